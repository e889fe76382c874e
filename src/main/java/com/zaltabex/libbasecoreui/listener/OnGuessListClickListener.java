/*
 * Item callback carrying the tapped position, its item and a size.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnGuessListClickListener<T> {
    void itemClick(int position, T t, int size);
}
