/*
 * Builds the player's renderers on top of media3's default set. For audio and video, the
 * superclass first fills the out list, and each MediaCodec renderer it added is then swapped in
 * place for a FallbackAudioRenderer or CodecAwareVideoRenderer, so list positions stay the same.
 * The final fields, set once in the constructor, are shared by every renderer built here. Metadata
 * gets a single MetadataRenderer whose lambda forwards each decoded Metadata to fallbackListener
 * along with the renderer's index. Text renderers come from the superclass and only have their
 * legacy-decoding flag set.
 */
package com.bitmovin.player.core.r;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.metadata2.MetadataRenderer;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renderer factory that builds CodecAwareVideoRenderer and FallbackAudioRenderer instances sharing
 * one listener and codecInfoSorter, and reports decoded metadata through the same listener.
 */
public final class RendererFactory extends DefaultRenderersFactory {
    /**
     * Passed only to video renderers, which use it for codec reuse info and warnings and for the
     * stuck-decoder warning.
     */
    private final ScopedEventEmitter eventEmitter;
    /**
     * The one listener shared by every audio and video renderer built here and by the metadata
     * lambda, so decoder fallback, frame-rendered and metadata events all arrive at the same
     * place.
     */
    private final RendererEventListener fallbackListener;
    private final List<DeviceDescription> deviceDescriptions;
    private final Set<ForceReuseVideoCodecReason> forceReuseReasons;
    /**
     * The order this returns decides which decoder a renderer tries first and which one is
     * reported as the fallback after a failed start.
     */
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter;
    private final boolean forceReuse;
    /**
     * Read only in buildTextRenderers; when true, the text renderers found there get legacy
     * decoding turned off.
     */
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
        // The overridden build methods below are the superclass's hooks for filling its renderer
        // list, and they read the fields set after this call.
        super(context);
        // These checks run after the super call, because Java requires that call first, so they
        // cannot stop a null context from reaching the superclass constructor.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(fallbackListener, "");
        Intrinsics.checkNotNullParameter(deviceDescriptions, "");
        Intrinsics.checkNotNullParameter(forceReuseReasons, "");
        Intrinsics.checkNotNullParameter(codecInfoSorter, "");
        this.eventEmitter = eventEmitter;
        this.fallbackListener = fallbackListener;
        this.deviceDescriptions = deviceDescriptions;
        this.forceReuseReasons = forceReuseReasons;
        this.codecInfoSorter = codecInfoSorter;
        this.forceReuse = forceReuse;
        this.skipTextRenderers = skipTextRenderers;
    }

    /**
     * The MediaCodec audio renderer that media3 adds is replaced with createMediaCodecAudioRenderer's.
     */
    @Override
    public void buildAudioRenderers(Context context,
                                    int extensionRendererMode,
                                    MediaCodecSelector mediaCodecSelector,
                                    boolean enableDecoderFallback,
                                    AudioSink audioSink,
                                    Handler eventHandler,
                                    AudioRendererEventListener eventListener,
                                    ArrayList<Renderer> out) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(audioSink, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        Intrinsics.checkNotNullParameter(out, "");
        // Records the size before the superclass adds anything, so the loop visits only this
        // call's renderers. Example: with 2 entries present and 3 added by the superclass, i runs
        // 2, 3 and 4.
        int first = out.size();
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out);
        for (int i = first; i < out.size(); i++) {
            // Only MediaCodec-based renderers are swapped; any other audio renderer the superclass
            // adds stays as it is.
            if (out.get(i) instanceof MediaCodecAudioRenderer) {
                // set keeps the index, so the renderer order chosen by the superclass is
                // unchanged. The replacement is built from the same context, selector, handler,
                // listener and audioSink, and the superclass's instance is dropped.
                out.set(i, createMediaCodecAudioRenderer(context, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, audioSink));
            }
        }
    }

    /**
     * Replaces media3's metadata handling with a single MetadataRenderer that keeps the given
     * output and looper and also forwards each decoded Metadata to fallbackListener.
     */
    @Override
    public void buildMetadataRenderers(Context context,
                                       MetadataOutput output,
                                       Looper outputLooper,
                                       int extensionRendererMode,
                                       ArrayList<Renderer> out) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(outputLooper, "");
        Intrinsics.checkNotNullParameter(out, "");
        // Read before the add, so this is the index the new MetadataRenderer takes in out.
        // Example: with three renderers already in out, it is 3.
        int rendererIndex = out.size();
        // media3's default set of metadata decoders, given to the MetadataRenderer.
        MetadataDecoderFactory defaultDecoderFactory = MetadataDecoderFactory.DEFAULT;
        Intrinsics.checkNotNullParameter(defaultDecoderFactory, "");
        // The lambda captures rendererIndex, so every metadata event names the renderer that
        // produced it.
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 rendererRequest = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Metadata, MediaSource.MediaPeriodId, Unit>) (onRenderTrackRequest, requestParameters) -> RendererFactory.emitRenderRequest(
                RendererFactory.this, rendererIndex, onRenderTrackRequest, requestParameters);
        // The superclass is not called, so this MetadataRenderer is the only renderer this method
        // adds.
        out.add(new MetadataRenderer(output, outputLooper, defaultDecoderFactory, false, rendererRequest));
    }

    /**
     * Text renderers are not replaced, unlike audio and video; the superclass's instances are kept
     * and only configured.
     */
    @Override
    public void buildTextRenderers(Context context,
                                   TextOutput output,
                                   Looper outputLooper,
                                   int extensionRendererMode,
                                   ArrayList<Renderer> out) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(outputLooper, "");
        Intrinsics.checkNotNullParameter(out, "");
        // The superclass runs first, so the renderers it adds are already in out when the scan
        // runs.
        super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out);
        // The raw Iterable view lets the loop test each entry without a cast.
        Iterable renderers = out;
        Collection textRenderers = new ArrayList();
        // Scans the whole out list, so text renderers added earlier by other build methods are
        // also included.
        for (Object renderer : renderers) {
            // instanceof also matches subclasses of TextRenderer.
            if (renderer instanceof TextRenderer) {
                textRenderers.add(renderer);
            }
        }
        // Each match decodes its subtitles itself (legacy decoding) unless skipTextRenderers is
        // set.
        Iterator iterator = ((List) textRenderers).iterator();
        // The setter runs once for each renderer collected above, and with the same value for all
        // of them.
        while (iterator.hasNext()) {
            Object textRenderer = iterator.next();
            ((TextRenderer) textRenderer).experimentalSetLegacyDecodingEnabled(!this.skipTextRenderers);
        }
    }

    /**
     * The MediaCodec video renderer that media3 adds is replaced with createMediaCodecVideoRenderer's.
     */
    @Override
    public void buildVideoRenderers(Context context,
                                    int extensionRendererMode,
                                    MediaCodecSelector mediaCodecSelector,
                                    boolean enableDecoderFallback,
                                    Handler eventHandler,
                                    VideoRendererEventListener eventListener,
                                    long allowedVideoJoiningTimeMs,
                                    ArrayList<Renderer> out) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        Intrinsics.checkNotNullParameter(out, "");
        // Same bookkeeping as in buildAudioRenderers: only renderers added by the superclass from
        // this index on are considered.
        int first = out.size();
        super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, allowedVideoJoiningTimeMs, out);
        for (int i = first; i < out.size(); i++) {
            // Only MediaCodecVideoRenderer instances, including subclasses, are swapped; other
            // video renderers keep their slot untouched.
            if (out.get(i) instanceof MediaCodecVideoRenderer) {
                // The enableDecoderFallback argument is not passed on, and the dropped-frame limit
                // is the superclass's own constant.
                out.set(i, createMediaCodecVideoRenderer(context, mediaCodecSelector, allowedVideoJoiningTimeMs, eventHandler, eventListener, MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY));
            }
        }
    }

    /**
     * Each call returns a new renderer. Every renderer built this way holds references to this
     * factory's list, set, sorter and emitter, and the CodecAwareVideoRenderer constructor stores
     * them without copying.
     */
    public CodecAwareVideoRenderer createMediaCodecVideoRenderer(Context context,
                                                                 MediaCodecSelector mediaCodecSelector,
                                                                 long allowedVideoJoiningTimeMs,
                                                                 Handler eventHandler,
                                                                 VideoRendererEventListener eventListener,
                                                                 int maxDroppedFramesToNotify) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        // The locals are passed positionally. The first six arguments are this factory's fields,
        // in the order the CodecAwareVideoRenderer constructor declares them, followed by the
        // media3 settings.
        ScopedEventEmitter scopedEventEmitter = this.eventEmitter;
        List<DeviceDescription> list = this.deviceDescriptions;
        RendererEventListener rendererEventListener = this.fallbackListener;
        Set<ForceReuseVideoCodecReason> set = this.forceReuseReasons;
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter = this.codecInfoSorter;
        boolean forceReuse = this.forceReuse;
        // Decoder fallback is always enabled for video renderers made here.
        boolean enableDecoderFallback = true;
        // maxDroppedFramesToNotify and allowedVideoJoiningTimeMs reach the
        // MediaCodecVideoRenderer.Builder inside the renderer's constructor.
        return new CodecAwareVideoRenderer(scopedEventEmitter, list, rendererEventListener, set, codecInfoSorter, forceReuse, context, mediaCodecSelector, allowedVideoJoiningTimeMs, enableDecoderFallback, eventHandler, eventListener, maxDroppedFramesToNotify);
    }

    /**
     * Declared as MediaCodecAudioRenderer but always returns a FallbackAudioRenderer, which is why
     * it can replace the superclass's renderer in buildAudioRenderers.
     */
    public MediaCodecAudioRenderer createMediaCodecAudioRenderer(Context context,
                                                           MediaCodecSelector mediaCodecSelector,
                                                           boolean enableDecoderFallback,
                                                           Handler eventHandler,
                                                           AudioRendererEventListener eventListener,
                                                           AudioSink audioSink) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(audioSink, "");
        // Audio renderers get only the listener and the sorter from this factory; the emitter,
        // device list and reuse settings stay with video.
        RendererEventListener rendererEventListener = this.fallbackListener;
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter = this.codecInfoSorter;
        // Decoder fallback is always enabled for audio renderers made here, whatever the caller passed.
        return new FallbackAudioRenderer(context, mediaCodecSelector, true,
                eventHandler, eventListener, audioSink, rendererEventListener, codecInfoSorter);
    }

    /**
     * Called by the lambda built in buildMetadataRenderers, once per request.
     */
    private static final Unit emitRenderRequest(RendererFactory factory,
                                                              int rendererIndex,
                                                              Metadata onRenderTrackRequest,
                                                              MediaSource.MediaPeriodId requestParameters) {
        // A null Metadata or MediaPeriodId throws here, before any event reaches fallbackListener.
        Intrinsics.checkNotNullParameter(onRenderTrackRequest, "");
        Intrinsics.checkNotNullParameter(requestParameters, "");
        // Uses the fixed value 5 where codec renderers pass getTrackType(); the renderer's own
        // index goes inside the event.
        factory.fallbackListener.onRendererEvent(5, new DecoderEvent.MetadataDecoded(onRenderTrackRequest, requestParameters, rendererIndex));
        // The lambda result carries no data; the event is the only output.
        return Unit.INSTANCE;
    }
}
