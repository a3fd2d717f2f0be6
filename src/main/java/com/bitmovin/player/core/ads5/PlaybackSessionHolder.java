/*
 * Holds the linear ad that is currently loaded and republishes dispatched ad events to observers.
 * loadAd stores the ad. unloadAd and dispose clear it whichever ad is passed, and getCurrentAd
 * returns what is stored, or null. dispatchEvent pushes events into one shared flow, and getView
 * exposes that flow read-only.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.LinearAd2;
import com.bitmovin.player.core.ads3.MediaSession;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PlaybackSessionHolder implements AdSource2, AdView {
    private final MutableSharedFlow<AdEvent2> policy;
    private final SharedFlow<AdEvent2> layoutData;
    private MediaSession session;

    public PlaybackSessionHolder() {
        // Replay is zero, so a subscriber sees only events emitted after it subscribes. The
        // unlimited buffer means tryEmit does not fail for lack of space. An event emitted while
        // nobody is subscribed is not kept.
        MutableSharedFlow<AdEvent2> events = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.policy = events;
        this.layoutData = FlowKt.asSharedFlow(events);
    }

    @Override
    public MediaSession getCurrentAd() {
        return this.session;
    }

    @Override
    public void dispatchEvent(AdEvent2 event) {
        Intrinsics.checkNotNullParameter(event, "");
        this.policy.tryEmit(event);
    }

    @Override
    public void loadAd(LinearAd2 ad) {
        Intrinsics.checkNotNullParameter(ad, "");
        this.session = ad;
    }

    @Override
    public void unloadAd(LinearAd2 ad) {
        Intrinsics.checkNotNullParameter(ad, "");
        this.session = null;
    }

    @Override
    public SharedFlow<AdEvent2> getView() {
        return this.layoutData;
    }

    @Override
    public void dispose() {
        this.session = null;
    }
}
