/*
 * Creates the player's Android, media3, coroutine and Cast building blocks and keeps no state of
 * its own. Each method builds and returns a new object from its arguments, except
 * createCastContext, which returns the Cast framework's shared instance. createDownloadHelper and
 * createRemoteController pass this factory into the objects they build.
 */
package com.bitmovin.player.core.factory;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.r.RendererEventListener;
import com.bitmovin.player.core.r.RendererFactory;
import com.bitmovin.player.core.cast.CastMediaInfoBuilder;
import com.bitmovin.player.core.cast.MediaQueueFactory;
import com.bitmovin.player.core.cast.MediaQueueWrapper;
import com.bitmovin.player.core.cast.ResourceReader;
import com.bitmovin.player.core.download4.OffThreadDownloadHelper;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class PlayerComponentFactory {

    /**
     * The intent targets the given component class explicitly, within the caller's context.
     */
    public final Intent createIntent(Context context, Class type) {
        Intent intent = new Intent(context, type);
        return intent;
    }

    /**
     * Wraps a new Handler on the given looper as a coroutine dispatcher, so coroutines run on that
     * looper's thread. The tag names the dispatcher and may be null.
     */
    public final HandlerDispatcher createHandler(Looper looper, String tag) {
        HandlerDispatcher handler = HandlerDispatcherKt.from(new Handler(looper), tag);
        return handler;
    }

    /**
     * The thread is returned unstarted, and the caller must call start() before getLooper() can
     * return its looper.
     */
    public final HandlerThread createHandlerThread(String name) {
        HandlerThread handlerThread = new HandlerThread(name);
        return handlerThread;
    }

    public final OffThreadDownloadHelper createDownloadHelper() {
        // Each helper gets this factory and its own SystemPlaybackClock.
        return new OffThreadDownloadHelper(this, new SystemPlaybackClock());
    }

    /**
     * Mask bit 2 marks the tag as omitted. With i = 2 the call becomes createScheduler(looper,
     * null), and with i = 0 the passed tag is kept. The obj argument is ignored.
     */
    public static /* synthetic */ CoroutineDispatcher createScheduler$default(PlayerComponentFactory playerComponentFactory, Looper looper, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        return playerComponentFactory.createScheduler(looper, str);
    }

    public final CoroutineDispatcher createScheduler(Looper looper, String tag) {
        // Same as createHandler, but typed as the general CoroutineDispatcher.
        CoroutineDispatcher scheduler = createHandler(looper, tag);
        return scheduler;
    }

    public final CastContext createCastContext(Context context) {
        // Returns the Cast framework's shared context rather than building a new object.
        CastContext sharedInstance = CastContext.getSharedInstance(context);
        return sharedInstance;
    }

    public final ExoPlayer.Builder createExoPlayer(Context context, RenderersFactory component) {
        // Returns the builder, not a built player, so callers can still configure it before
        // build().
        ExoPlayer.Builder defaultImpl = new ExoPlayer.Builder(context, component);
        return defaultImpl;
    }

    public final RendererFactory createPlaybackSession(Context context, ScopedEventEmitter scopedeventemitter, RendererEventListener rendereventlistener, List list, Set set, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 result, boolean z, boolean z2) {
        // All eight arguments pass straight to the RendererFactory constructor in the same order.
        RendererFactory defaultImpl = new RendererFactory(context, scopedeventemitter, rendereventlistener, list, set, result, z, z2);
        return defaultImpl;
    }

    public final ResourceReader createMediaQueueController(MediaQueue mediaqueue, ScopeProvider scopeprovider) {
        // The MediaQueue is wrapped in a MediaQueueWrapper tied to the given scope provider and
        // returned as a ResourceReader.
        ResourceReader defaultImpl = new MediaQueueWrapper(mediaqueue, scopeprovider);
        return defaultImpl;
    }

    public final MediaQueueFactory createRemoteController(List list, RemoteControlConfig remotecontrolconfig) {
        MediaQueueFactory defaultImpl = new MediaQueueFactory(list, remotecontrolconfig, this);
        return defaultImpl;
    }

    public final CastMediaInfoBuilder createCastSource(SourceConfig sourceConfig, RemoteControlConfig remotecontrolconfig) {
        CastMediaInfoBuilder defaultImpl = new CastMediaInfoBuilder(sourceConfig, remotecontrolconfig);
        return defaultImpl;
    }

    public final DefaultLivePlaybackSpeedControl createInterpolator() {
        // Uses media3's default live speed-control settings; nothing is tuned here.
        DefaultLivePlaybackSpeedControl defaultImpl = new DefaultLivePlaybackSpeedControl.Builder().build();
        return defaultImpl;
    }
}
