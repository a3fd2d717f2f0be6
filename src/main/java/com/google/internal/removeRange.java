package com.google.internal;

/**
 * An image that the viewer adapter Camera2CapturePipelineResultListenerExternalSyntheticLambda0 shows: its uri.
 */
public final class removeRange {
    private final String uri;

    public removeRange(String uri) {
        this.uri = uri;
    }

    public String INotificationSideChannelDefault() {
        return uri;
    }
}
