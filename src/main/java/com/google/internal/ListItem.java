package com.google.internal;

/** An item of a list that ListItemDiffCallback compares (the same item, the same content), with its view type. */
public interface ListItem {
    int getType();

    boolean isSameAs(ListItem other);

    boolean isContentSameAs(ListItem other);
}
