/*
 * Keeps the VR renderer, the VrApi stereo flag and a VR state updater aligned with the active
 * source. The constructor gives the state updater the source collection, subscribes to playlist
 * transitions and applies the active source's config. It then installs a renderer change handler
 * and attaches a time callback to the current renderer. Each transition reapplies the new source's
 * config, and each renderer swap moves the source config and callback from the old renderer to the
 * new one. dispose undoes these steps and stops forwarding renderer times.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.vrstate.VrStateUpdater;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

public final class VrPlaybackController implements Disposable {
    /**
     * Set last in dispose; checked by handleTimeUpdate so renderer callbacks arriving later are
     * dropped.
     */
    private boolean disposed;
    private final ScopedEventEmitter eventBus;
    private final SourceCollection sourceProvider;
    private final VrStateUpdater progressUpdater;
    private final VrApi vrApi;
    private final VrSourceProvider vrRendererProvider;
    /**
     * Created once so the same callback object is passed to every add and remove call across
     * renderer swaps and disposal.
     */
    private final VrRenderer.UpdateCallback rendererUpdateCallback;

    public VrPlaybackController(ScopedEventEmitter scopedEventEmitter, SourceCollection sourceCollection, VrStateUpdater stateUpdater, VrApi vrApi, VrSourceProvider vrSourceProvider) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(sourceCollection, "");
        Intrinsics.checkNotNullParameter(stateUpdater, "");
        Intrinsics.checkNotNullParameter(vrApi, "");
        Intrinsics.checkNotNullParameter(vrSourceProvider, "");
        this.eventBus = scopedEventEmitter;
        this.sourceProvider = sourceCollection;
        this.progressUpdater = stateUpdater;
        this.vrApi = vrApi;
        this.vrRendererProvider = vrSourceProvider;
        this.rendererUpdateCallback = value -> handleTimeUpdate(value);
        stateUpdater.setSourceCollection(sourceCollection);
        PlaylistTransitionAttacher attacher = new PlaylistTransitionAttacher(this);
        this.eventBus.on(width.setDefaultImpl(PlayerEvent.PlaylistTransition.class), attacher);
        // Uses getActiveSource, so an active source is expected at construction, whereas renderer
        // swaps tolerate having none.
        applySourceConfig(sourceCollection.getActiveSource().getConfig());
        // Registered after the initial config is applied; from then on a renderer swap calls
        // updateVrRenderer with the old and new renderer.
        this.vrRendererProvider.setRendererChangeListener(new VrRendererChangeHandler(this));
        VrRenderer renderer = this.vrRendererProvider.getRenderer();
        if (renderer != null) {
            renderer.addUpdateCallback(this.rendererUpdateCallback);
        }
    }

    public static final void handlePlaylistTransition(VrPlaybackController vrPlaybackController, PlayerEvent.PlaylistTransition playlistTransition) {
        vrPlaybackController.onPlaylistTransition(playlistTransition);
    }

    public static final void applyVrRendererUpdate(VrPlaybackController vrPlaybackController, VrRenderer vrRenderer, VrRenderer vrRenderer2) {
        vrPlaybackController.updateVrRenderer(vrRenderer, vrRenderer2);
    }

    private final void onPlaylistTransition(PlayerEvent.PlaylistTransition playlistTransition) {
        applySourceConfig(playlistTransition.getTo().getConfig());
    }

    private final void applySourceConfig(SourceConfig sourceConfig) {
        VrRenderer renderer = this.vrRendererProvider.getRenderer();
        if (renderer != null) {
            renderer.setSourceConfig(sourceConfig);
        }
        // Stereo is set even when no renderer exists yet, so the VrApi follows each source's VR
        // config.
        this.vrApi.setStereo(sourceConfig.getVrConfig().isStereo());
    }

    private final void updateVrRenderer(VrRenderer vrRenderer, VrRenderer vrRenderer2) {
        SourceConfig sourceConfig = null;
        if (vrRenderer != null) {
            // The outgoing renderer loses both its source config and the callback, so it stops
            // driving the state updater.
            vrRenderer.setSourceConfig(null);
        }
        if (vrRenderer != null) {
            vrRenderer.removeUpdateCallback(this.rendererUpdateCallback);
        }
        if (vrRenderer2 != null) {
            Source source = this.sourceProvider.getActiveSourceOrNull();
            // With no active source the new renderer gets a null config, the same as a detached
            // renderer.
            vrRenderer2.setSourceConfig(source != null ? source.getConfig() : sourceConfig);
        }
        if (vrRenderer2 != null) {
            vrRenderer2.addUpdateCallback(this.rendererUpdateCallback);
        }
    }

    private final void handleTimeUpdate(double d) {
        if (this.disposed) {
            return;
        }
        this.progressUpdater.update(d);
    }

    @Override
    public void dispose() {
        this.vrRendererProvider.setRendererChangeListener(null);
        VrRenderer renderer = this.vrRendererProvider.getRenderer();
        if (renderer != null) {
            renderer.removeUpdateCallback(this.rendererUpdateCallback);
        }
        VrRenderer renderer2 = this.vrRendererProvider.getRenderer();
        if (renderer2 != null) {
            renderer2.setSourceConfig(null);
        }
        this.eventBus.off(new PlaylistTransitionDetacher(this));
        this.progressUpdater.setSourceCollection(null);
        this.disposed = true;
    }
}
