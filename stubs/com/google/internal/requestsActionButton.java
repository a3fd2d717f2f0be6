// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: the tracking events of a VAST linear creative.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public class requestsActionButton {
    private final java.util.List<setCheckedInt> trackingEvents;

    public requestsActionButton(java.util.List<setCheckedInt> trackingEvents) {
        this.trackingEvents = trackingEvents;
    }

    public final java.util.List<setCheckedInt> getDefaultImpl() {
        return trackingEvents;
    }
}
