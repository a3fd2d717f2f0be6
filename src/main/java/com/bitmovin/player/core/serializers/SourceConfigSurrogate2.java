/*
 * Holds the serializable shape of a source config. A subclass is built from a source URL, a
 * SourceType, start-offset values and SourceOptions, and the constructor spreads these into one
 * URL property per source type plus a SourceOptionsContainer. Only dashUrl, hlsUrl, smoothUrl,
 * progressiveUrl and metadata are handled by write and by the seen1 constructor; the constructor
 * inputs are never written. Serialization goes through Companion.serializer, which returns the
 * lazily made polymorphic serializer that dispatches to OfflineSourceConfig2 and
 * HlsSourceConfigSurrogate. The abstract getters let a reader get the remaining config values from
 * whichever subclass it receives.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FlowLayoutKt;
import com.google.internal.WindowInsetsConnection_androidKtrememberWindowInsetsConnection_VRgvIgIlambda10inlinedonDispose1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.width;

import com.bitmovin.player.api.vr.VrConfig;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

@setCutoutPath
abstract class SourceConfigSurrogate2 {
    /**
     * The private no-argument constructor cannot be called from here, so the Companion is built
     * through the public one with a null marker.
     */
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    // Polymorphic serializer over the known subclasses, created lazily on first use.
    private static final Lazy serializerLazy = ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> {
        FlowLayoutKt baseClass = width.setDefaultImpl(SourceConfigSurrogate2.class);
        // Classes and serializers are paired by position, so both arrays must list
        // OfflineSourceConfig2 and HlsSourceConfigSurrogate in the same order.
        FlowLayoutKt[] subclasses = {width.setDefaultImpl(OfflineSourceConfig2.class), width.setDefaultImpl(HlsSourceConfigSurrogate.class)};
        imeNestedScroll[] subclassSerializers = {OfflineSourceConfig2.Serializer.INSTANCE,
                HlsSourceConfigSurrogate.Serializer.INSTANCE};
        // The base type is registered under this serial name, not under this class's own name.
        return new WindowInsetsConnection_androidKtrememberWindowInsetsConnection_VRgvIgIlambda10inlinedonDispose1<>("com.bitmovin.player.json.serializers.SourceConfigSurrogateBase",
                baseClass, subclasses, subclassSerializers, new Annotation[0]);
    });
    /**
     * These five constructor inputs are kept as fields but never written. After deserialization
     * they are null or false.
     */
    private final String sourceUrl;
    private final SourceType sourceType;
    private final String startOffsetMarker;
    private final boolean startOffsetEnabled;
    private final SourceOptions options;
    /**
     * The main constructor sets at most one of the four URL fields, chosen by sourceType. The
     * others stay null, and write skips them.
     */
    private String dashUrl;
    private String hlsUrl;
    private String smoothUrl;
    private String progressiveUrl;
    /**
     * Starts as SourceOptionsContainer(null, null, null, 7, null). write compares it against a
     * fresh container built the same way to decide whether to encode it.
     */
    private SourceOptionsContainer metadata;

    private SourceConfigSurrogate2(String sourceUrl, SourceType sourceType, String startOffsetMarker, boolean startOffsetEnabled, SourceOptions options) {
        this.sourceUrl = sourceUrl;
        this.sourceType = sourceType;
        this.startOffsetMarker = startOffsetMarker;
        this.startOffsetEnabled = startOffsetEnabled;
        this.options = options;
        this.metadata = new SourceOptionsContainer(null, null, null, 7, null);
        // A null sourceType leaves all four URLs null, so sourceUrl is then not written at all.
        // Example: SourceType.Hls maps to 3, so sourceUrl goes to hlsUrl. A constant with no entry
        // in WhenMappings maps to 0 and reaches the default branch, which throws
        // NoWhenBranchMatchedException.
        if (sourceType != null) {
            // The URL is stored in the property matching the source type.
            switch (WhenMappings.$SwitchMap$com$bitmovin$player$api$source$SourceType[sourceType.ordinal()]) {
                case 1:
                    this.progressiveUrl = sourceUrl;
                    break;
                case 2:
                    this.smoothUrl = sourceUrl;
                    break;
                case 3:
                    this.hlsUrl = sourceUrl;
                    break;
                case 4:
                    this.dashUrl = sourceUrl;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (this.startOffsetMarker != null) {
            this.metadata.setPersistentPoster(Boolean.valueOf(this.startOffsetEnabled));
        }
        // The start offset and its timeline reference are copied into metadata only when options
        // is non-null; otherwise those two setters are not called.
        SourceOptions sourceOptions = this.options;
        if (sourceOptions != null) {
            this.metadata.setStartOffset(sourceOptions.getStartOffset());
            this.metadata.setStartOffsetTimelineReference(sourceOptions.getStartOffsetTimelineReference());
        }
    }

    // The source config's values that both surrogates hold; SourceConfigSerializer reads them back.
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract List<SubtitleTrack> getSubtitleTracks();

    public abstract ThumbnailTrack getThumbnailTrack();

    public abstract DrmConfig getDrm();

    public abstract VrConfig getVr();

    public abstract List<String> getVideoCodecPriority();

    public abstract List<String> getAudioCodecPriority();

    public abstract Map<String, String> getMetadata3();

    public abstract SourceLiveConfig getLiveConfig();

    public abstract SourceNetworkConfig getNetworkConfig();

    public abstract SourceAdaptationConfig getAdaptationConfig();

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    public final String getDashUrl() {
        return dashUrl;
    }

    public final String getHlsUrl() {
        return hlsUrl;
    }

    public final SourceOptionsContainer getMetadata() {
        return metadata;
    }

    public final String getProgressiveUrl() {
        return progressiveUrl;
    }

    public final String getSmoothUrl() {
        return smoothUrl;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin Lazy keeps the computed value, so every call after the first returns the
         * serializer built on first access.
         */
        private final imeNestedScroll getLazySerializer() {
            return (imeNestedScroll) SourceConfigSurrogate2.getSerializerLazy().getValue();
        }

        public final imeNestedScroll<SourceConfigSurrogate2> serializer() {
            return getLazySerializer();
        }

        /**
         * The marker argument is ignored. The parameter only gives this constructor a signature
         * other than the private no-argument one.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    // Only properties that differ from their defaults are written.
    public static final void write(SourceConfigSurrogate2 surrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Indexes 0 to 4 follow the order dashUrl, hlsUrl, smoothUrl, progressiveUrl, metadata,
        // which matches the bits 1, 2, 4, 8, 16 read by the seen1 constructor.
        if (surrogate.dashUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, surrogate.dashUrl);
        }
        if (surrogate.hlsUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, surrogate.hlsUrl);
        }
        if (surrogate.smoothUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, surrogate.smoothUrl);
        }
        if (surrogate.progressiveUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, surrogate.progressiveUrl);
        }
        // The check relies on the container's equals. Index 4 is written only when areEqual
        // reports a difference from a freshly built default.
        if (!Intrinsics.areEqual(surrogate.metadata, new SourceOptionsContainer(null, null, null, 7, null))) {
            output.encodeSerializableElement(serialDesc, 4, SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE, surrogate.metadata);
        }
    }

    /**
     * Public entry for subclasses. The marker is ignored, and all the work happens in the private
     * constructor.
     */
    public SourceConfigSurrogate2(String str, SourceType sourceType, String str2, boolean z, SourceOptions sourceOptions, horizontalfoundation_layout marker) {
        this(str, sourceType, str2, z, sourceOptions);
    }

    // Bits of seen1 tell which properties were present in the serialized input.
    public SourceConfigSurrogate2(int seen1, String dashUrl, String hlsUrl, String smoothUrl, String progressiveUrl, SourceOptionsContainer metadata, DefaultConstructorMarker serializationConstructorMarker) {
        // The serialized form carries no source URL, type or options, so these fields get null or
        // false here.
        this.sourceUrl = null;
        this.sourceType = null;
        this.startOffsetMarker = null;
        this.startOffsetEnabled = false;
        this.options = null;
        // Example: seen1 = 5 (1|4) keeps dashUrl and smoothUrl, sets hlsUrl and progressiveUrl to
        // null, and gives metadata a fresh default container. That is the same state write leaves
        // out.
        if ((seen1 & 1) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = dashUrl;
        }
        if ((seen1 & 2) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = hlsUrl;
        }
        if ((seen1 & 4) == 0) {
            this.smoothUrl = null;
        } else {
            this.smoothUrl = smoothUrl;
        }
        if ((seen1 & 8) == 0) {
            this.progressiveUrl = null;
        } else {
            this.progressiveUrl = progressiveUrl;
        }
        if ((seen1 & 16) == 0) {
            this.metadata = new SourceOptionsContainer(null, null, null, 7, null);
        } else {
            this.metadata = metadata;
        }
    }

    /**
     * Maps each SourceType ordinal to the case number used in the constructor's switch. Entries
     * not set below stay 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$com$bitmovin$player$api$source$SourceType;

        static {
            int[] mapping = new int[SourceType.values().length];
            // If a constant is missing from the SourceType present at run time, the
            // NoSuchFieldError is caught and its entry stays 0, so class initialization does not
            // fail.
            try {
                mapping[SourceType.Progressive.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SourceType.Smooth.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SourceType.Hls.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SourceType.Dash.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$bitmovin$player$api$source$SourceType = mapping;
        }
    }
}
