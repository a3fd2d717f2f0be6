/*
 * Callback receiving the list position of a clicked item.
 */
package com.google.internal;

public interface OnItemClickListener {
    void onItemClick(int position);
}
