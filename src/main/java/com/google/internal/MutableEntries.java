package com.google.internal;

/**
 * An entry of the numbered list Camera2CapturePipelineResultListenerChecker: the name that its row shows.
 */
public final class MutableEntries {
    private final String name;

    public MutableEntries(String name) {
        this.name = name;
    }

    public String INotificationSideChannel_Parcel() {
        return name;
    }
}
