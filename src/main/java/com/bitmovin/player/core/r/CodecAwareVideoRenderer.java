/*
 * Extends the Media3 video renderer to change how decoders are chosen, reused and replaced after
 * failure. Decoder lists from the base query are reordered by codecInfoSorter and kept. When a
 * decoder fails to start, reportFallback uses the kept list to find the decoder offered after it
 * and tells fallbackListener. Refused codec reuse goes through CodecReuseResolver, which may force
 * reuse, and with forceReuse on, each render call may throw once output buffers stop advancing.
 * setCodecEnabled and shouldInitCodec share codecEnabled to block codec creation, and
 * deviceDescriptions adds devices that take the output surface workaround.
 */
package com.bitmovin.player.core.r;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CodecAwareVideoRenderer extends MediaCodecVideoRenderer {
    /**
     * Devices, matched by model name or device name, that take the output surface workaround even
     * when the base renderer would not.
     */
    private final List<DeviceDescription> deviceDescriptions;
    /**
     * Discard reasons that CodecReuseResolver may override to force reuse of the current codec.
     */
    private final Set<ForceReuseVideoCodecReason> forceReuseReasons;
    private final ScopedEventEmitter eventEmitter;
    /**
     * Receives DecoderInitFallback and FrameRendered events, with this renderer's track type as
     * the first argument.
     */
    private final RendererEventListener fallbackListener;
    /**
     * Called with MediaType.Video and each decoder list from the base query; its result becomes
     * the list the renderer uses.
     */
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter;
    /**
     * Gates the stuck-renderer check in render; when it is false, that check never runs.
     */
    private final boolean forceReuse;
    /**
     * Starts true; while it is false, shouldInitCodec refuses every decoder.
     */
    private boolean codecEnabled;
    /** The decoders that getDecoderInfos last offered, in the sorter's order. */
    private List<MediaCodecInfo> decoderInfos = java.util.Collections.emptyList();
    /** The time of the last processed output buffer; C.TIME_UNSET before the first. */
    private long lastOutputBufferTimeUs = C.TIME_UNSET;

    /**
     * The Media3 settings go to the base builder, and the remaining arguments configure the added
     * behaviour. The null checks run after super because Java requires the super call to come
     * first, so a null context reaches the builder before it is checked.
     */
    public CodecAwareVideoRenderer(ScopedEventEmitter eventEmitter,
                                   List<DeviceDescription> deviceDescriptions,
                                   RendererEventListener fallbackListener,
                                   Set<ForceReuseVideoCodecReason> forceReuseReasons,
                                   r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 codecInfoSorter,
                                   boolean forceReuse,
                                   Context context,
                                   MediaCodecSelector mediaCodecSelector,
                                   long allowedJoiningTimeMs,
                                   boolean enableDecoderFallback,
                                   Handler eventHandler,
                                   VideoRendererEventListener eventListener,
                                   int maxDroppedFramesToNotify) {
        super(new MediaCodecVideoRenderer.Builder(context)
                .setMediaCodecSelector(mediaCodecSelector)
                .setAllowedJoiningTimeMs(allowedJoiningTimeMs)
                .setEnableDecoderFallback(enableDecoderFallback)
                .setEventHandler(eventHandler)
                .setEventListener(eventListener)
                .setMaxDroppedFramesToNotify(maxDroppedFramesToNotify)
                );

        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(deviceDescriptions, "");
        Intrinsics.checkNotNullParameter(fallbackListener, "");
        Intrinsics.checkNotNullParameter(forceReuseReasons, "");
        Intrinsics.checkNotNullParameter(codecInfoSorter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.eventEmitter = eventEmitter;
        this.deviceDescriptions = deviceDescriptions;
        this.fallbackListener = fallbackListener;
        this.forceReuseReasons = forceReuseReasons;
        this.codecInfoSorter = codecInfoSorter;
        this.forceReuse = forceReuse;
        this.codecEnabled = true;
    }

    /**
     * A call only has an effect when the value changes. Disabling releases any current codec and
     * signals that renderer capabilities changed. Enabling only clears the flag, which lets
     * shouldInitCodec accept decoders again.
     */
    public final void setCodecEnabled(boolean enabled) {
        if (enabled != this.codecEnabled) {
            this.codecEnabled = enabled;
            if (!enabled) {
                releaseCodec();
                onRendererCapabilitiesChanged();
            }
        }
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        // The base render runs first, so any output buffers processed in this call have already
        // updated lastOutputBufferTimeUs before the stuck check reads it.
        super.render(positionUs, elapsedRealtimeUs);
        bitmovinMaybeDetectStuckRenderer(positionUs, this.lastOutputBufferTimeUs, getCodecInputFormat());
    }

    @Override
    protected void onProcessedOutputBuffer(long presentationTimeUs) {
        super.onProcessedOutputBuffer(presentationTimeUs);
        // The stuck check compares the playback position against this value, and this override is
        // the only place the shown code updates it.
        this.lastOutputBufferTimeUs = presentationTimeUs;
    }

    /**
     * Throws when four things hold: forceReuse is on, some output buffer has been processed, the
     * last one is more than 0.5 s behind positionUs, and the last reset is more than 1 s behind.
     * Example: position 2,000,000 us, last buffer 1,400,000 and last reset 900,000 give 1,900,000
     * < 2,000,000 for both tests, so it warns and throws, reporting 600000 us ago. The format is
     * used only in the exception.
     */
    public void bitmovinMaybeDetectStuckRenderer(long positionUs, long lastOutputBufferTimeUs, Format format) {
        // -9223372036854775807L marks an unset time
        if (this.forceReuse && lastOutputBufferTimeUs != -9223372036854775807L) {
            // Both thresholds are in microseconds: 0.5 s without output and 1 s since the last
            // reset.
            long outputBufferTimeThreshold = 500000;
            long resetTimeThreshold = 1000000;
            // The reset test keeps the check quiet right after a reset, before any new output
            // buffer could have been processed.
            if (lastOutputBufferTimeUs + outputBufferTimeThreshold < positionUs && getLastResetPositionUs() + resetTimeThreshold < positionUs) {
                InternalEventEmitter scopedEventEmitter = this.eventEmitter;
                MediaCodecInfo codecInfo = getCodecInfo();
                // codecInfo is null when no codec is open, and the message then names null.
                String str = "Video decoder got stuck while using coded " + (codecInfo == null ? null : codecInfo.name) +
                        ", " +
                        " last processed output buffer time was " +
                        (positionUs - lastOutputBufferTimeUs) +
                        " us ago";
                // The warning is emitted before the throw, so listeners receive it even though the
                // renderer then fails.
                PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.General, str);
                scopedEventEmitter.emit(warning);
                // createRendererException wraps the IllegalStateException with the format and
                // error code 4003. sneakyThrow throws it unchecked because this method declares no
                // checked exception; the outer throw only satisfies the compiler.
                throw sneakyThrow(createRendererException(new IllegalStateException("Renderer is stuck, last processed output buffer time was " + (positionUs - lastOutputBufferTimeUs) + " us ago"), format, true, 4003));
            }
        }

    }

    /**
     * Starts from the base evaluation and lets CodecReuseResolver override it with
     * forceReuseReasons; the base renderer acts on the returned, possibly forced, result.
     */
    @Override
    public DecoderReuseEvaluation canReuseCodec(MediaCodecInfo codecInfo, Format format, Format newFormat, boolean drmSessionChanged) {
        Intrinsics.checkNotNullParameter(codecInfo, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(newFormat, "");
        DecoderReuseEvaluation codecReuseResult = super.canReuseCodec(codecInfo, format, newFormat, drmSessionChanged);
        Intrinsics.checkNotNullParameter(codecReuseResult, "");
        String name = codecInfo.name;
        Intrinsics.checkNotNullParameter(name, "");
        DecoderReuseEvaluation resolvedCodecReuse = CodecReuseResolver.resolveCodecReuse(codecReuseResult, name, this.forceReuseReasons, this.eventEmitter);
        // An Info event with the discard reason bits is sent when the resolved result is 0 (no
        // reuse); the result is returned either way.
        if (resolvedCodecReuse.result == 0) {
            InternalEventEmitter emitter = this.eventEmitter;
            emitter.emit(new PlayerEvent.Info("Unable to reuse codec " + codecInfo + " for reasons: " + resolvedCodecReuse.discardReasons));
        }
        return resolvedCodecReuse;
    }

    /**
     * Returns true if the base renderer already lists the codec name, or if any device description
     * matches this device. Descriptions are checked in list order, and the first match returns.
     */
    @Override
    public boolean codecNeedsSetOutputSurfaceWorkaround(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        if (super.codecNeedsSetOutputSurfaceWorkaround(name)) {
            return true;
        }
        List<DeviceDescription> list = this.deviceDescriptions;
        boolean isCollection = list instanceof Collection;
        // An empty list never matches, so only the base answer counts.
        if (isCollection && list.isEmpty()) {
            return false;
        }
        for (DeviceDescription deviceDescription : list) {
            // ModelName is compared by equality with EnvironmentUtil.getModelName, and DeviceName
            // with EnvironmentUtil.getDeviceName.
            if (deviceDescription instanceof DeviceDescription.ModelName) {
                if (Intrinsics.areEqual((Object) EnvironmentUtil.getModelName(), (Object)((DeviceDescription.ModelName) deviceDescription).getName())) {
                    return true;
                }
            } else if (deviceDescription instanceof DeviceDescription.DeviceName) {
                if (Intrinsics.areEqual((Object) EnvironmentUtil.getDeviceName(), (Object)((DeviceDescription.DeviceName) deviceDescription).getName())) {
                    return true;
                }
            } else {
                // Any other DeviceDescription subtype throws NoWhenBranchMatchedException rather
                // than being skipped.
                throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    /**
     * A decoder that failed to start is followed by the next of the offered decoders, which
     * onFallbackOnCodecErrorBitmovin reports.
     */
    @Override
    protected void onCodecError(Exception codecError) {
        super.onCodecError(codecError);
        // decoderInfos holds the list from the latest getDecoderInfos, so the lookup uses the
        // order the base renderer was offered.
        reportFallback(codecError, this.decoderInfos, this::onFallbackOnCodecErrorBitmovin);
    }

    /** Receives a failed decoder, its failure and the decoder offered after it (null if none). */
    interface FallbackReport {
        void report(MediaCodecInfo codecInfo, MediaCodecRenderer.DecoderInitializationException cause, MediaCodecInfo fallbackCodecInfo);
    }

    /** Hands a decoder that failed to start, with the next of the offered decoders, to the report. */
    static void reportFallback(Exception codecError, List<MediaCodecInfo> decoderInfos, FallbackReport report) {
        // Other errors, and initialization failures without codecInfo, produce no report at all.
        if (codecError instanceof MediaCodecRenderer.DecoderInitializationException && ((MediaCodecRenderer.DecoderInitializationException) codecError).codecInfo != null) {
            MediaCodecRenderer.DecoderInitializationException cause = (MediaCodecRenderer.DecoderInitializationException) codecError;
            // indexOf uses MediaCodecInfo equality. A decoder missing from the list gives -1, so
            // next is 0 and the fallback is null.
            int next = decoderInfos.indexOf(cause.codecInfo) + 1;
            // Example: for list [A, B, C], a failed B gives index 1 and next 2, so the fallback is
            // C. A failed C gives next 3, which equals the size, so the fallback is null. The
            // report is made even when the fallback is null.
            report.report(cause.codecInfo, cause, next > 0 && next < decoderInfos.size() ? decoderInfos.get(next) : null);
        }
    }

    /**
     * Sends DecoderInitFallback to fallbackListener only when a following decoder exists; a
     * failure with no fallback produces no event.
     */
    public void onFallbackOnCodecErrorBitmovin(MediaCodecInfo codecInfo, MediaCodecRenderer.DecoderInitializationException cause, MediaCodecInfo fallbackCodecInfo) {
        Intrinsics.checkNotNullParameter(codecInfo, "");
        Intrinsics.checkNotNullParameter(cause, "");
        Objects.toString(fallbackCodecInfo);
        Objects.toString(codecInfo);
        cause.getMessage();
        if (fallbackCodecInfo == null) {
            return;
        }
        this.fallbackListener.onRendererEvent(getTrackType(), new DecoderEvent.DecoderInitFallback(codecInfo, cause, fallbackCodecInfo));
    }

    @Override
    protected List<MediaCodecInfo> getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        // The same list is stored and returned, so the base renderer and the fallback lookup see
        // one order.
        this.decoderInfos = overrideCodecInfosPriorityBitmovin(super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder));
        return this.decoderInfos;
    }

    public List overrideCodecInfosPriorityBitmovin(List codecInfoList) {
        Intrinsics.checkNotNullParameter(codecInfoList, "");
        // The sorter's result is cast unchecked, so a result that is not a List fails here with
        // ClassCastException.
        return (List) this.codecInfoSorter.invoke(MediaType.Video, codecInfoList);
    }

    @Override
    public void renderOutputBufferV21(MediaCodecAdapter codecAdapter, int index, long presentationTimeUs, long unadjustedFrameReleaseTimeNs) {
        Intrinsics.checkNotNullParameter(codecAdapter, "");
        super.renderOutputBufferV21(codecAdapter, index, presentationTimeUs, unadjustedFrameReleaseTimeNs);
        // FrameRendered is sent after the base call, once for each buffer rendered through this
        // path.
        this.fallbackListener.onRendererEvent(getTrackType(), DecoderEvent.FrameRendered.INSTANCE);
    }

    @Override
    public boolean shouldInitCodec(MediaCodecInfo codecInfo) {
        Intrinsics.checkNotNullParameter(codecInfo, "");
        // A disabled renderer refuses every decoder whatever the base would say, and the base
        // check is then skipped.
        return this.codecEnabled && super.shouldInitCodec(codecInfo);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the given throwable, checked or not, is thrown
        // as is; the method never returns normally.
        throw (T) thrown;
    }
}
