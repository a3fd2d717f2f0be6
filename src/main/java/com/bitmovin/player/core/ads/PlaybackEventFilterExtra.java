/*
 * Wraps PlaybackEventFilters.filterOutPlaybackEvents as a one-argument callback with no bound
 * receiver, shared through a single INSTANCE. AdsController.onAdBreakStarted adds this instance to
 * the event emitter as a filter. The generic invoke casts its argument and returns the boxed
 * result of the static check.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PlaybackEventFilterExtra extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    public static final PlaybackEventFilterExtra INSTANCE = new PlaybackEventFilterExtra();

    PlaybackEventFilterExtra() {
        super(1, PlaybackEventFilters.class, "filterOutPlaybackEvents", "filterOutPlaybackEvents(Lkotlin/reflect/KClass;)Z", 1);
    }

    public final Boolean invoke(FlowLayoutKt flowLayoutKt) {
        return Boolean.valueOf(PlaybackEventFilters.filterOutPlaybackEvents(flowLayoutKt));
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        return invoke((FlowLayoutKt) obj);
    }
}
