package com.google.internal;

import java.util.Map;

/** The positions on screen of named parts of the device, such as its microphone (written from KitConnectFragment's call). */
public final class maskEmptyOrDeleted {
    private final Map<String, float[]> positions;

    public maskEmptyOrDeleted(Map<String, float[]> positions) {
        this.positions = positions;
    }

    /** The position (x, y) of the part of that name. */
    public float[] onTransact(String name) {
        return positions.get(name);
    }
}
