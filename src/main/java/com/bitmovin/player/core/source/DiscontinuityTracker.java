/*
 * On construction, registers an analytics listener that turns position discontinuities into
 * playback events; dispose removes it. For each discontinuity whose new position carries a
 * non-null object, the listener looks up a period in the event's timeline by the new position's
 * id. When a period is found, it emits PlaybackEvent.Discontinuity with the source id from the
 * period's format and a Uid made from that object. The reason code plays no part.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback.SourceRegistry;
import com.google.internal.AlertController;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getMimeType;
import com.google.internal.toApplicationMediaCapabilitiesactivity;
import kotlin.jvm.internal.Intrinsics;

public final class DiscontinuityTracker implements Disposable {
    private final com.bitmovin.player.core.event.PlayerEventEmitter eventEmitter;

    private final SourceRegistry sourceRegistry;

    private final com.bitmovin.player.core.media.PlayerAnalyticsCollector analyticsCollector;

    /**
     * The same instance is used for add and remove, so dispose detaches exactly this listener.
     */
    private final AlertController listener;

    public DiscontinuityTracker(com.bitmovin.player.core.event.PlayerEventEmitter eventEmitter, SourceRegistry sourceRegistry, com.bitmovin.player.core.media.PlayerAnalyticsCollector analyticsCollector) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(sourceRegistry, "");
        Intrinsics.checkNotNullParameter(analyticsCollector, "");
        this.eventEmitter = eventEmitter;
        this.sourceRegistry = sourceRegistry;
        this.analyticsCollector = analyticsCollector;
        this.listener = new AlertController() {
            @Override
            public void onPositionDiscontinuity(AlertController.onTransact eventTime, toApplicationMediaCapabilitiesactivity.asInterface oldPosition, toApplicationMediaCapabilitiesactivity.asInterface newPosition, int reason) {
                Intrinsics.checkNotNullParameter(eventTime, "");
                Intrinsics.checkNotNullParameter(oldPosition, "");
                Intrinsics.checkNotNullParameter(newPosition, "");
                Object object = newPosition.INotificationSideChannelStubProxy;
                // Discontinuities without this object produce no event.
                if (object != null) {
                    DiscontinuityTracker discontinuityTracker = DiscontinuityTracker.this;
                    getMimeType timeline = eventTime.setDefaultImpl;
                    Intrinsics.checkNotNullParameter(timeline, "");
                    getMimeType.asBinder period = com.bitmovin.player.core.media.TimelineUtil.getWindowTagById(timeline, newPosition.INotificationSideChannel);
                    // No matching entry in the timeline means nothing is emitted.
                    if (period != null) {
                        com.bitmovin.player.core.event.EventEmitter emitter = discontinuityTracker.getEventEmitter();
                        getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations format = period.INotificationSideChannel_Parcel;
                        Intrinsics.checkNotNullParameter(format, "");
                        // Uid.create gives a Playlist uid when the object is an android Pair and a
                        // Source uid otherwise.
                        emitter.addEntry(new com.bitmovin.player.core.event.PlaybackEvent.Discontinuity(com.bitmovin.player.core.media.FormatUtil.getSourceId(format), Uid.Companion.create(object)));
                    }
                }
            }

        };
        // Events flow as soon as the tracker exists; without dispose the listener stays attached
        // to the collector.
        analyticsCollector.addAnalyticsListener(this.listener);
    }

    @Override
    public void dispose() {
        this.analyticsCollector.removeAnalyticsListener(this.listener);
    }

    public final com.bitmovin.player.core.event.PlayerEventEmitter getEventEmitter() {
        return this.eventEmitter;
    }
}
