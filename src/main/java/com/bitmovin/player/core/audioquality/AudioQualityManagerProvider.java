/*
 * Supplies DefaultAudioQualityManager instances to the dependency graph: create() reads one value
 * from each of six providers on every call and passes them to createManager, which calls the
 * manager's constructor. That constructor calls attach(), which sets the manager's format filter
 * as the track selector's primary listener. So each manager returned here is already attached when
 * it is handed out.
 */
package com.bitmovin.player.core.audioquality;

import android.os.Handler;

import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioQualityManagerProvider implements Factory {
    private final Provider eventBusProvider;
    private final Provider sourceProvider;
    private final Provider qualityProvider;
    private final Provider trackProvider;
    private final Provider mediaProvider;
    private final Provider handlerProvider;

    private AudioQualityManagerProvider(Provider eventBusProvider, Provider sourceProvider, Provider qualityProvider, Provider trackProvider, Provider mediaProvider, Provider handlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sourceProvider = sourceProvider;
        this.qualityProvider = qualityProvider;
        this.trackProvider = trackProvider;
        this.mediaProvider = mediaProvider;
        this.handlerProvider = handlerProvider;
    }

    public DefaultAudioQualityManager create() {
        // eventBusProvider maps to the ScopedEventEmitter, sourceProvider to the SourceCollection,
        // qualityProvider to the PlaylistSettings, trackProvider to the PlayerEngine,
        // mediaProvider to the MediaTrackSelector and handlerProvider to the Handler. A wrong type
        // only surfaces as a ClassCastException at runtime.
        return createManager((ScopedEventEmitter) this.eventBusProvider.get(), (SourceCollection) this.sourceProvider.get(), (PlaylistSettings) this.qualityProvider.get(), (PlayerEngine) this.trackProvider.get(), (MediaTrackSelector) this.mediaProvider.get(), (Handler) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AudioQualityManagerProvider newInstance(Provider eventBusProvider, Provider sourceProvider, Provider qualityProvider, Provider trackProvider, Provider mediaProvider, Provider handlerProvider) {
        return new AudioQualityManagerProvider(eventBusProvider, sourceProvider, qualityProvider, trackProvider, mediaProvider, handlerProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can skip the providers; the
     * constructor's attach() still runs.
     */
    public static DefaultAudioQualityManager createManager(ScopedEventEmitter scopedEventEmitter, SourceCollection sourceCollection, PlaylistSettings playlistSettings, PlayerEngine playerEngine, MediaTrackSelector mediaTrackSelector, Handler handler) {
        return new DefaultAudioQualityManager(scopedEventEmitter, sourceCollection, playlistSettings, playerEngine, mediaTrackSelector, handler);
    }
}
