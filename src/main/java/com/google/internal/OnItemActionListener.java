package com.google.internal;

/** What a selectable item's view holder tells of an action on the item at a position ("body", "select", "de-select"). */
public interface OnItemActionListener {
    void onItemAction(int position, String action);
}
