package com.bitmovin.player.core.r;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.metadata2.MetadataRenderer;
import com.google.internal.ActivityResultContractsPickVisualMediaImageOnly;
import com.google.internal.AppCompatDelegateImplActionMenuPresenterCallback;
import com.google.internal.AppCompatDelegateImplApi24Impl;
import com.google.internal.AspectRatioElement;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.Rstyle;
import com.google.internal.addActiveDelegate;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.getOpacity;
import com.google.internal.hasLogo;
import com.google.internal.hideForSystem;
import com.google.internal.onAnimationEnd;
import com.google.internal.onPostCreate;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.toLanguageTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Renderer factory that builds CodecAwareVideoRenderer and FallbackAudioRenderer instances sharing
 * one listener and codecInfoSorter, and reports decoded metadata through the same listener.
 */
public final class RendererFactory extends Rstyle {
    private final ScopedEventEmitter eventEmitter;
    private final RendererEventListener fallbackListener;
    private final List<DeviceDescription> deviceDescriptions;
    private final Set<ForceReuseVideoCodecReason> forceReuseReasons;
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter;
    private final boolean forceReuse;
    private final boolean skipTextRenderers;

    /**
     * forceReuse, forceReuseReasons and deviceDescriptions reach video renderers only; audio
     * renderers get just the listener and the sorter.
     */
    public RendererFactory(Context context,
                           ScopedEventEmitter eventEmitter,
                           RendererEventListener fallbackListener,
                           List<DeviceDescription> deviceDescriptions,
                           Set<ForceReuseVideoCodecReason> forceReuseReasons,
                           r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter,
                           boolean forceReuse,
                           boolean skipTextRenderers) {
        super(context);
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(eventEmitter, "");
        DerivedHeightModifierNode.asBinder(fallbackListener, "");
        DerivedHeightModifierNode.asBinder(deviceDescriptions, "");
        DerivedHeightModifierNode.asBinder(forceReuseReasons, "");
        DerivedHeightModifierNode.asBinder(codecInfoSorter, "");
        this.eventEmitter = eventEmitter;
        this.fallbackListener = fallbackListener;
        this.deviceDescriptions = deviceDescriptions;
        this.forceReuseReasons = forceReuseReasons;
        this.codecInfoSorter = codecInfoSorter;
        this.forceReuse = forceReuse;
        this.skipTextRenderers = skipTextRenderers;
    }

    @Override
    public void buildAudioRenderers(Context context,
                                    int extensionRendererMode,
                                    AppCompatDelegateImplActionMenuPresenterCallback drmSessionManager,
                                    boolean playClearSamplesWithoutKeys,
                                    AudioSink audioSink,
                                    Handler eventHandler,
                                    onPostCreate eventListener,
                                    ArrayList out) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(drmSessionManager, "");
        DerivedHeightModifierNode.asBinder(audioSink, "");
        DerivedHeightModifierNode.asBinder(eventHandler, "");
        DerivedHeightModifierNode.asBinder(eventListener, "");
        DerivedHeightModifierNode.asBinder(out, "");
        super.buildAudioRenderers(context, extensionRendererMode, drmSessionManager, playClearSamplesWithoutKeys, audioSink, eventHandler, eventListener, out);
    }

    @Override
    public void buildMetadataRenderers(Context context,
                                       toLanguageTag output,
                                       Looper outputLooper,
                                       int extensionRendererMode,
                                       ArrayList out) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(output, "");
        DerivedHeightModifierNode.asBinder(outputLooper, "");
        DerivedHeightModifierNode.asBinder(out, "");
        // Read before the add, so this is the index the new MetadataRenderer takes in out.
        // Example: with three renderers already in out, it is 3.
        int rendererIndex = out.size();
        AppCompatDelegateImplApi24Impl defaultDecoderFactory = AppCompatDelegateImplApi24Impl.setDefaultImpl;
        DerivedHeightModifierNode.setDefaultImpl(defaultDecoderFactory, "");
        // The lambda captures rendererIndex, so every metadata event names the renderer that
        // produced it.
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 rendererRequest = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<ActivityResultContractsPickVisualMediaImageOnly, createMultiAutoCompleteTextView.setDefaultImpl, AspectRatioElement>) (onRenderTrackRequest, requestParameters) -> RendererFactory.emitRenderRequest(
                RendererFactory.this, rendererIndex, onRenderTrackRequest, requestParameters);
        // The superclass is not called, so this MetadataRenderer is the only renderer this method
        // adds.
        out.add(new MetadataRenderer(output, outputLooper, defaultDecoderFactory, false, rendererRequest));
    }

    @Override
    public void buildTextRenderers(Context context,
                                   hideForSystem output,
                                   Looper outputLooper,
                                   int extensionRendererMode,
                                   ArrayList out) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(output, "");
        DerivedHeightModifierNode.asBinder(outputLooper, "");
        DerivedHeightModifierNode.asBinder(out, "");
        // The superclass runs first, so the renderers it adds are already in out when the scan
        // runs.
        super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out);
        Iterable renderers = out;
        Collection textRenderers = new ArrayList();
        // Scans the whole out list, so hasLogo renderers added earlier by other build methods are
        // also included.
        for (Object renderer : renderers) {
            if (renderer instanceof hasLogo) {
                textRenderers.add(renderer);
            }
        }
        // Each match gets asBinder(!skipTextRenderers): true when text renderers are not skipped,
        // false when they are.
        Iterator iterator = ((List) textRenderers).iterator();
        while (iterator.hasNext()) {
            Object textRenderer = iterator.next();
            ((hasLogo) textRenderer).asBinder(!this.skipTextRenderers);
        }
    }

    @Override
    public void buildVideoRenderers(Context context,
                                    int extensionRendererMode,
                                    AppCompatDelegateImplActionMenuPresenterCallback drmSessionManager,
                                    boolean playClearSamplesWithoutKeys,
                                    Handler eventHandler,
                                    getOpacity eventListener,
                                    long allowedVideoJoiningTimeMs,
                                    ArrayList out) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(drmSessionManager, "");
        DerivedHeightModifierNode.asBinder(eventHandler, "");
        DerivedHeightModifierNode.asBinder(eventListener, "");
        DerivedHeightModifierNode.asBinder(out, "");
        super.buildVideoRenderers(context, extensionRendererMode, drmSessionManager, playClearSamplesWithoutKeys, eventHandler, eventListener, allowedVideoJoiningTimeMs, out);
    }

    @Override
    public CodecAwareVideoRenderer createMediaCodecVideoRenderer(Context context,
                                                                 onAnimationEnd.onTransact mediaCodecSelector,
                                                                 AppCompatDelegateImplActionMenuPresenterCallback drmSessionManager,
                                                                 long allowedVideoJoiningTimeMs,
                                                                 boolean playClearSamplesWithoutKeys,
                                                                 Handler eventHandler,
                                                                 getOpacity eventListener,
                                                                 int maxDroppedFramesToNotify) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(mediaCodecSelector, "");
        DerivedHeightModifierNode.asBinder(drmSessionManager, "");
        DerivedHeightModifierNode.asBinder(eventHandler, "");
        DerivedHeightModifierNode.asBinder(eventListener, "");
        ScopedEventEmitter scopedEventEmitter = this.eventEmitter;
        List<DeviceDescription> list = this.deviceDescriptions;
        RendererEventListener rendererEventListener = this.fallbackListener;
        Set<ForceReuseVideoCodecReason> set = this.forceReuseReasons;
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter = this.codecInfoSorter;
        boolean forceReuse = this.forceReuse;
        // Decoder fallback is always enabled for video renderers made here.
        boolean enableDecoderFallback = true;
        return new CodecAwareVideoRenderer(scopedEventEmitter, list, rendererEventListener, set, codecInfoSorter, forceReuse, context, mediaCodecSelector, drmSessionManager, allowedVideoJoiningTimeMs, enableDecoderFallback, eventHandler, eventListener, maxDroppedFramesToNotify);
    }

    @Override
    public addActiveDelegate createMediaCodecAudioRenderer(Context context,
                                                           onAnimationEnd.onTransact mediaCodecSelector,
                                                           AppCompatDelegateImplActionMenuPresenterCallback drmSessionManager,
                                                           boolean playClearSamplesWithoutKeys,
                                                           Handler eventHandler,
                                                           onPostCreate eventListener,
                                                           AudioSink audioSink) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(mediaCodecSelector, "");
        DerivedHeightModifierNode.asBinder(drmSessionManager, "");
        DerivedHeightModifierNode.asBinder(audioSink, "");
        RendererEventListener rendererEventListener = this.fallbackListener;
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter = this.codecInfoSorter;
        // playClearSamplesWithoutKeys is always true here, whatever the caller passed.
        return new FallbackAudioRenderer(context, mediaCodecSelector, drmSessionManager, true,
                eventHandler, eventListener, audioSink, rendererEventListener, codecInfoSorter);
    }

    /**
     * Called by the lambda built in buildMetadataRenderers, once per request.
     */
    private static final AspectRatioElement emitRenderRequest(RendererFactory factory,
                                                              int rendererIndex,
                                                              ActivityResultContractsPickVisualMediaImageOnly onRenderTrackRequest,
                                                              createMultiAutoCompleteTextView.setDefaultImpl requestParameters) {
        DerivedHeightModifierNode.asBinder(onRenderTrackRequest, "");
        DerivedHeightModifierNode.asBinder(requestParameters, "");
        // Uses the fixed value 5 where codec renderers pass getTrackType(); the renderer's own
        // index goes inside the event.
        factory.fallbackListener.onRendererEvent(5, new DecoderEvent.MetadataDecoded(onRenderTrackRequest, requestParameters, rendererIndex));
        // The lambda result carries no data; the event is the only output.
        return AspectRatioElement.INSTANCE;
    }
}
