/*
 * Wraps PlaybackEventFilters.filterOutPlaybackEvents as a one-argument callback with no bound
 * receiver, shared through a single INSTANCE. AdsController.onAdBreakFinished removes this
 * instance from the event emitter. The generic invoke casts its argument and returns the boxed
 * result of the static check.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PlaybackEventFilterAlt extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    public static final PlaybackEventFilterAlt INSTANCE = new PlaybackEventFilterAlt();

    PlaybackEventFilterAlt() {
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
