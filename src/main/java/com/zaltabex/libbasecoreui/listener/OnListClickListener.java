/*
 * Item callback carrying the tapped position and its item of type T.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T t);
}
