// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST tracking event: its kind, URL and offset.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class setCheckedInt {
    private final setCheckedInt.Event event;
    private final String url;
    private final String offset;

    public setCheckedInt(setCheckedInt.Event event, String url, String offset) {
        this.event = event;
        this.url = url;
        this.offset = offset;
    }

    public final setCheckedInt.Event asInterface() {
        return event;
    }

    public final String setDefaultImpl() {
        return url;
    }

    public final String onTransact() {
        return offset;
    }

    /** The VAST tracking event kinds. */
    public enum Event {
        CreativeView, Start, FirstQuartile, Midpoint, ThirdQuartile, Complete, Mute, Unmute, Pause, Resume, Rewind, Skip,
        Progress, AcceptInvitationLinear, TimeSpentViewing, OtherAdInteraction, AdExpand, AcceptInvitation, AdCollapse,
        Minimize, Close, OverlayViewDuration
    }
}
