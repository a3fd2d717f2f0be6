/*
 * Holds one source configuration as a flat set of fields and converts it to and from a structured
 * encoding with the kotlinx.serialization element API. Serializer.decode reads up to 19 indexed
 * elements into locals and records each one found in a bitmask, then hands everything to the
 * marker constructor, which fills defaults for missing elements. Serializer.encode opens a
 * structure and calls write, which lets the parent write its part and then writes elements 5 to
 * 18, leaving out values equal to the constructor's defaults. The lazily built serializers array
 * is shared by write, childSerializers and decode, indexed by element number.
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
import com.bitmovin.player.api.vr.VrConfig;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.asInsets;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;

/**
 * Extends SourceConfigSurrogate2 and passes the URL, type, poster and options up to it. It also
 * keeps its own copies of those fields.
 */
@setCutoutPath
final class HlsSourceConfigSurrogate extends SourceConfigSurrogate2 {
    /**
     * Returned by serializer(), which hands out the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by descriptor element number. Entries 0 to 8 and 11 are null because those elements
     * use serializers referenced directly in write, childSerializers and decode. Every other entry
     * is read with getValue() at the point of use.
     */
    private static final Lazy[] serializers;
    /**
     * Set from the constructor argument on the direct path. On the decoding path it is set to a
     * fixed literal instead, so the decoded dash, hls, smooth and progressive strings reach only
     * the superclass.
     */
    private final String sourceUrl2;
    private final SourceType type;
    private final String title;
    private final String description;
    private final String poster;
    private final boolean isPersistentPoster;
    /**
     * Null after decoding, because decoded options are passed to the superclass as a
     * SourceOptionsContainer and never stored here.
     */
    private final SourceOptions options3;
    private final List<SubtitleTrack> subtitleTracks;
    private final ThumbnailTrack thumbnailTrack;
    private final DrmConfig drm;
    private final VrConfig vr;
    private final List<String> videoCodecPriority;
    private final List<String> audioCodecPriority;
    private final Map<String, String> metadata3;
    private final SourceLiveConfig liveConfig;
    private final SourceNetworkConfig networkConfig;
    private final SourceAdaptationConfig adaptationConfig;

    @Override
    public ThumbnailTrack getThumbnailTrack() {
        return thumbnailTrack;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<String> getAudioCodecPriority() {
        return audioCodecPriority;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public DrmConfig getDrm() {
        return drm;
    }

    @Override
    public SourceLiveConfig getLiveConfig() {
        return liveConfig;
    }

    @Override
    public Map<String, String> getMetadata3() {
        return metadata3;
    }

    @Override
    public SourceNetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    /**
     * Not an override, unlike the other accessors. write reads the poster field directly rather
     * than through this method.
     */
    public final String getPoster() {
        return poster;
    }

    @Override
    public List<SubtitleTrack> getSubtitleTracks() {
        return subtitleTracks;
    }

    @Override
    public SourceAdaptationConfig getAdaptationConfig() {
        return adaptationConfig;
    }

    @Override
    public List<String> getVideoCodecPriority() {
        return videoCodecPriority;
    }

    @Override
    public VrConfig getVr() {
        return vr;
    }

    /**
     * Static access used by Serializer.childSerializers and Serializer.decode so that both share
     * the lazily created element serializers.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Direct construction path. Every non-null argument is stored as given and no defaults are
     * substituted, unlike the seen-mask constructor.
     */
    public HlsSourceConfigSurrogate(
            String sourceUrl2,
            SourceType type,
            String title,
            String description,
            String poster,
            boolean isPersistentPoster,
            SourceOptions options3,
            List<SubtitleTrack> subtitleTracks,
            ThumbnailTrack thumbnailTrack,
            DrmConfig drm,
            VrConfig vr,
            List<String> videoCodecPriority,
            List<String> audioCodecPriority,
            Map<String, String> metadata3,
            SourceLiveConfig liveConfig,
            SourceNetworkConfig networkConfig,
            SourceAdaptationConfig adaptationConfig) {
        // The trailing null fills the superclass's last parameter. The superclass runs before the
        // null checks below, so it receives the arguments unchecked.
        super(sourceUrl2, type, poster, isPersistentPoster, options3, null);
        // Eight arguments are checked here. Title, description, poster, options3, thumbnailTrack,
        // drm, metadata3 and liveConfig may be null.
        Intrinsics.checkNotNullParameter(sourceUrl2, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(subtitleTracks, "");
        Intrinsics.checkNotNullParameter(vr, "");
        Intrinsics.checkNotNullParameter(videoCodecPriority, "");
        Intrinsics.checkNotNullParameter(audioCodecPriority, "");
        Intrinsics.checkNotNullParameter(networkConfig, "");
        Intrinsics.checkNotNullParameter(adaptationConfig, "");
        this.sourceUrl2 = sourceUrl2;
        this.type = type;
        this.title = title;
        this.description = description;
        this.poster = poster;
        this.isPersistentPoster = isPersistentPoster;
        this.options3 = options3;
        this.subtitleTracks = subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        this.drm = drm;
        this.vr = vr;
        this.videoCodecPriority = videoCodecPriority;
        this.audioCodecPriority = audioCodecPriority;
        this.metadata3 = metadata3;
        this.liveConfig = liveConfig;
        this.networkConfig = networkConfig;
        this.adaptationConfig = adaptationConfig;
    }

    /**
     * Used only by Serializer.decode. Bit n of seen is set when element n was read, and each
     * optional field whose bit is clear gets a default instead of its argument. Example: a mask
     * with title, thumbnailTrack and drm is 32 + 1024 + 2048 = 3104. That passes the 1056 check,
     * and description, poster, metadata3 and liveConfig become null.
     */
    public HlsSourceConfigSurrogate(
            int seen,
            String dashUrl,
            String hlsUrl,
            String smoothUrl,
            String progressiveUrl,
            SourceOptionsContainer options,
            String title,
            String description,
            String poster,
            boolean isPersistentPoster,
            List<SubtitleTrack> subtitleTracks,
            ThumbnailTrack thumbnailTrack,
            DrmConfig drm,
            VrConfig vr,
            List<String> videoCodecPriority,
            List<String> audioCodecPriority,
            Map<String, String> metadata3,
            SourceLiveConfig liveConfig,
            SourceNetworkConfig networkConfig,
            SourceAdaptationConfig adaptationConfig,
            DefaultConstructorMarker serializationConstructorMarker) {
        // The mask and the four URL strings plus the options container go to the superclass, which
        // handles elements 0 to 4.
        super(seen, dashUrl, hlsUrl, smoothUrl, progressiveUrl, options, serializationConstructorMarker);
        // Title is element 5 (bit 32) and thumbnailTrack is element 10 (bit 1024). They are the
        // only two elements the descriptor marks as non-optional, so 32 + 1024 = 1056. If either
        // bit is missing, the mask and descriptor are passed to safeGesturesPadding.asInterface
        // before any field of this class is assigned.
        if (1056 != (seen & 1056)) {
            safeGesturesPadding.asInterface(seen, 1056, Serializer.INSTANCE.getDescriptor());
        }
        // Type and options3 are likewise fixed here regardless of the mask. The decoded options
        // object is only given to the superclass.
        this.sourceUrl2 = "";
        this.type = SourceType.Progressive;
        // Title and thumbnailTrack are assigned without a bit test because the check above has
        // already required both bits.
        this.title = title;
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        // A missing bit 256 yields false, which matches write skipping a false flag unless
        // defaults are forced.
        this.isPersistentPoster = (seen & 256) == 0 ? false : isPersistentPoster;
        this.options3 = null;
        // Each default substituted in this constructor is the same value that write compares
        // against, so a decoded default is not written back out.
        this.subtitleTracks = (seen & 512) == 0
                ? CollectionsKt.emptyList()
                : subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        if ((seen & 2048) == 0) {
            this.drm = null;
        } else {
            this.drm = drm;
        }
        // This VrConfig literal must stay identical to the one in write; otherwise absent vr
        // elements would start being encoded.
        this.vr = (seen & 4096) == 0
                ? new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null)
                : vr;
        this.videoCodecPriority = (seen & 8192) == 0
                ? CollectionsKt.emptyList()
                : videoCodecPriority;
        this.audioCodecPriority = (seen & 16384) == 0
                ? CollectionsKt.emptyList()
                : audioCodecPriority;
        if ((32768 & seen) == 0) {
            this.metadata3 = null;
        } else {
            this.metadata3 = metadata3;
        }
        if ((65536 & seen) == 0) {
            this.liveConfig = null;
        } else {
            this.liveConfig = liveConfig;
        }
        // Both config defaults are built with the same arguments that write uses in its equality
        // checks for elements 17 and 18.
        this.networkConfig = (131072 & seen) == 0
                ? new SourceNetworkConfig(null, 1, null)
                : networkConfig;
        this.adaptationConfig = (262144 & seen) == 0
                ? new SourceAdaptationConfig(null, 1, null)
                : adaptationConfig;
    }

    /**
     * Called only from Serializer.encode, between beginStructure and endStructure. Element numbers
     * and serializers here must match the descriptor order and the decode switch.
     */
    public static final void write(HlsSourceConfigSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
        // The superclass writes its elements first, so this class's elements follow in ascending
        // index order starting at 5.
        SourceConfigSurrogate2.write(self, output, desc);
        Lazy[] betweens = serializers;
        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 asInterface = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
        // Title is written every time, even when null, because the descriptor marks it as required
        // and decode rejects input without it.
        output.encodeNullableSerializableElement(desc, 5, asInterface, self.getTitle());
        if (output.shouldEncodeElementDefault(desc, 6) || self.getDescription() != null) {
            output.encodeNullableSerializableElement(desc, 6, asInterface, self.getDescription());
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.poster != null) {
            output.encodeNullableSerializableElement(desc, 7, asInterface, self.poster);
        }
        // A false flag equals the decoding default, so it is emitted only when the output asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 8) || self.isPersistentPoster) {
            output.encodeBooleanElement(desc, 8, self.isPersistentPoster);
        }
        // subtitleTracks is skipped when Intrinsics.areEqual matches it against
        // the same default the decoding constructor substitutes for bit 512.
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(self.getSubtitleTracks(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 9, (SerializationStrategy) betweens[9].getValue(), self.getSubtitleTracks());
        }
        // ThumbnailTrack is the other required element, so it is written every time, using the
        // nullable form since the field may hold null.
        output.encodeNullableSerializableElement(desc, 10, (SerializationStrategy) betweens[10].getValue(), self.getThumbnailTrack());
        if (output.shouldEncodeElementDefault(desc, 11) || self.getDrm() != null) {
            output.encodeNullableSerializableElement(desc, 11, DrmConfigSerializer.INSTANCE, self.getDrm());
        }
        // Unlike elements 6 to 11 and 13 to 15, vr, liveConfig, networkConfig and adaptationConfig
        // do not consult shouldEncodeElementDefault. They are written only when they differ from
        // their defaults.
        if (!Intrinsics.areEqual(self.getVr(), new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null))) {
            output.encodeSerializableElement(desc, 12, (SerializationStrategy) betweens[12].getValue(), self.getVr());
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(self.getVideoCodecPriority(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 13, (SerializationStrategy) betweens[13].getValue(), self.getVideoCodecPriority());
        }
        if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(self.getAudioCodecPriority(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 14, (SerializationStrategy) betweens[14].getValue(), self.getAudioCodecPriority());
        }
        if (output.shouldEncodeElementDefault(desc, 15) || self.getMetadata3() != null) {
            output.encodeNullableSerializableElement(desc, 15, (SerializationStrategy) betweens[15].getValue(), self.getMetadata3());
        }
        // A null liveConfig is the decoding default, so null is never written for element 16.
        if (self.getLiveConfig() != null) {
            output.encodeNullableSerializableElement(desc, 16, (SerializationStrategy) betweens[16].getValue(), self.getLiveConfig());
        }
        if (!Intrinsics.areEqual(self.getNetworkConfig(), new SourceNetworkConfig(null, 1, null))) {
            output.encodeSerializableElement(desc, 17, (SerializationStrategy) betweens[17].getValue(), self.getNetworkConfig());
        }
        if (!Intrinsics.areEqual(self.getAdaptationConfig(), new SourceAdaptationConfig(null, 1, null))) {
            output.encodeSerializableElement(desc, 18, (SerializationStrategy) betweens[18].getValue(), self.getAdaptationConfig());
        }
    }

    static {
        // Passed to ArrangementBottom1.setDefaultImpl for every entry, so all entries are created
        // in the same mode.
        BorderModifierNodeType mode = BorderModifierNodeType.PUBLICATION;
        // Each lambda runs on the first getValue() of its entry, not during class initialization.
        // Positions must line up with element indices: 9 subtitles, 10 thumbnail, 12 vr, 13 and 14
        // codec lists, 15 metadata, 16 to 18 live, network and adaptation configs.
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    // The SubtitleTrack element serializer is wrapped in union because element 9
                    // is a list of tracks, while entry 10 uses the plain ThumbnailTrack serializer
                    // for a single value.
                    return new union(new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]));
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    return new imeNestedScrolllambda1(width.setDefaultImpl(ThumbnailTrack.class), null, new imeNestedScroll[0]);
                }),
                null,
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    return new imeNestedScrolllambda1(width.setDefaultImpl(VrConfig.class), null, new imeNestedScroll[0]);
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    // Entries 13 and 14 are separate but identical wrappers around the string
                    // serializer asInterface, one per codec priority list.
                    return new union(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface);
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    return new union(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface);
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    // The same string serializer is passed twice, once for keys and once for
                    // values, matching the Map of String to String in metadata3.
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 asInterface = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                    return new WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2(asInterface, asInterface);
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    return new imeNestedScrolllambda1(width.setDefaultImpl(SourceLiveConfig.class), null, new imeNestedScroll[0]);
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    return new imeNestedScrolllambda1(width.setDefaultImpl(SourceNetworkConfig.class), null, new imeNestedScroll[0]);
                }),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    return new imeNestedScrolllambda1(width.setDefaultImpl(SourceAdaptationConfig.class), null, new imeNestedScroll[0]);
                })
        };
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers and decode all rely on the element
     * numbering set up in the static block.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // INSTANCE is assigned before the descriptor builder is created because the builder
            // receives the serializer object itself.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Nineteen slots are declared, and the calls below fill them in order, so call
            // position n becomes element n and mask bit 1 << n. The serial name given here differs
            // from this class's own name.
            safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.SourceConfigSurrogate", serializer, 19);
            // The second argument marks the element optional. Elements 0 to 4 are the superclass's
            // URL and options fields.
            descriptorBuilder.asInterface("dash", true);
            descriptorBuilder.asInterface("hls", true);
            descriptorBuilder.asInterface("smooth", true);
            descriptorBuilder.asInterface("progressive", true);
            descriptorBuilder.asInterface("options", true);
            // Title and thumbnailTrack are the only elements registered with false, which gives
            // the 1056 mask in the decoding constructor.
            descriptorBuilder.asInterface("title", false);
            descriptorBuilder.asInterface("description", true);
            descriptorBuilder.asInterface("poster", true);
            descriptorBuilder.asInterface("isPersistentPoster", true);
            descriptorBuilder.asInterface("subtitleTracks", true);
            descriptorBuilder.asInterface("thumbnailTrack", false);
            descriptorBuilder.asInterface("drm", true);
            descriptorBuilder.asInterface("vr", true);
            descriptorBuilder.asInterface("videoCodecPriority", true);
            descriptorBuilder.asInterface("audioCodecPriority", true);
            descriptorBuilder.asInterface("metadata", true);
            descriptorBuilder.asInterface("liveConfig", true);
            descriptorBuilder.asInterface("networkConfig", true);
            descriptorBuilder.asInterface("adaptationConfig", true);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point that casts the value and delegates to encode. A value of another
         * type fails the cast.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encode(encoder, (HlsSourceConfigSurrogate) obj);
        }

        /**
         * Each slot pairs with the decode call for the same index. Slots decoded with
         * decodeNullableSerializableElement are wrapped by
         * getStatusBarsIgnoringVisibility.getDefaultImpl, and the rest are used as is.
         */
        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] betweens = HlsSourceConfigSurrogate.getSerializers();
            // The array is typed Object[] while it is filled and is cast back to imeNestedScroll[]
            // on return.
            Object[] childSerializers = new imeNestedScroll[19];
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 asInterface = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // Slots 0 to 3 and 5 to 7 are nullable strings, all sharing the one string serializer
            // asInterface.
            childSerializers[0] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            childSerializers[1] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            childSerializers[2] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            childSerializers[3] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            // Element 4 is not wrapped as nullable, which matches decode using
            // decodeSerializableElement for options.
            childSerializers[4] = new imeNestedScroll.Library<>(SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE);
            childSerializers[5] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            childSerializers[6] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            childSerializers[7] = getStatusBarsIgnoringVisibility.getDefaultImpl(asInterface);
            // The boolean flag at element 8 uses asInsets.onTransact directly, matching
            // decodeBooleanElement in decode.
            childSerializers[8] = asInsets.onTransact;
            // Reading these entries forces the lazy initializers in the serializers array on the
            // first call.
            childSerializers[9] = betweens[9].getValue();
            childSerializers[10] = getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) betweens[10].getValue());
            childSerializers[11] = getStatusBarsIgnoringVisibility.getDefaultImpl(DrmConfigSerializer.INSTANCE);
            childSerializers[12] = betweens[12].getValue();
            childSerializers[13] = betweens[13].getValue();
            childSerializers[14] = betweens[14].getValue();
            childSerializers[15] = getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) betweens[15].getValue());
            childSerializers[16] = getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) betweens[16].getValue());
            childSerializers[17] = betweens[17].getValue();
            childSerializers[18] = betweens[18].getValue();
            return (imeNestedScroll[]) childSerializers;
        }

        /**
         * Two strategies are possible. If the decoder says elements come in order, all 19 are read
         * in sequence. Otherwise elements are read in whatever order decodeElementIndex reports.
         * Both paths end in the seen-mask constructor, which applies defaults and the title and
         * thumbnailTrack check.
         */
        public final HlsSourceConfigSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current beginStructure = decoder.beginStructure(desc);
            Lazy[] betweens = HlsSourceConfigSurrogate.getSerializers();
            // Chooses the strategy for the whole structure. The flag comes from the structure
            // decoder, not from the data.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            Map metadata3 = null;
            String hlsUrl;
            SourceAdaptationConfig adaptationConfig;
            SourceNetworkConfig networkConfig;
            String title;
            SourceOptionsContainer options;
            SourceLiveConfig liveConfig;
            List audioCodecPriority;
            List videoCodecPriority;
            String poster;
            int seen;
            boolean isPersistentPoster;
            String description;
            VrConfig vr;
            DrmConfig drm;
            List subtitleTracks;
            ThumbnailTrack thumbnailTrack;
            String progressiveUrl;
            String smoothUrl;
            String dashUrl;
            // In sequential mode every element is read once in index order. That includes ones
            // that write may have omitted, so this mode depends on the decoder supplying all of
            // them.
            if (decodeSequentially) {
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 asInterface = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                dashUrl = beginStructure.decodeNullableSerializableElement(desc, 0, asInterface, null);
                hlsUrl = beginStructure.decodeNullableSerializableElement(desc, 1, asInterface, null);
                smoothUrl = beginStructure.decodeNullableSerializableElement(desc, 2, asInterface, null);
                progressiveUrl = beginStructure.decodeNullableSerializableElement(desc, 3, asInterface, null);
                options = (SourceOptionsContainer) beginStructure.decodeSerializableElement(desc, 4, SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE, null);
                title = beginStructure.decodeNullableSerializableElement(desc, 5, asInterface, null);
                description = beginStructure.decodeNullableSerializableElement(desc, 6, asInterface, null);
                poster = beginStructure.decodeNullableSerializableElement(desc, 7, asInterface, null);
                isPersistentPoster = beginStructure.decodeBooleanElement(desc, 8);
                subtitleTracks = (List) beginStructure.decodeSerializableElement(desc, 9, (DeserializationStrategy) betweens[9].getValue(), null);
                thumbnailTrack = (ThumbnailTrack) beginStructure.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) betweens[10].getValue(), null);
                drm = (DrmConfig) beginStructure.decodeNullableSerializableElement(desc, 11, DrmConfigSerializer.INSTANCE, null);
                vr = (VrConfig) beginStructure.decodeSerializableElement(desc, 12, (DeserializationStrategy) betweens[12].getValue(), null);
                videoCodecPriority = (List) beginStructure.decodeSerializableElement(desc, 13, (DeserializationStrategy) betweens[13].getValue(), null);
                audioCodecPriority = (List) beginStructure.decodeSerializableElement(desc, 14, (DeserializationStrategy) betweens[14].getValue(), null);
                metadata3 = (Map) beginStructure.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) betweens[15].getValue(), null);
                liveConfig = (SourceLiveConfig) beginStructure.decodeNullableSerializableElement(desc, 16, (DeserializationStrategy) betweens[16].getValue(), null);
                networkConfig = (SourceNetworkConfig) beginStructure.decodeSerializableElement(desc, 17, (DeserializationStrategy) betweens[17].getValue(), null);
                adaptationConfig = (SourceAdaptationConfig) beginStructure.decodeSerializableElement(desc, 18, (DeserializationStrategy) betweens[18].getValue(), null);
                // 524287 is 2^19 − 1, with bits 0 to 18 all set. The constructor therefore treats
                // every element as present and substitutes no defaults.
                seen = 524287;
            } else {
                // Locals start as null, false or a zero mask so that elements never reported stay
                // unset. Their clear bits then select the defaults in the constructor.
                drm = null;
                vr = null;
                videoCodecPriority = null;
                description = null;
                thumbnailTrack = null;
                liveConfig = null;
                subtitleTracks = null;
                networkConfig = null;
                adaptationConfig = null;
                options = null;
                hlsUrl = null;
                title = null;
                smoothUrl = null;
                dashUrl = null;
                progressiveUrl = null;
                int loop = 1;
                seen = 0;
                isPersistentPoster = false;
                poster = null;
                audioCodecPriority = null;
                // Loop control is an int flag cleared by the end marker rather than a break,
                // because break inside the switch would only leave the switch.
                while (loop != 0) {
                    // Returns the next element index present in the input, or −1 once the
                    // structure has no more elements.
                    int index = beginStructure.decodeElementIndex(desc);
                    int bit;
                    switch (index) {
                        // continue skips the mask update below, so the end marker adds no bit
                        // before the loop condition ends the loop.
                        case -1:
                            loop = 0;
                            continue;
                        case 0:
                            // Each case passes the current local as the previous value. An element
                            // that appears twice is decoded again with the earlier result at hand,
                            // and its bit is simply set again.
                            dashUrl = beginStructure.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, dashUrl);
                            bit = 1;
                            break;
                        case 1:
                            hlsUrl = beginStructure.decodeNullableSerializableElement(desc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, hlsUrl);
                            bit = 2;
                            break;
                        case 2:
                            smoothUrl = beginStructure.decodeNullableSerializableElement(desc, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, smoothUrl);
                            bit = 4;
                            break;
                        case 3:
                            progressiveUrl = beginStructure.decodeNullableSerializableElement(desc, 3, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, progressiveUrl);
                            bit = 8;
                            break;
                        case 4:
                            options = (SourceOptionsContainer) beginStructure.decodeSerializableElement(desc, 4, SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE, options);
                            bit = 16;
                            break;
                        case 5:
                            title = beginStructure.decodeNullableSerializableElement(desc, 5, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, title);
                            bit = 32;
                            break;
                        case 6:
                            description = beginStructure.decodeNullableSerializableElement(desc, 6, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, description);
                            bit = 64;
                            break;
                        case 7:
                            poster = beginStructure.decodeNullableSerializableElement(desc, 7, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, poster);
                            bit = 128;
                            break;
                        case 8:
                            isPersistentPoster = beginStructure.decodeBooleanElement(desc, 8);
                            bit = 256;
                            break;
                        case 9:
                            // Element types are taken from the lazily built serializers array, so
                            // indices here must match both the array and write.
                            subtitleTracks = (List) beginStructure.decodeSerializableElement(desc, 9, (DeserializationStrategy) betweens[9].getValue(), subtitleTracks);
                            bit = 512;
                            break;
                        case 10:
                            thumbnailTrack = (ThumbnailTrack) beginStructure.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) betweens[10].getValue(), thumbnailTrack);
                            bit = 1024;
                            break;
                        case 11:
                            drm = (DrmConfig) beginStructure.decodeNullableSerializableElement(desc, 11, DrmConfigSerializer.INSTANCE, drm);
                            bit = 2048;
                            break;
                        case 12:
                            vr = (VrConfig) beginStructure.decodeSerializableElement(desc, 12, (DeserializationStrategy) betweens[12].getValue(), vr);
                            bit = 4096;
                            break;
                        case 13:
                            videoCodecPriority = (List) beginStructure.decodeSerializableElement(desc, 13, (DeserializationStrategy) betweens[13].getValue(), videoCodecPriority);
                            bit = 8192;
                            break;
                        case 14:
                            audioCodecPriority = (List) beginStructure.decodeSerializableElement(desc, 14, (DeserializationStrategy) betweens[14].getValue(), audioCodecPriority);
                            bit = 16384;
                            break;
                        case 15:
                            metadata3 = (Map) beginStructure.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) betweens[15].getValue(), metadata3);
                            bit = 32768;
                            break;
                        case 16:
                            liveConfig = (SourceLiveConfig) beginStructure.decodeNullableSerializableElement(desc, 16, (DeserializationStrategy) betweens[16].getValue(), liveConfig);
                            bit = 65536;
                            break;
                        case 17:
                            networkConfig = (SourceNetworkConfig) beginStructure.decodeSerializableElement(desc, 17, (DeserializationStrategy) betweens[17].getValue(), networkConfig);
                            bit = 131072;
                            break;
                        case 18:
                            adaptationConfig = (SourceAdaptationConfig) beginStructure.decodeSerializableElement(desc, 18, (DeserializationStrategy) betweens[18].getValue(), adaptationConfig);
                            bit = 262144;
                            break;
                        // Any index outside 0 to 18 ends decoding with UnknownFieldException
                        // carrying that index, and no object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    // Each element sets bit 1 << index. For example, thumbnailTrack at index 10
                    // adds 1024, the bit the constructor requires.
                    seen |= bit;
                }
            }
            // Closes the structure before construction. A missing-title failure raised from the
            // constructor therefore comes after the whole input has been consumed.
            beginStructure.endStructure(desc);
            // The trailing null fills the DefaultConstructorMarker parameter, which only serves to
            // select this constructor's signature.
            return new HlsSourceConfigSurrogate(seen, dashUrl, hlsUrl, smoothUrl, progressiveUrl, options, title, description, poster, isPersistentPoster, subtitleTracks, thumbnailTrack, drm, vr, videoCodecPriority, audioCodecPriority, metadata3, liveConfig, networkConfig, adaptationConfig, null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        /**
         * Delegates to the default implementation on WindowInsetsPaddingKt.onTransact, passing
         * this serializer.
         */
        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Both arguments are null-checked first. Write must then run between beginStructure and
         * endStructure on the same output, so the elements land inside that structure.
         */
        public final void encode(WindowInsetsa9UjIt4 encoder, HlsSourceConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            // The descriptor decides the structure opened, so element numbers in write are
            // interpreted against this class's 19-element layout.
            setUseTestInsets output = encoder.beginStructure(desc);
            HlsSourceConfigSurrogate.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Exposes the serializer statically. The private constructor together with the marker overload
     * limit creation to the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<HlsSourceConfigSurrogate> serializer() {
            return HlsSourceConfigSurrogate.Serializer.INSTANCE;
        }

        /**
         * The argument is ignored. This overload exists only to reach the private constructor, and
         * it is the one used for the static Companion field.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }
    }
}
