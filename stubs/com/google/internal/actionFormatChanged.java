// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST inline linear creative: media files, duration and skip offset in seconds, video clicks.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class actionFormatChanged extends requestsActionButton {
    private final java.util.List<hasCollapsibleActionView> mediaFiles;
    private final double duration;
    private final Double skipOffset;
    private final shouldShowShortcut videoClicks;

    public actionFormatChanged(java.util.List<setCheckedInt> trackingEvents, java.util.List<hasCollapsibleActionView> mediaFiles, double duration, Double skipOffset, shouldShowShortcut videoClicks) {
        super(trackingEvents);
        this.mediaFiles = mediaFiles;
        this.duration = duration;
        this.skipOffset = skipOffset;
        this.videoClicks = videoClicks;
    }

    public final java.util.List<hasCollapsibleActionView> setDefaultImpl() {
        return mediaFiles;
    }

    public final double asInterface() {
        return duration;
    }

    public final Double asBinder() {
        return skipOffset;
    }

    public final shouldShowShortcut onTransact() {
        return videoClicks;
    }
}
