package com.google.internal;

/** A seek asked for on the lyrics view: its position in hundredths of a second, the view's scale. */
public final class SeekEvent {
    private final float position;

    public SeekEvent(float position) {
        this.position = position;
    }

    public float getPosition() {
        return position;
    }
}
