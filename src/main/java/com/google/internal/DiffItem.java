package com.google.internal;

/** A list row that a diff compares with another row: the same item, and then the same content. */
public interface DiffItem {
    boolean isSameItem(DiffItem other);

    boolean isSameContent(DiffItem other);
}
