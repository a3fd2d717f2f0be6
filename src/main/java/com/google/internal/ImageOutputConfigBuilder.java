/*
 * Immutable pair of an event name and a view type, with equality, hashing and a readable form
 * based on both fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ImageOutputConfigBuilder {
    private final String eventName;
    private final String viewType;

    public ImageOutputConfigBuilder(String eventName, String viewType) {
        Intrinsics.checkNotNullParameter(eventName, "");
        Intrinsics.checkNotNullParameter(viewType, "");
        this.eventName = eventName;
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        return "ViewTypeEvent(eventName=" + this.eventName + ", viewType=" + this.viewType + ")";
    }

    @Override
    public int hashCode() {
        // Computes eventName.hashCode()*31 + viewType.hashCode(). For example, hashes 1 and 2 give
        // 33, while the same values swapped give 63, so field order matters.
        return eventName.hashCode() * 31 + viewType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ImageOutputConfigBuilder)) return false;
        ImageOutputConfigBuilder otherEvent = (ImageOutputConfigBuilder) other;

        if (!Intrinsics.areEqual(eventName, otherEvent.eventName)) return false;
        if (!Intrinsics.areEqual(viewType, otherEvent.viewType)) return false;

        return true;
    }

    public final String getDefaultImpl() {
        return eventName;
    }

    public final String setDefaultImpl() {
        return viewType;
    }
}
