package com.google.internal;

/** The source table that KitConnectViewModel.syncFirstSlot copies from. */
public final class PlaceholderSource {
    public static final Object[] values = new Object[1];

    private PlaceholderSource() {
    }
}
