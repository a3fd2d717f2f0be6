/*
 * Subtitle base identified by a fixed name, which toString returns; describeContents always
 * returns 0.
 */
package com.google.internal;

public abstract class NamedValue implements SubtitleOutput.Subtitle {
    public final String name;

    public NamedValue(String name2) {
        this.name = name2;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
