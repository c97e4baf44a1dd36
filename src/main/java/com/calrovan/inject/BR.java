/*
 * Holds a single int constant, _all, equal to 0.
 */
package com.calrovan.inject;

public class BR {
    public static final int _all = 0;
}
