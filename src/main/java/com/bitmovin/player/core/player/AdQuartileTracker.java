/*
 * Reports ad playback progress and quartile crossings to ad listeners on each player time change.
 * Listeners, current time and duration are read through the three supplied sources on every event,
 * so changes in them take effect without re-registration. A map from quartile to a reported flag
 * persists across events, so each quartile fires once per crossing, and dropping back below a
 * quartile clears its flag so it can fire again.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdEventListener;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.ContextualFlowRow;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class AdQuartileTracker implements EventListener<PlayerEvent.TimeChanged> {

    private final ContextualFlowRow durationSource;

    private final ContextualFlowRow listeners;

    /**
     * Keys are the quartiles checked in onEvent, and a value is Boolean.TRUE only after that
     * quartile has been notified.
     */
    private final Map quartileStates;

    private final ContextualFlowRow timeSource;

    public AdQuartileTracker(ContextualFlowRow listeners, ContextualFlowRow timeSource, ContextualFlowRow durationSource) {
        Intrinsics.checkNotNullParameter(listeners, "");
        Intrinsics.checkNotNullParameter(timeSource, "");
        Intrinsics.checkNotNullParameter(durationSource, "");
        this.listeners = listeners;
        this.timeSource = timeSource;
        this.durationSource = durationSource;
        // Only the quartiles placed here are ever evaluated, since onEvent iterates this map's
        // keys.
        this.quartileStates = BoxWithConstraintslambda00.getDefaultImpl(ArrangementSpaceAround1.asBinder(AdQuartile.FirstQuartile, false), ArrangementSpaceAround1.asBinder(AdQuartile.MidPoint, false), ArrangementSpaceAround1.asBinder(AdQuartile.ThirdQuartile, false));
    }

    /**
     * Runs only right after a quartile's flag is set, so each listener sees a given crossing once.
     */
    private final void notifyQuartile(AdQuartile adQuartile) {
        for (AdEventListener adEventListener : (Iterable<AdEventListener>) this.listeners.invoke()) {
            adEventListener.onQuartile(adQuartile);
        }
    }

    /**
     * Synchronized so two concurrent events cannot both find a quartile unflagged and notify it
     * twice.
     */
    @Override
    public synchronized void onEvent(PlayerEvent.TimeChanged event) {
        Intrinsics.checkNotNullParameter(event, "");
        // Every listener gets the time from the time source rather than the event's time, and this
        // happens before any quartile check.
        for (AdEventListener adEventListener : (Iterable<AdEventListener>) this.listeners.invoke()) {
            adEventListener.onTimeUpdateWithDuration(((Number) this.timeSource.invoke()).doubleValue(), ((Number) this.durationSource.invoke()).doubleValue());
        }
        Object durationValue = this.durationSource.invoke();
        // A zero duration is treated as unknown, so no quartiles are evaluated.
        Double duration = (Double) (((Number) durationValue).doubleValue() == 0.0 ? null : durationValue);
        if (duration == null) {
            return;
        }
        double durationSeconds = duration.doubleValue();
        for (AdQuartile adQuartile : (Set<AdQuartile>) this.quartileStates.keySet()) {
            // Progress is the event time over the duration. For example, time 10 of 20 gives 0.5,
            // so quartiles with a percentage up to 0.5 fire once, while those above it stay or are
            // reset to false.
            if (event.getTime() / durationSeconds < adQuartile.getPercentage()) {
                this.quartileStates.put(adQuartile, false);
            } else if (!Intrinsics.areEqual(this.quartileStates.get(adQuartile), Boolean.TRUE)) {
                this.quartileStates.put(adQuartile, Boolean.TRUE);
                notifyQuartile(adQuartile);
            }
        }
    }
}
