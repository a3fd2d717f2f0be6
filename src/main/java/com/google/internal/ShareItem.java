package com.google.internal;

/** An item that a ShareLookup finds by its key. */
public interface ShareItem {
}
