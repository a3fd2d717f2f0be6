package com.bitmovin.player.core.r;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import com.bitmovin.player.api.media.MediaType;
import com.google.internal.AppCompatDelegateImplActionMenuPresenterCallback;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.addActiveDelegate;
import com.google.internal.onAnimationEnd;
import com.google.internal.onCloseMenu;
import com.google.internal.onPostCreate;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.List;
import java.util.Objects;

/**
 * Audio renderer that reports decoder fallbacks to a RendererEventListener and lets
 * codecInfoSorter reorder candidate decoders.
 */
public final class FallbackAudioRenderer extends addActiveDelegate {
    private final RendererEventListener eventListener;
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter;

    public FallbackAudioRenderer(
            Context context,
            onAnimationEnd.onTransact mediaCodecSelector,
            AppCompatDelegateImplActionMenuPresenterCallback drmSessionManager,
            boolean playClearSamplesWithoutKeys,
            Handler eventHandler,
            onPostCreate eventListener,
            AudioSink audioSink,
            RendererEventListener renderEventListener,
            r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter) {
        // eventListener goes to the superclass; renderEventListener is kept separately and
        // receives only fallback events.
        super(context, mediaCodecSelector, drmSessionManager, playClearSamplesWithoutKeys, eventHandler, eventListener, audioSink);
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(mediaCodecSelector, "");
        DerivedHeightModifierNode.asBinder(drmSessionManager, "");
        DerivedHeightModifierNode.asBinder(audioSink, "");
        DerivedHeightModifierNode.asBinder(renderEventListener, "");
        DerivedHeightModifierNode.asBinder(codecInfoSorter, "");
        this.eventListener = renderEventListener;
        this.codecInfoSorter = codecInfoSorter;
    }


    @Override
    public void onFallbackOnCodecErrorBitmovin(
            onCloseMenu codecInfo,
            MediaCodecRenderer.DecoderInitializationException cause,
            onCloseMenu fallbackCodecInfo) {
        DerivedHeightModifierNode.asBinder(codecInfo, "");
        DerivedHeightModifierNode.asBinder(cause, "");
        Objects.toString(fallbackCodecInfo);
        Objects.toString(codecInfo);
        cause.getMessage();
        // No event is sent when no fallback decoder was chosen.
        if (fallbackCodecInfo == null) {
            return;
        }
        this.eventListener.onRendererEvent(getTrackType(), new DecoderEvent.DecoderInitFallback(codecInfo, cause, fallbackCodecInfo));
    }

    @Override
    public List overrideCodecInfosPriorityBitmovin(List codecInfoList) {
        DerivedHeightModifierNode.asBinder(codecInfoList, "");
        // The sorter is given the media type, so one sorter can serve both audio and video
        // renderers.
        return (List) this.codecInfoSorter.invoke(MediaType.Audio, codecInfoList);
    }
}
