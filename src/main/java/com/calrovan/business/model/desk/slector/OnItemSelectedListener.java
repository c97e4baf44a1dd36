/*
 * Callback receiving the index of the item chosen in a selector.
 */
package com.calrovan.business.model.desk.slector;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
