/*
 * Extends the Media3 audio renderer in two ways: decoder lists are reordered by codecInfoSorter
 * with MediaType.Audio and kept, and a decoder that fails to start is reported along with the
 * decoder offered after it. getDecoderInfos fills decoderInfos, and onCodecError passes that list
 * to the shared reportFallback of CodecAwareVideoRenderer. onFallbackOnCodecErrorBitmovin then
 * forwards a DecoderInitFallback event when a next decoder exists.
 */
package com.bitmovin.player.core.r;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import com.bitmovin.player.api.media.MediaType;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackAudioRenderer extends MediaCodecAudioRenderer {
    /**
     * Receives DecoderInitFallback events, with this renderer's track type as the first argument.
     */
    private final RendererEventListener eventListener;
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter;
    /** The decoders that getDecoderInfos last offered, in the sorter's order. */
    private List<MediaCodecInfo> decoderInfos = Collections.emptyList();

    public FallbackAudioRenderer(
            Context context,
            MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback,
            Handler eventHandler,
            AudioRendererEventListener eventListener,
            AudioSink audioSink,
            RendererEventListener renderEventListener,
            r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter) {
        // The Media3 arguments go straight to the base constructor. Unlike the other arguments,
        // eventHandler and the audio eventListener are not null-checked here.
        super(context, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, audioSink);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(audioSink, "");
        Intrinsics.checkNotNullParameter(renderEventListener, "");
        Intrinsics.checkNotNullParameter(codecInfoSorter, "");
        this.eventListener = renderEventListener;
        this.codecInfoSorter = codecInfoSorter;
    }


    /**
     * A decoder that failed to start is followed by the next of the offered decoders, which
     * onFallbackOnCodecErrorBitmovin reports.
     */
    @Override
    protected void onCodecError(Exception codecError) {
        super.onCodecError(codecError);
        // Before the first getDecoderInfos the list is empty, so a failure at that point finds no
        // next decoder and sends no event.
        CodecAwareVideoRenderer.reportFallback(codecError, this.decoderInfos, this::onFallbackOnCodecErrorBitmovin);
    }

    /**
     * Returns without an event when fallbackCodecInfo is null, which happens for the last decoder
     * or one missing from the list.
     */
    public void onFallbackOnCodecErrorBitmovin(
            MediaCodecInfo codecInfo,
            MediaCodecRenderer.DecoderInitializationException cause,
            MediaCodecInfo fallbackCodecInfo) {
        Intrinsics.checkNotNullParameter(codecInfo, "");
        Intrinsics.checkNotNullParameter(cause, "");
        Objects.toString(fallbackCodecInfo);
        Objects.toString(codecInfo);
        cause.getMessage();
        if (fallbackCodecInfo == null) {
            return;
        }
        this.eventListener.onRendererEvent(getTrackType(), new DecoderEvent.DecoderInitFallback(codecInfo, cause, fallbackCodecInfo));
    }

    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        // The stored list and the returned list are the same object, so the fallback lookup
        // follows the order the base renderer receives.
        this.decoderInfos = overrideCodecInfosPriorityBitmovin(super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder));
        return this.decoderInfos;
    }

    public List overrideCodecInfosPriorityBitmovin(List codecInfoList) {
        Intrinsics.checkNotNullParameter(codecInfoList, "");
        // Uses the same sorter contract as the video renderer, but passes MediaType.Audio so audio
        // decoder lists can be ordered separately.
        return (List) this.codecInfoSorter.invoke(MediaType.Audio, codecInfoList);
    }
}
