/*
 * Builds the initial PlaybackState for a playlist and links a playback controller to live sync.
 * createPlaylistState maps every source in the playlist to its id, keeping order, and seeds state
 * values with that id list, the first id and the preload setting from the adaptation config.
 * bindSession sets the controller as the live sync timeline and hands the same controller back as
 * a PlaybackEngine.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.player.PlayerFactory;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaybackController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlaylistConfigs {
    public static final Factories INSTANCE = new Factories(null);

    public static final class Factories {
        private Factories() {
        }

        public final PlaybackState createPlaylistState(final PlayerConfig config, final PlaylistConfig playlist) {
            Intrinsics.checkNotNullParameter(config, "");
            Intrinsics.checkNotNullParameter(playlist, "");
            Iterable iterableSourceList = PlayerFactory.getSourceList(playlist);
            // The capacity argument only sizes the backing array; the list still grows to hold
            // every source id.
            Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterableSourceList, 10));
            Iterator it = iterableSourceList.iterator();
            while (it.hasNext()) {
                // Each element must be an InternalSource; for sources A, B and C the list becomes
                // A's id, B's id, C's id, in that order.
                arrayList.add(((InternalSource) it.next()).getId());
            }
            List list = (List) arrayList;
            MutableStateValue sourceIdsState = new MutableStateValue(list);
            // Kotlin's first throws NoSuchElementException on an empty list, so the playlist needs
            // at least one source.
            MutableStateValue mutableSourceIdsState = new MutableStateValue(CollectionsKt.first(list));
            MutableStateValue preloadState = new MutableStateValue(config.getAdaptationConfig().getPreload());
            PlaybackState playbackState = new PlaybackState(sourceIdsState, mutableSourceIdsState, null, null, null, preloadState, null, null, null, null, 988, null);
            PlaybackState obj = playbackState;
            return obj;
        }

        public final PlaybackEngine bindSession(final PlaybackController controller, final LiveSyncController liveSyncController) {
            Intrinsics.checkNotNullParameter(controller, "");
            Intrinsics.checkNotNullParameter(liveSyncController, "");
            // The timeline is set before the controller is returned, so the engine is already
            // attached to live sync when the caller gets it.
            liveSyncController.setTimeline(controller);
            PlaybackEngine obj = controller;
            return obj;
        }

        public Factories(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }
}
