/*
 * Callback receiving the adapter position of a newly selected row.
 */
package com.google.internal;

public interface ItemSelectionListener {
    void onItemSelected(int position);
}
