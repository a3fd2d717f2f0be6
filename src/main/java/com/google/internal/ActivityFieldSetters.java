/*
 * Static setters that each store one dependency into the matching field of a NewMainActivity, so
 * code in this package can wire the activity from outside. Each call writes exactly one field and
 * touches nothing else, so the calls are independent and may come in any order. The reference is
 * stored as given: calling a setter again replaces the earlier value, and passing null leaves the
 * field null. The assignments compile only because those fields are visible to this package.
 */
package com.google.internal;

import com.cynoro.v3.NewMainActivity;

/**
 * Setters that inject dependencies into the fields of NewMainActivity.
 */
public final class ActivityFieldSetters {

    public static void setPlaybackStateHolder(NewMainActivity mainActivity, PlaybackStateHolder playbackStateHolder) {
        mainActivity.playbackStateHolder = playbackStateHolder;
    }

    public static void setVideoPlaybackSessionManager(NewMainActivity mainActivity, VideoPlaybackSessionManager sessionManager) {
        mainActivity.videoPlaybackSessionManager = sessionManager;
    }

    public static void setActivePlaybackAlbum(NewMainActivity mainActivity, ActivePlaybackAlbum activePlaybackAlbum) {
        mainActivity.activePlaybackAlbum = activePlaybackAlbum;
    }

    public static void setVideoServiceBinder(NewMainActivity mainActivity, VideoServiceBinder videoServiceBinder) {
        mainActivity.videoServiceBinder = videoServiceBinder;
    }

    public static void setCastConnectionGateway(NewMainActivity mainActivity, CastConnectionGateway castConnectionGateway) {
        mainActivity.castConnectionGateway = castConnectionGateway;
    }

    public static void setSessionManager(NewMainActivity mainActivity, SessionManager sessionManager) {
        mainActivity.sessionManager = sessionManager;
    }

    public static void setAnalyticsEventDispatcher(NewMainActivity mainActivity, AnalyticsEventDispatcher analyticsEventDispatcher) {
        mainActivity.analyticsEventDispatcher = analyticsEventDispatcher;
    }

    public static void setAnalyticsSessionState(NewMainActivity mainActivity, AnalyticsSessionState analyticsSessionState) {
        mainActivity.analyticsSessionState = analyticsSessionState;
    }

    /**
     * Writes only kitTicketTargetUrlStore; the related kitTicketNoticeSignal must be set with its
     * own call below.
     */
    public static void setKitTicketTargetUrlStore(NewMainActivity mainActivity, KitTicketTargetUrlStore store) {
        mainActivity.kitTicketTargetUrlStore = store;
    }

    public static void setKitTicketNoticeSignal(NewMainActivity mainActivity, KitTicketNoticeSignal signal) {
        mainActivity.kitTicketNoticeSignal = signal;
    }
}
