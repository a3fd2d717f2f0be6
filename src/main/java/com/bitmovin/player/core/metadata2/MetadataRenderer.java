/*
 * The public constructor creates a DecodedMetadataHook and hands it to media3's renderer as the
 * decoder factory, then points the hook back at this wrapper. enable and replaceStream record the
 * MediaPeriodId of the current stream in currentStreamId. Each successful decode runs through the
 * hook's lambda into bitmovinOnMetadataDecoded, which pairs the metadata with the recorded id for
 * the listener. currentStreamId is the only state written by stream changes and read on the decode
 * path.
 */
package com.bitmovin.player.core.metadata2;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.ForwardingRenderer;
import androidx.media3.extractor.metadata.MetadataDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

/**
 * Forwards each decoded metadata to the listener, tagged with the media period of the stream being
 * rendered. media3's metadata renderer (final) does the rendering; its decoders hand each decoded
 * metadata to bitmovinOnMetadataDecoded.
 */
public final class MetadataRenderer extends ForwardingRenderer {

    /**
     * Null until the first enable; while it is null, decoded metadata still reaches media3 but is
     * not passed to the listener.
     */
    private MediaSource.MediaPeriodId currentStreamId;

    /**
     * Not null-checked in the constructor, so it may be null; then nothing is forwarded and
     * decoding goes on unaffected.
     */
    private final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 metadataListener;

    public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory, boolean outputMetadataEarly, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 metadataListener) {
        // Delegating through the private constructor lets one hook object be both given to
        // media3's renderer and afterwards linked back to this instance.
        this(new DecodedMetadataHook(decoderFactory), output, outputLooper, outputMetadataEarly, metadataListener);
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(decoderFactory, "");
    }

    private MetadataRenderer(DecodedMetadataHook hook, MetadataOutput output, Looper outputLooper, boolean outputMetadataEarly, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 metadataListener) {
        super(new androidx.media3.exoplayer.metadata.MetadataRenderer(output, outputLooper, hook, outputMetadataEarly));
        this.metadataListener = metadataListener;
        // This can only be set after super returns; until then the hook's decoders see a null
        // renderer and skip forwarding.
        hook.renderer = this;
    }

    public void bitmovinOnMetadataDecoded(Metadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "");
        // Read once into a local so the null check and the listener call use the same id, even if
        // a stream change writes the field meanwhile.
        MediaSource.MediaPeriodId streamId = this.currentStreamId;
        if (streamId != null) {
            r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 listener = this.metadataListener;
            if (listener != null) {
                listener.invoke(metadata, streamId);
            }
        }
    }

    /**
     * The renderer handles the new stream first. Only after that does later metadata get tagged
     * with the new mediaPeriodId.
     */
    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) {
        Intrinsics.checkNotNullParameter(formats, "");
        Intrinsics.checkNotNullParameter(mediaPeriodId, "");
        // Only the period id is kept; formats and positions play no part here.
        this.currentStreamId = mediaPeriodId;
    }

    @Override
    public void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        super.enable(configuration, formats, stream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, mediaPeriodId);
        // Runs on every enable, so the first stream gets its id; replaceStream below updates it at
        // each switch.
        onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        super.replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
        onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    /** The decoder factory that media3's renderer gets: its decoders report what they decode. */
    private static final class DecodedMetadataHook implements MetadataDecoderFactory {
        private final MetadataDecoderFactory decoderFactory;
        /**
         * Set exactly once, by the private MetadataRenderer constructor.
         */
        private MetadataRenderer renderer;

        DecodedMetadataHook(MetadataDecoderFactory decoderFactory) {
            this.decoderFactory = decoderFactory;
        }

        @Override
        public boolean supportsFormat(Format format) {
            // Support decisions are the wrapped factory's own, so the hook never changes which
            // formats media3 accepts.
            return decoderFactory.supportsFormat(format);
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            MetadataDecoder decoder = decoderFactory.createDecoder(format);
            // Each returned decoder wraps the real one and hands media3 the same metadata it
            // decoded; a null result is neither reported nor altered.
            return buffer -> {
                Metadata metadata = decoder.decode(buffer);
                if (metadata != null && renderer != null) {
                    renderer.bitmovinOnMetadataDecoded(metadata);
                }
                return metadata;
            };
        }
    }
}
