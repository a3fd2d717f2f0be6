package com.google.internal;

/** A table of slots that KitConnectViewModel.syncFirstSlot fills from PlaceholderSource. */
public final class PlaceholderRegistry {
    public static final Object[] slots = new Object[1];

    private PlaceholderRegistry() {
    }
}
