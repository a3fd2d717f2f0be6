/*
 * Chooses the DrmSessionManager for one source, identified by its id. Each call looks the source
 * up in the SourceCollection. If the tweak for using DRM sessions on clear sources is on and the
 * source has no DRM config, it reuses the manager of the source just before it in the playback
 * state's source list and emits an info event. In every other case, or when no earlier manager is
 * found, the DrmSessionFactory builds a new manager for the source.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.drm2.DrmSessionFactory;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class DrmSourceProvider implements DataSourceHolder {
    /**
     * Used both to find this source in the registry and to locate it in the playback state's
     * ordered source list.
     */
    private final String sourceId;
    private final PlayerConfig config;
    private final PlaybackStateHolder playbackStateHolder;
    private final SourceCollection sourceRegistry;
    private final DrmSessionFactory drmSessionFactory;
    private final ObservableEventEmitter eventEmitter;

    public DrmSourceProvider(String str, PlayerConfig playerConfig, PlaybackStateHolder playbackStateHolder, SourceCollection sourceCollection, DrmSessionFactory drmSessionFactory, ObservableEventEmitter observableEventEmitter) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(sourceCollection, "");
        Intrinsics.checkNotNullParameter(drmSessionFactory, "");
        Intrinsics.checkNotNullParameter(observableEventEmitter, "");
        this.sourceId = str;
        this.config = playerConfig;
        this.playbackStateHolder = playbackStateHolder;
        this.sourceRegistry = sourceCollection;
        this.drmSessionFactory = drmSessionFactory;
        this.eventEmitter = observableEventEmitter;
    }

    @Override // com.bitmovin.player.core.source.DataSourceHolder
    public DrmSessionManager getDataSourceFactory() {
        // The lookup runs on every call, so no manager is cached here, and the supplier passed
        // next runs only when reuse is allowed.
        final InternalSource findByName = this.sourceRegistry.findByName(this.sourceId);
        return getOrReuseSession(findByName, new ContextualFlowRow() {
            @Override // com.google.internal.ContextualFlowRow
            public final Object invoke() {
                DrmSessionManager resolveDrmSession;
                resolveDrmSession = DrmSourceProvider.resolveDrmSession(DrmSourceProvider.this);
                return resolveDrmSession;
            }
        });
    }

    /**
     * The media item is only null-checked; the result depends solely on this provider's source.
     */
    @Override // com.bitmovin.player.core.source.DataSourceHolder
    public DrmSessionManager get(MediaItem acTION_SYSTEM_FALLBACK_PICK_IMAGESannotations) {
        Intrinsics.checkNotNullParameter(acTION_SYSTEM_FALLBACK_PICK_IMAGESannotations, "");
        return getDataSourceFactory();
    }

    // Looks up the source directly preceding this one in the playlist and returns its DRM session manager.
    private static final DrmSessionManager resolveDrmSession(DrmSourceProvider drmSourceProvider) {
        Iterable iterableCreateListBuilder;
        // Sources are read as strings in playlist order. Each adjacent pair (prev, next) maps to
        // prev when next equals sourceId, otherwise to null, and the first non-null entry wins.
        // Example: for [A, B, C] with sourceId C the list is [null, B], so B supplies the manager.
        // If sourceId is first or absent, or there are fewer than two sources, the result is null.
        Iterable iterable = (Iterable) drmSourceProvider.playbackStateHolder.getPlaybackState().getSources().getValue();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            iterableCreateListBuilder = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                String str = (String) next;
                String str2 = (String) next2;
                if (!Intrinsics.areEqual((Object) str2, (Object) drmSourceProvider.sourceId)) {
                    str = null;
                }
                arrayList.add(str);
                next = next2;
            }
            iterableCreateListBuilder = arrayList;
        }
        Iterator it2 = iterableCreateListBuilder.iterator();
        Object next;
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (((String) next) != null) {
                break;
            }
        }
        String str3 = (String) next;
        // If this returns null, getOrReuseSession builds a new session instead.
        return str3 != null ? drmSourceProvider.sourceRegistry.findByName(str3).getManifestHandler().getDataSourceFactory() : null;
    }

    /**
     * Reuse is attempted only when both conditions hold, so a source with a DRM config always gets
     * a fresh manager from the factory. The info event is emitted only when a reused manager was
     * actually found.
     */
    private final DrmSessionManager getOrReuseSession(InternalSource internalSource, ContextualFlowRow<? extends DrmSessionManager> contextualFlowRow) {
        DrmSessionManager calculatenightmode = (DrmSessionManager) (this.config.getTweaksConfig().getUseDrmSessionForClearSources() && internalSource.getConfig().getDrmConfig() == null ? contextualFlowRow.invoke() : null);
        if (calculatenightmode != null) {
            this.eventEmitter.emit(new SourceEvent.Info("Reusing DRM session from previous source for current clear source."));
        }
        return calculatenightmode == null ? this.drmSessionFactory.createSessionManager(internalSource) : calculatenightmode;
    }
}
