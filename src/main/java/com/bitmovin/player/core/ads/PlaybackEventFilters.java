/*
 * Decides whether an event class is playback-related by looking it up in a fixed list of six
 * PlayerEvent classes: Play, Playing, Paused, TimeChanged, StallStarted and StallEnded.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.FlowLayoutKt;
import com.google.internal.width;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlaybackEventFilters {
    private static final List playbackEventClasses = CollectionsKt.listOf(new FlowLayoutKt[]{width.setDefaultImpl(PlayerEvent.Play.class), width.setDefaultImpl(PlayerEvent.Playing.class), width.setDefaultImpl(PlayerEvent.Paused.class), width.setDefaultImpl(PlayerEvent.TimeChanged.class), width.setDefaultImpl(PlayerEvent.StallStarted.class), width.setDefaultImpl(PlayerEvent.StallEnded.class)});

    /**
     * Returns true for any class outside the list and false for the six listed ones; for example,
     * Paused gives false and Info gives true.
     */
    public static final boolean filterOutPlaybackEvents(FlowLayoutKt flowLayoutKt) {
        return isNotPlaybackEvent(flowLayoutKt);
    }

    private static final boolean isNotPlaybackEvent(FlowLayoutKt flowLayoutKt) {
        return !CollectionsKt.contains(playbackEventClasses, flowLayoutKt);
    }
}
