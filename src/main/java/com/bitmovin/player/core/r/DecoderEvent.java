/*
 * Defines a closed set of decoder events as value types. FrameRendered is a field-less singleton.
 * MetadataDecoded carries decoded metadata, its period id and a renderer index.
 * DecoderInitFallback records a failed codec, its initialization exception and the codec used
 * instead. Each type compares and hashes by all of its fields, so equal events can be deduplicated
 * or used as map keys.
 */
package com.bitmovin.player.core.r;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSource;
import kotlin.jvm.internal.Intrinsics;

public interface DecoderEvent {

    public final class FrameRendered implements DecoderEvent {

        /**
         * The private constructor below means code outside the class can only use this shared
         * instance.
         */
        public static final FrameRendered INSTANCE = new FrameRendered();

        private FrameRendered() {
        }

        @Override
        public boolean equals(Object other) {
            // Any FrameRendered counts as equal; this matches the constant hash below.
            return (this == other || other instanceof FrameRendered);
        }

        @Override
        public String toString() {
            return "FrameRendered";
        }

        @Override
        public int hashCode() {
            // Constant because the type has no fields, so all equal instances share one hash.
            return 388896749;
        }
    }


    final class MetadataDecoded implements DecoderEvent {

        private final Metadata metadata;

        private final MediaSource.MediaPeriodId mediaPeriodId;

        /**
         * Takes part in equals, hashCode and toString but has no getter, so outside code sees it
         * only through those.
         */
        private final int rendererIndex;

        /**
         * Metadata and period id must be non-null; a null makes the Kotlin intrinsic check throw
         * before any field is set.
         */
        public MetadataDecoded(Metadata metadata, MediaSource.MediaPeriodId mediaPeriodId, int rendererIndex) {
            Intrinsics.checkNotNullParameter(metadata, "");
            Intrinsics.checkNotNullParameter(mediaPeriodId, "");
            this.metadata = metadata;
            this.mediaPeriodId = mediaPeriodId;
            this.rendererIndex = rendererIndex;
        }

        public final MediaSource.MediaPeriodId getMediaPeriodId() {
            return this.mediaPeriodId;
        }

        public final Metadata getMetadata() {
            return this.metadata;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier fold; for example, a metadata hash of 2, a period hash
            // of 3 and an index of 4 give (2*31+3)*31+4 = 2019.
            return (((this.metadata.hashCode() * 31) + this.mediaPeriodId.hashCode()) * 31) + this.rendererIndex;
        }

        @Override
        public String toString() {
            return "MetadataDecoded(metadata=" + this.metadata + ", mediaPeriodId=" + this.mediaPeriodId + ", rendererIndex=" + this.rendererIndex + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MetadataDecoded)) {
                return false;
            }
            MetadataDecoded metadataDecoded = (MetadataDecoded) other;
            // Fields are compared in the order metadata, period id, index, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.metadata, metadataDecoded.metadata)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaPeriodId, metadataDecoded.mediaPeriodId)) {
                return false;
            }
            if (this.rendererIndex != metadataDecoded.rendererIndex) {
                return false;
            }
            return true;
        }
    }

    final class DecoderInitFallback implements DecoderEvent {

        private final MediaCodecInfo failedCodecInfo;

        private final MediaCodecRenderer.DecoderInitializationException failedException;

        private final MediaCodecInfo fallbackCodecInfo;

        /**
         * All three parts are required; a null for any of them throws.
         */
        public DecoderInitFallback(MediaCodecInfo failedCodecInfo, MediaCodecRenderer.DecoderInitializationException failedException, MediaCodecInfo fallbackCodecInfo) {
            Intrinsics.checkNotNullParameter(failedCodecInfo, "");
            Intrinsics.checkNotNullParameter(failedException, "");
            Intrinsics.checkNotNullParameter(fallbackCodecInfo, "");
            this.failedCodecInfo = failedCodecInfo;
            this.failedException = failedException;
            this.fallbackCodecInfo = fallbackCodecInfo;
        }

        public final MediaCodecRenderer.DecoderInitializationException getFailedException() {
            return this.failedException;
        }

        public final MediaCodecInfo getFailedCodecInfo() {
            return this.failedCodecInfo;
        }

        public final MediaCodecInfo getFallbackCodecInfo() {
            return this.fallbackCodecInfo;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold over the failed info, the exception and the
            // fallback info.
            return (((this.failedCodecInfo.hashCode() * 31) + this.failedException.hashCode()) * 31) + this.fallbackCodecInfo.hashCode();
        }

        @Override
        public String toString() {
            // The printed labels failedMediaCodecInfo and fallbackMediaCodecInfo differ from the
            // field names; text parsing must use the printed form.
            return "DecoderInitFallback(failedMediaCodecInfo=" + this.failedCodecInfo + ", failedException=" + this.failedException + ", fallbackMediaCodecInfo=" + this.fallbackCodecInfo + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DecoderInitFallback)) {
                return false;
            }
            DecoderInitFallback decoderInitFallback = (DecoderInitFallback) other;
            if (!Intrinsics.areEqual(this.failedCodecInfo, decoderInitFallback.failedCodecInfo)) {
                return false;
            }
            // The exception is compared with equals. For a Throwable that does not override it,
            // equals is identity, so two such fallbacks match only when they hold the same
            // exception object.
            if (!Intrinsics.areEqual(this.failedException, decoderInitFallback.failedException)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fallbackCodecInfo, decoderInitFallback.fallbackCodecInfo)) {
                return false;
            }
            return true;
        }
    }
}
