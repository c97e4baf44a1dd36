/*
 * Callback for a dismiss event, handed one untyped object.
 */
package com.calrovan.business.model.desk.slector;

public interface OnDismissListener {
    public void onDismiss(Object o);
}
