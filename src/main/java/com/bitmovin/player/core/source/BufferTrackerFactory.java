/*
 * Builds BufferPositionTracker instances through three entry points: lists, varargs loaders, or
 * empty. It applies the config's rebuffering-allowed flag to each new tracker and remembers the
 * most recent one for getLastTracker. The config is read at every call, so a changed setting
 * applies only to trackers created afterwards.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.google.internal.flushLollipops;
import com.google.internal.getThemeResId;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BufferTrackerFactory implements getThemeResId {

    private final PlaylistSettings playerConfig;

    /**
     * Overwritten by every create, createCompositeSequenceableLoader and empty call; null until
     * the first of them.
     */
    private BufferPositionTracker lastTracker;

    public BufferTrackerFactory(PlaylistSettings playerConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.playerConfig = playerConfig;
    }

    public final BufferPositionTracker getLastTracker() {
        return this.lastTracker;
    }

    @Override
    public flushLollipops create(List loaders, List trackTypes) {
        Intrinsics.checkNotNullParameter(loaders, "");
        Intrinsics.checkNotNullParameter(trackTypes, "");
        BufferPositionTracker bufferPositionTrackerFromLists = BufferTrackers.createFromLists(loaders, trackTypes);
        // When rebuffering is not allowed, the tracker ignores reevaluateBuffer calls.
        bufferPositionTrackerFromLists.setBufferingEnabled(this.playerConfig.getConfig().getAdaptationConfig().isRebufferingAllowed());
        this.lastTracker = bufferPositionTrackerFromLists;
        return bufferPositionTrackerFromLists;
    }

    public flushLollipops createCompositeSequenceableLoader(flushLollipops... loaders) {
        Intrinsics.checkNotNullParameter(loaders, "");
        // The varargs array is copied before handing it on, so the caller's array is not shared.
        BufferPositionTracker bufferPositionTrackerFromLoaders = BufferTrackers.createFromLoaders((flushLollipops[]) Arrays.copyOf(loaders, loaders.length));
        bufferPositionTrackerFromLoaders.setBufferingEnabled(this.playerConfig.getConfig().getAdaptationConfig().isRebufferingAllowed());
        this.lastTracker = bufferPositionTrackerFromLoaders;
        return bufferPositionTrackerFromLoaders;
    }

    @Override
    public flushLollipops empty() {
        // An empty tracker has no per-type lists, so each per-type query falls back to the
        // parent's aggregate.
        BufferPositionTracker bufferPositionTrackerFromLists = BufferTrackers.createFromLists(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        bufferPositionTrackerFromLists.setBufferingEnabled(this.playerConfig.getConfig().getAdaptationConfig().isRebufferingAllowed());
        this.lastTracker = bufferPositionTrackerFromLists;
        return bufferPositionTrackerFromLists;
    }
}
