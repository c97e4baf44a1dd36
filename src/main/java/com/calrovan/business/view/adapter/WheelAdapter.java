/*
 * Contract for the items of a wheel picker: a count, lookup by index, and the reverse lookup from
 * value to index.
 */
package com.calrovan.business.view.adapter;

public interface WheelAdapter<T> {

	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	public int getItemsCount();
	
	/**
	 * Gets a wheel item by index.
	 * 
	 * @param 	index the item index
	 * @return	the wheel item text or null
	 */
	public T getItem(int index);
	
	public int indexOf(T o);
}
