package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Provider that builds a new VolumeSynchronizer on every get(), reading all three sources at that
 * moment.
 */
public final class AdManagerFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope scopeProviderSource;
    private final DragAndDropSourceScope sessionSource;
    private final DragAndDropSourceScope settingsSource;

    /**
     * settingsSource supplies the PlaybackStateHolder and sessionSource the AdPlayback. The of and
     * newManager argument order must match that.
     */
    private AdManagerFactory(DragAndDropSourceScope scopeProviderSource, DragAndDropSourceScope settingsSource, DragAndDropSourceScope sessionSource) {
        this.scopeProviderSource = scopeProviderSource;
        this.settingsSource = settingsSource;
        this.sessionSource = sessionSource;
    }

    public VolumeSynchronizer create() {
        return newManager((ScopeProvider) this.scopeProviderSource.get(), (PlaybackStateHolder) this.settingsSource.get(), (AdPlayback) this.sessionSource.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AdManagerFactory of(DragAndDropSourceScope scopeProviderSource, DragAndDropSourceScope settingsSource, DragAndDropSourceScope sessionSource) {
        return new AdManagerFactory(scopeProviderSource, settingsSource, sessionSource);
    }

    public static VolumeSynchronizer newManager(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, AdPlayback adPlayback) {
        return new VolumeSynchronizer(scopeProvider, playbackStateHolder, adPlayback);
    }
}
