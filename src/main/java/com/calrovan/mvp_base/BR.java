/*
 * Declares one integer constant, _all, whose value is zero.
 */
package com.calrovan.mvp_base;

public class BR {
    public static final int _all = 0;
}
