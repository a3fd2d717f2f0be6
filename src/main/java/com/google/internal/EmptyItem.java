/*
 * A single shared placeholder item with view type 8, built through its superclass constructor.
 */
package com.google.internal;

public final class EmptyItem extends performOneTimeMediaMuxerCreation {
    public static final int VIEW_TYPE = 8;
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
        super(null, 1, null);
    }
}
