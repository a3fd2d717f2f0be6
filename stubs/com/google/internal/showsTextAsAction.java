// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST wrapper linear creative: video clicks and tracking events.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class showsTextAsAction {
    private final shouldShowShortcut videoClicks;
    private final java.util.List<setCheckedInt> trackingEvents;

    public showsTextAsAction(shouldShowShortcut videoClicks, java.util.List<setCheckedInt> trackingEvents) {
        this.videoClicks = videoClicks;
        this.trackingEvents = trackingEvents;
    }

    public final shouldShowShortcut onTransact() {
        return videoClicks;
    }

    public final java.util.List<setCheckedInt> getDefaultImpl() {
        return trackingEvents;
    }
}
