/*
 * Holds an offline source configuration and converts it to and from a serialized form with a
 * kotlinx.serialization serializer of 23 named elements. Serializer.read decodes elements into
 * locals and records in a bitmask which ones appeared, then passes both to the mask-taking
 * constructor, which fills absent optional fields with defaults and checks four required elements.
 * Serializer.write opens a structure and hands off to write$Self$core_release, which lets the
 * superclass write elements 0 to 4 and then writes 5 to 22, leaving out most that hold their
 * default. Code-side construction goes through the File-based constructors, which derive the
 * cacheDir and stateFile path strings. The shared typeSerializers array supplies element
 * serializers to both directions.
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
import com.google.internal.accessgetAnimationController;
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

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;

/**
 * Immutable source config that adds drmKey, restrictToOffline, cacheDir and stateFile to the usual
 * player source settings. Instances come either from code through the File-based constructors or
 * from the Serializer through the mask constructor. The two paths fill different fields, since
 * only the File-based path sets id, type, options2, cacheDirectory and stateFileHandle from its
 * arguments.
 */
@setCutoutPath
final class OfflineSourceConfig2 extends SourceConfigSurrogate2 {
    /**
     * Entry point for obtaining the Serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds one entry per descriptor element, indexed 0 to 22 like the elements themselves. An
     * entry is null where that element's serializer is taken directly elsewhere (string, boolean,
     * DrmConfigSerializer, the drmKey serializer) and a Lazy holder otherwise. read,
     * childSerializers and write$Self all index into it, so the positions must stay aligned with
     * the descriptor order.
     */
    private static final Lazy[] typeSerializers;
    /**
     * Set from the constructor argument on the code path; the mask constructor always stores an
     * empty string, because id is not a serialized element.
     */
    private final String id;

    /**
     * Only the File-based constructor sets this from its argument. The mask constructor leaves it
     * null and passes the decoded options container to the superclass instead.
     */
    private final SourceOptions options2;
    private final DrmConfig drm;
    /**
     * This is the required element drm_key (index 16), yet it may still be null because it is
     * written and read as a nullable element.
     */
    private final byte[] drmKey;
    private final String description;
    private final SourceType type;

    private final List subtitleTracks;
    private final boolean isPersistentPoster;
    /**
     * cacheDirectory and cacheDir describe the same location. The File-based constructor derives
     * cacheDir as the absolute path of cacheDirectory, while deserialization restores only the
     * String and leaves the File null.
     */
    private final File cacheDirectory;
    private final String cacheDir;
    private final ThumbnailTrack thumbnailTrack;
    private final SourceAdaptationConfig adaptationConfig;
    private final List audioCodecPriority;
    private final boolean restrictToOffline;
    private final String poster;
    private final SourceLiveConfig liveConfig;
    /**
     * Serialized as element metadata (index 15) and exposed through getMetadata3. A null value is
     * the default and is distinct from an empty map.
     */
    private final Map metadata2;
    /**
     * This follows the same pairing as cacheDirectory and cacheDir: stateFile is the absolute path
     * of this handle on the code path, and only stateFile survives deserialization.
     */
    private final File stateFileHandle;
    private final String stateFile;
    private final String title;
    private final SourceNetworkConfig networkConfig;
    private final List videoCodecPriority;
    private final VrConfig vr;

    static {
        // Every Lazy in the array is created with this same mode, which is passed as the first
        // argument to ArrangementBottom1.setDefaultImpl.
        BorderModifierNodeType mode = BorderModifierNodeType.PUBLICATION;
        // Entry 9 wraps the SubtitleTrack-based serializer in union, and 13 and 14 wrap the string
        // element serializer the same way; these are the three List fields. Entries 10, 12, 18, 19
        // and 20 are built from the class objects of ThumbnailTrack, VrConfig, SourceLiveConfig,
        // SourceNetworkConfig and SourceAdaptationConfig. Each holder is read through getValue()
        // by read, write$Self and childSerializers.
        typeSerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null,
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null,
                                new imeNestedScroll[0]))),
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(ThumbnailTrack.class), null,
                                new imeNestedScroll[0])),
                null,
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(VrConfig.class), null,
                                new imeNestedScroll[0])),
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new union<>(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)),
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new union<>(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)),
                ArrangementBottom1.setDefaultImpl(mode, () -> {
                    // Both arguments are the string element serializer, and the result is what
                    // element 15 reads into the metadata Map.
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 str = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                    return new WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2<>(str, str);
                }),
                null, null,
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(SourceLiveConfig.class), null,
                                new imeNestedScroll[0])),
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(SourceNetworkConfig.class), null,
                                new imeNestedScroll[0])),
                ArrangementBottom1.setDefaultImpl(mode,
                        () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(SourceAdaptationConfig.class), null,
                                new imeNestedScroll[0])),
                null, null
        };
    }

    /**
     * Used by the serializer; each bit of {@code i} marks an element that was present in the input.
     */
    public OfflineSourceConfig2(int i, String dash, String hls, String smooth, String progressive,
                                SourceOptionsContainer options, String title, String description, String poster, boolean isPersistentPoster,
                                List subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vr,
                                List videoCodecPriority, List audioCodecPriority, Map metadata2, byte[] drmKey,
                                boolean restrictToOffline, SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig,
                                String cacheDir, String stateFile, DefaultConstructorMarker serializationConstructorMarker) {
        // The superclass receives the mask together with dash, hls, smooth, progressive and
        // options, which are elements 0 to 4. The code below handles the remaining bits, where bit
        // 1 << k stands for element k.
        super(i, dash, hls, smooth, progressive, options, serializationConstructorMarker);

        // 197664 is 32 + 1024 + 65536 + 131072: the bits of title, thumbnailTrack, drm_key and
        // restrict_to_offline, the four elements the descriptor adds with false. For example, an
        // input holding the other three but no title gives 197632 after the and. The mismatch is
        // then passed to safeGesturesPadding.asInterface together with the mask, the required bits
        // and the descriptor.
        if (197664 != (i & 197664)) {
            safeGesturesPadding.asInterface(i, 197664, OfflineSourceConfig2.Serializer.INSTANCE.getDescriptor());
        }

        // id and type are not serialized elements, so a decoded instance always gets an empty id
        // and the Progressive type in these fields.
        this.id = "";
        this.type = SourceType.Progressive;
        // title, thumbnailTrack, drmKey and restrictToOffline are required elements, so they are
        // taken without a bit test.
        this.title = title;
        // For each optional element the bit chooses between the decoded argument and the default
        // that write$Self leaves out. For example, with bit 64 clear, description is null whatever
        // the argument holds.
        if ((i & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((i & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }

        // An absent isPersistentPoster (bit 256) means false, which matches write$Self writing it
        // only when true or when defaults are requested.
        this.isPersistentPoster = ((i & 256) == 0) ? false : isPersistentPoster;
        // options2 is not an element; the decoded options container has already gone to the
        // superclass.
        this.options2 = null;
        // An absent subtitleTracks element (bit 512) becomes an empty list rather than null, even
        // though read leaves its local null in that case.
        this.subtitleTracks = ((i & 512) == 0) ? CollectionsKt.emptyList() : subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        if ((i & 2048) == 0) {
            this.drm = null;
        } else {
            this.drm = drm;
        }

        // An absent vr (bit 4096) gets a VrConfig built with the same arguments that write$Self
        // compares against. An unchanged default is therefore not written and comes back equal on
        // read.
        this.vr = ((i & 4096) == 0) ? new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null) : vr;
        // Absent codec lists (bits 8192 and 16384) become empty lists, matching the empty-list
        // comparison in write$Self.
        this.videoCodecPriority = ((i & 8192) == 0) ? CollectionsKt.emptyList() : videoCodecPriority;
        this.audioCodecPriority = ((i & 16384) == 0) ? CollectionsKt.emptyList() : audioCodecPriority;
        if ((32768 & i) == 0) {
            this.metadata2 = null;
        } else {
            this.metadata2 = metadata2;
        }

        this.drmKey = drmKey;
        // No File handles are rebuilt from the decoded path strings. cacheDirectory and
        // stateFileHandle stay null, and only cacheDir and stateFile carry the locations.
        this.cacheDirectory = null;
        this.stateFileHandle = null;
        this.restrictToOffline = restrictToOffline;
        // An absent liveConfig (bit 262144) stays null, matching write$Self writing it only when
        // non-null.
        if ((262144 & i) == 0) {
            this.liveConfig = null;
        } else {
            this.liveConfig = liveConfig;
        }

        // An absent networkConfig (bit 524288) or adaptationConfig (bit 1048576) gets a freshly
        // built default equal to the one write$Self compares against.
        this.networkConfig = ((524288 & i) == 0) ? new SourceNetworkConfig(null, 1, null) : networkConfig;
        this.adaptationConfig = ((1048576 & i) == 0) ? new SourceAdaptationConfig(null, 1, null) : adaptationConfig;
        // cacheDir (bit 2097152) and stateFile (bit 4194304) are null when absent.
        if ((2097152 & i) == 0) {
            this.cacheDir = null;
        } else {
            this.cacheDir = cacheDir;
        }

        if ((4194304 & i) == 0) {
            this.stateFile = null;
        } else {
            this.stateFile = stateFile;
        }
    }

    /**
     * Writes elements 5 to 22 after the superclass has written 0 to 4, using indices that must
     * match the descriptor order and the typeSerializers positions. Most optional elements are
     * written only when the encoder asks for defaults via shouldEncodeElementDefault, or when the
     * value differs from what the mask constructor supplies for an absent element. Elements 21 and
     * 22 compare instead with the path of the matching File.
     */
    public static final void write$Self$core_release(OfflineSourceConfig2 self, setUseTestInsets output,
                                                     getTappableElementIgnoringVisibility serialDesc) {
        // This one string element serializer is used for title, description, poster, cacheDir and
        // stateFile.
        WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 transform = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;

        // This call must come first, so that superclass elements 0 to 4 precede the ones written
        // here.
        SourceConfigSurrogate2.write(self, output, serialDesc);
        // title is required, so it is written unconditionally, even when null.
        output.encodeNullableSerializableElement(serialDesc, 5, transform, self.getTitle());
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.getDescription() != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, transform, self.getDescription());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.poster != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, transform, self.poster);
        }

        // A false isPersistentPoster is the default and is left out unless the encoder requests
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isPersistentPoster) {
            output.encodeBooleanElement(serialDesc, 8, self.isPersistentPoster);
        }

        // The comparison uses equality with an empty list, so any empty subtitle list counts as
        // the default, not only the emptyList instance.
        if (output.shouldEncodeElementDefault(serialDesc, 9)
                || !Intrinsics.areEqual(self.getSubtitleTracks(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 9,
                    (SerializationStrategy) typeSerializers[9].getValue(), self.getSubtitleTracks());
        }

        // thumbnailTrack is required, so it is written even when null.
        output.encodeNullableSerializableElement(serialDesc, 10,
                (SerializationStrategy) typeSerializers[10].getValue(), self.getThumbnailTrack());
        // A null drm is the default and is written only when the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.getDrm() != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, DrmConfigSerializer.INSTANCE, self.getDrm());
        }

        // vr, liveConfig, networkConfig and adaptationConfig are written only when they differ
        // from their default, without consulting shouldEncodeElementDefault. The default VrConfig
        // is rebuilt here with the same arguments as in the constructors, and Intrinsics.areEqual
        // compares it through equals.
        VrConfig vrDefault = new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null);
        if (!Intrinsics.areEqual(self.getVr(), vrDefault)) {
            output.encodeSerializableElement(serialDesc, 12,
                    (SerializationStrategy) typeSerializers[12].getValue(), self.getVr());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13)
                || !Intrinsics.areEqual(self.getVideoCodecPriority(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 13,
                    (SerializationStrategy) typeSerializers[13].getValue(), self.getVideoCodecPriority());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14)
                || !Intrinsics.areEqual(self.getAudioCodecPriority(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 14,
                    (SerializationStrategy) typeSerializers[14].getValue(), self.getAudioCodecPriority());
        }

        // A null metadata map is the default; a non-null map, even an empty one, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.getMetadata3() != null) {
            output.encodeNullableSerializableElement(serialDesc, 15,
                    (SerializationStrategy) typeSerializers[15].getValue(), self.getMetadata3());
        }

        // drm_key and restrict_to_offline are required and always written. drmKey goes through
        // accessgetAnimationController.onTransact as a nullable element, so a null key is written
        // as null.
        output.encodeNullableSerializableElement(serialDesc, 16, accessgetAnimationController.onTransact, self.drmKey);
        output.encodeBooleanElement(serialDesc, 17, self.restrictToOffline);
        // liveConfig is written only when non-null, matching its null default on read.
        if (self.getLiveConfig() != null) {
            output.encodeNullableSerializableElement(serialDesc, 18,
                    (SerializationStrategy) typeSerializers[18].getValue(), self.getLiveConfig());
        }

        // A new default instance is built on each call for comparison, as the constructors do for
        // the absent case.
        SourceNetworkConfig networkConfigDefault = new SourceNetworkConfig(null, 1, null);
        if (!Intrinsics.areEqual(self.getNetworkConfig(), networkConfigDefault)) {
            output.encodeSerializableElement(serialDesc, 19,
                    (SerializationStrategy) typeSerializers[19].getValue(), self.getNetworkConfig());
        }

        SourceAdaptationConfig adaptationConfigDefault = new SourceAdaptationConfig(null, 1, null);
        if (!Intrinsics.areEqual(self.getAdaptationConfig(), adaptationConfigDefault)) {
            output.encodeSerializableElement(serialDesc, 20,
                    (SerializationStrategy) typeSerializers[20].getValue(), self.getAdaptationConfig());
        }

        // Here the default is the absolute path of cacheDirectory, which is what the File-based
        // constructor stored in cacheDir. For example, a cacheDirectory of /data/c gives cacheDir
        // "/data/c"; the two are equal, so element 21 is left out unless defaults are requested.
        // On a deserialized instance cacheDirectory is null, so any non-null cacheDir differs and
        // is written.
        if (output.shouldEncodeElementDefault(serialDesc, 21)
                || true ^ Intrinsics.areEqual(self.cacheDir, self.cacheDirectory != null ? self.cacheDirectory.getAbsolutePath() : null)) {
            output.encodeNullableSerializableElement(serialDesc, 21, transform, self.cacheDir);
        }

        // The same rule applies to stateFile, compared against the absolute path of
        // stateFileHandle.
        if (output.shouldEncodeElementDefault(serialDesc, 22)
                || true ^ Intrinsics.areEqual(self.stateFile, self.stateFileHandle != null ? self.stateFileHandle.getAbsolutePath() : null)) {
            output.encodeNullableSerializableElement(serialDesc, 22, transform, self.stateFile);
        }
    }

    /**
     * Gives the nested Serializer access to the private typeSerializers array. The array itself is
     * returned, so callers share the same Lazy holders.
     */
    public static final Lazy[] get$cachedSerializer$delegate() {
        return typeSerializers;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final boolean isPersistentPoster() {
        return this.isPersistentPoster;
    }

    /**
     * This path string is derived from stateFileHandle on the code path and decoded from
     * state_file on the serialization path.
     */
    public final String getStateFile() {
        return this.stateFile;
    }

    public List getSubtitleTracks() {
        return this.subtitleTracks;
    }

    public ThumbnailTrack getThumbnailTrack() {
        return this.thumbnailTrack;
    }

    public String getTitle() {
        return this.title;
    }

    public List getVideoCodecPriority() {
        return this.videoCodecPriority;
    }

    public VrConfig getVr() {
        return this.vr;
    }

    public final boolean isRestrictToOffline() {
        return this.restrictToOffline;
    }

    @Override
    public SourceAdaptationConfig getAdaptationConfig() {
        return this.adaptationConfig;
    }

    @Override
    public List getAudioCodecPriority() {
        return this.audioCodecPriority;
    }

    /**
     * This path string is derived from cacheDirectory on the code path and decoded from cache_dir
     * on the serialization path.
     */
    public final String getCacheDir() {
        return this.cacheDir;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public DrmConfig getDrm() {
        return this.drm;
    }

    public final byte[] getDrmKey() {
        return this.drmKey;
    }

    @Override
    public SourceLiveConfig getLiveConfig() {
        return this.liveConfig;
    }

    /**
     * Returns the metadata2 field, which is serialized under the element name metadata.
     */
    public Map getMetadata3() {
        return this.metadata2;
    }

    @Override
    public SourceNetworkConfig getNetworkConfig() {
        return this.networkConfig;
    }

    public OfflineSourceConfig2(String id, SourceType type,
                                String title, String description, String poster, boolean isPersistentPoster, SourceOptions options, List subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vr,
                                List videoCodecPriority, List audioCodecPriority,
                                Map metadata2, byte[] drmKey, File cacheDirectory, File stateFileHandle, boolean restrictToOffline,
                                SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig) {
        // The superclass gets id, type, poster, isPersistentPoster and options, with null as the
        // last argument.
        super(id, type, poster, isPersistentPoster, options, null);
        // Non-null is enforced only for id, type, subtitleTracks, vr, both codec lists,
        // networkConfig and adaptationConfig. title, description, poster, options, thumbnailTrack,
        // drm, metadata2, drmKey, both Files and liveConfig may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(subtitleTracks, "");
        Intrinsics.checkNotNullParameter(vr, "");
        Intrinsics.checkNotNullParameter(videoCodecPriority, "");
        Intrinsics.checkNotNullParameter(audioCodecPriority, "");
        Intrinsics.checkNotNullParameter(networkConfig, "");
        Intrinsics.checkNotNullParameter(adaptationConfig, "");
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.poster = poster;
        this.isPersistentPoster = isPersistentPoster;
        this.options2 = options;
        this.subtitleTracks = subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        this.drm = drm;
        this.vr = vr;
        this.videoCodecPriority = videoCodecPriority;
        this.audioCodecPriority = audioCodecPriority;
        this.metadata2 = metadata2;
        this.drmKey = drmKey;
        this.cacheDirectory = cacheDirectory;
        this.stateFileHandle = stateFileHandle;
        this.restrictToOffline = restrictToOffline;
        this.liveConfig = liveConfig;
        this.networkConfig = networkConfig;
        this.adaptationConfig = adaptationConfig;
        // Derives the path strings that write$Self compares against. A relative File is stored in
        // its absolute form, and a null File leaves the string null.
        this.cacheDir = cacheDirectory != null ? cacheDirectory.getAbsolutePath() : null;
        this.stateFile = stateFileHandle != null ? stateFileHandle.getAbsolutePath() : null;
    }

    /**
     * Fills in the default value of every argument whose bit is set in {@code i}.
     */
    public OfflineSourceConfig2(String id, SourceType type,
                                String title, String description, String poster, boolean isPersistentPoster, SourceOptions options, List subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vr,
                                List videoCodecPriority, List audioCodecPriority,
                                Map metadata2, byte[] drmKey, File cacheDirectory, File stateFileHandle, boolean restrictToOffline,
                                SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig,
                                int i, horizontalfoundation_layout defaultConstructorMarker) {
        // Bit 1 << k stands for parameter k in declaration order: 1 id, 2 type, 8 description, 16
        // poster, and so on up to 1048576 for adaptationConfig. Bits 4, 256, 16384 and 131072
        // would belong to title, thumbnailTrack, drmKey and restrictToOffline, which have no
        // default and pass through unchanged. For example, i = 2 | 128 = 130 yields the
        // Progressive type and an empty subtitle list while keeping every other argument. These
        // bit values differ from the mask constructor's, which counts serialized elements.
        this((i & 1) != 0 ? "" : id,
                (i & 2) != 0 ? SourceType.Progressive : type,
                title,
                (i & 8) != 0 ? null : description,
                (i & 16) != 0 ? null : poster,
                (i & 32) != 0 ? false : isPersistentPoster,
                (i & 64) != 0 ? null : options,
                (i & 128) != 0 ? CollectionsKt.emptyList() : subtitleTracks,
                thumbnailTrack,
                (i & 512) != 0 ? null : drm,
                (i & 1024) != 0 ? new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null) : vr,
                (i & 2048) != 0 ? CollectionsKt.emptyList() : videoCodecPriority,
                (i & 4096) != 0 ? CollectionsKt.emptyList() : audioCodecPriority,
                (i & 8192) != 0 ? null : metadata2,
                drmKey,
                (32768 & i) != 0 ? null : cacheDirectory,
                (65536 & i) != 0 ? null : stateFileHandle,
                restrictToOffline,
                (262144 & i) != 0 ? null : liveConfig,
                (524288 & i) != 0 ? new SourceNetworkConfig(null, 1, null) : networkConfig,
                (i & 1048576) != 0 ? new SourceAdaptationConfig(null, 1, null) : adaptationConfig);
    }

    /**
     * A stateless singleton that ties the descriptor to read and write; deserialize and serialize
     * only cast and delegate.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block, then used by read and write for beginStructure and
         * endStructure.
         */
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            Serializer serializer = INSTANCE;
            // The count 23 must equal the number of elements added below, the length of
            // typeSerializers and the length of the childSerializers array.
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.OfflineSourceConfigSurrogate", serializer, 23);
            // Elements are added in index order, so each position here gives the index used by
            // read, write$Self and the mask bits. The boolean is false exactly for title,
            // thumbnailTrack, drm_key and restrict_to_offline, whose bits make up 197664. Several
            // serialized names, such as drm_key, cache_dir and state_file, differ from the field
            // names.
            serialDesc.asInterface("dash", true);
            serialDesc.asInterface("hls", true);
            serialDesc.asInterface("smooth", true);
            serialDesc.asInterface("progressive", true);
            serialDesc.asInterface("options", true);
            serialDesc.asInterface("title", false);
            serialDesc.asInterface("description", true);
            serialDesc.asInterface("poster", true);
            serialDesc.asInterface("isPersistentPoster", true);
            serialDesc.asInterface("subtitleTracks", true);
            serialDesc.asInterface("thumbnailTrack", false);
            serialDesc.asInterface("drm", true);
            serialDesc.asInterface("vr", true);
            serialDesc.asInterface("videoCodecPriority", true);
            serialDesc.asInterface("audioCodecPriority", true);
            serialDesc.asInterface("metadata", true);
            serialDesc.asInterface("drm_key", false);
            serialDesc.asInterface("restrict_to_offline", false);
            serialDesc.asInterface("liveConfig", true);
            serialDesc.asInterface("networkConfig", true);
            serialDesc.asInterface("adaptationConfig", true);
            serialDesc.asInterface("cache_dir", true);
            serialDesc.asInterface("state_file", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * This is the untyped entry point for decoding; read does the work.
         */
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return read(decoder);
        }

        /**
         * Returns one serializer per element in index order. Elements decoded as nullable are
         * wrapped with getStatusBarsIgnoringVisibility.getDefaultImpl, the two boolean elements
         * use asInsets.onTransact, and the Lazy entries are forced here through getValue().
         */
        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] typeSerializers = OfflineSourceConfig2.get$cachedSerializer$delegate();
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 str = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 0
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 1
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 2
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 3
                    new imeNestedScroll.Library<>(SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE),  // 4
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 5
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 6
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 7
                    asInsets.onTransact,  // 8
                    (imeNestedScroll) typeSerializers[9].getValue(),  // 9
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) typeSerializers[10].getValue()),  // 10
                    getStatusBarsIgnoringVisibility.getDefaultImpl(DrmConfigSerializer.INSTANCE),  // 11
                    (imeNestedScroll) typeSerializers[12].getValue(),  // 12
                    (imeNestedScroll) typeSerializers[13].getValue(),  // 13
                    (imeNestedScroll) typeSerializers[14].getValue(),  // 14
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) typeSerializers[15].getValue()),  // 15
                    getStatusBarsIgnoringVisibility.getDefaultImpl(accessgetAnimationController.onTransact),  // 16
                    asInsets.onTransact,  // 17
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) typeSerializers[18].getValue()),  // 18
                    (imeNestedScroll) typeSerializers[19].getValue(),  // 19
                    (imeNestedScroll) typeSerializers[20].getValue(),  // 20
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str),  // 21
                    getStatusBarsIgnoringVisibility.getDefaultImpl(str)   // 22
            };
        }

        /**
         * Casts obj without a check, so passing any other type fails with ClassCastException.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            write(encoder, (OfflineSourceConfig2) obj);
        }

        /**
         * Delegates to WindowInsetsPaddingKt.onTransact.asInterface, passing this serializer.
         */
        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Decodes one structure into locals, records in mask which elements appeared, and builds
         * the instance through the mask constructor, which applies defaults and the
         * required-element check. For optional elements from index 5 on, a local left null or
         * false is replaced by the default because its bit is clear.
         */
        public final OfflineSourceConfig2 read(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor = Serializer.descriptor;
            current input = decoder.beginStructure(descriptor);
            Lazy[] typeSerializers = OfflineSourceConfig2.get$cachedSerializer$delegate();
            SourceOptionsContainer options;
            SourceAdaptationConfig adaptConfig;
            String stateFile;
            SourceNetworkConfig netConf;
            String cacheDir;
            boolean persistent;
            String smooth;
            String title;
            String progressive;
            String hls;
            String dash;
            List subTracks;
            SourceLiveConfig liveConfig;
            DrmConfig drm;
            String desc;
            byte[] drmKey;
            ThumbnailTrack thumb;
            int mask;
            boolean restricted;
            String poster;
            Map metadata;
            VrConfig vr;
            List audioCodec;
            List videoCodec;
            // Sequential mode reads elements 0 to 22 in order with null as the previous value,
            // then sets mask to 2^23 - 1 = 8388607. That sets bits 0 to 22, so the required check
            // passes and no default replaces a decoded value.
            if (input.decodeSequentially()) {
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 str = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                dash = input.decodeNullableSerializableElement(descriptor, 0, str, null);
                hls = input.decodeNullableSerializableElement(descriptor, 1, str, null);
                smooth = input.decodeNullableSerializableElement(descriptor, 2, str, null);
                progressive = input.decodeNullableSerializableElement(descriptor, 3, str, null);
                options = (SourceOptionsContainer) input.decodeSerializableElement(descriptor, 4, SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE, null);
                title = input.decodeNullableSerializableElement(descriptor, 5, str, null);
                desc = input.decodeNullableSerializableElement(descriptor, 6, str, null);
                poster = input.decodeNullableSerializableElement(descriptor, 7, str, null);
                persistent = input.decodeBooleanElement(descriptor, 8);
                subTracks = (List) input.decodeSerializableElement(descriptor, 9,
                        (DeserializationStrategy) typeSerializers[9].getValue(), null);
                thumb = (ThumbnailTrack) input.decodeNullableSerializableElement(descriptor, 10,
                        (DeserializationStrategy) typeSerializers[10].getValue(), null);
                drm = (DrmConfig) input.decodeNullableSerializableElement(descriptor, 11, DrmConfigSerializer.INSTANCE, null);
                vr = (VrConfig) input.decodeSerializableElement(descriptor, 12,
                        (DeserializationStrategy) typeSerializers[12].getValue(), null);
                videoCodec = (List) input.decodeSerializableElement(descriptor, 13,
                        (DeserializationStrategy) typeSerializers[13].getValue(), null);
                audioCodec = (List) input.decodeSerializableElement(descriptor, 14,
                        (DeserializationStrategy) typeSerializers[14].getValue(), null);
                metadata = (Map) input.decodeNullableSerializableElement(descriptor, 15,
                        (DeserializationStrategy) typeSerializers[15].getValue(), null);
                drmKey = input.decodeNullableSerializableElement(descriptor, 16, accessgetAnimationController.onTransact, null);
                restricted = input.decodeBooleanElement(descriptor, 17);
                liveConfig = (SourceLiveConfig) input.decodeNullableSerializableElement(descriptor, 18,
                        (DeserializationStrategy) typeSerializers[18].getValue(), null);
                netConf = (SourceNetworkConfig) input.decodeSerializableElement(descriptor, 19,
                        (DeserializationStrategy) typeSerializers[19].getValue(), null);
                adaptConfig = (SourceAdaptationConfig) input.decodeSerializableElement(descriptor, 20,
                        (DeserializationStrategy) typeSerializers[20].getValue(), null);
                cacheDir = input.decodeNullableSerializableElement(descriptor, 21, str, null);
                stateFile = input.decodeNullableSerializableElement(descriptor, 22, str, null);
                // all 23 elements present
                mask = 8388607;
            } else {
                // These are the starting values for the indexed loop. Each stays as set here
                // unless its element is decoded, and it is passed as the previous value to that
                // decode call.
                videoCodec = null;
                boolean reading = true;
                mask = 0;
                persistent = false;
                restricted = false;
                netConf = null;
                adaptConfig = null;
                subTracks = null;
                metadata = null;
                drmKey = null;
                liveConfig = null;
                stateFile = null;
                vr = null;
                cacheDir = null;
                thumb = null;
                drm = null;
                audioCodec = null;
                desc = null;
                title = null;
                options = null;
                progressive = null;
                smooth = null;
                hls = null;
                poster = null;
                dash = null;
                // Loops until decodeElementIndex returns -1, so elements may arrive in any order.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    int bit;
                    switch (index) {
                        // -1 ends the loop, and continue skips the mask update, since bit is not
                        // assigned on this path.
                        case -1:
                            reading = false;
                            continue;
                        // Each case decodes its element and sets bit to 1 << index; for example,
                        // case 5 (title) sets 32. A repeated element is decoded again with the
                        // earlier value as previous and sets the same bit again.
                        case 0:
                            dash = input.decodeNullableSerializableElement(descriptor, 0,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, dash);
                            bit = 1;
                            break;
                        case 1:
                            hls = input.decodeNullableSerializableElement(descriptor, 1,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, hls);
                            bit = 2;
                            break;
                        case 2:
                            smooth = input.decodeNullableSerializableElement(descriptor, 2,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, smooth);
                            bit = 4;
                            break;
                        case 3:
                            progressive = input.decodeNullableSerializableElement(descriptor, 3,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, progressive);
                            bit = 8;
                            break;
                        case 4:
                            options = (SourceOptionsContainer) input.decodeSerializableElement(descriptor, 4,
                                    SourceOptionsContainer.SourceOptionsContainerSerializer.INSTANCE, options);
                            bit = 16;
                            break;
                        case 5:
                            title = input.decodeNullableSerializableElement(descriptor, 5,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, title);
                            bit = 32;
                            break;
                        case 6:
                            desc = input.decodeNullableSerializableElement(descriptor, 6,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, desc);
                            bit = 64;
                            break;
                        case 7:
                            poster = input.decodeNullableSerializableElement(descriptor, 7,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, poster);
                            bit = 128;
                            break;
                        case 8:
                            // Boolean elements take no previous value, so a repeated one simply
                            // overwrites the earlier value.
                            persistent = input.decodeBooleanElement(descriptor, 8);
                            bit = 256;
                            break;
                        case 9:
                            subTracks = (List) input.decodeSerializableElement(descriptor, 9,
                                    (DeserializationStrategy) typeSerializers[9].getValue(), subTracks);
                            bit = 512;
                            break;
                        case 10:
                            thumb = (ThumbnailTrack) input.decodeNullableSerializableElement(descriptor, 10,
                                    (DeserializationStrategy) typeSerializers[10].getValue(), thumb);
                            bit = 1024;
                            break;
                        case 11:
                            drm = (DrmConfig) input.decodeNullableSerializableElement(descriptor, 11, DrmConfigSerializer.INSTANCE, drm);
                            bit = 2048;
                            break;
                        case 12:
                            vr = (VrConfig) input.decodeSerializableElement(descriptor, 12,
                                    (DeserializationStrategy) typeSerializers[12].getValue(), vr);
                            bit = 4096;
                            break;
                        case 13:
                            videoCodec = (List) input.decodeSerializableElement(descriptor, 13,
                                    (DeserializationStrategy) typeSerializers[13].getValue(), videoCodec);
                            bit = 8192;
                            break;
                        case 14:
                            audioCodec = (List) input.decodeSerializableElement(descriptor, 14,
                                    (DeserializationStrategy) typeSerializers[14].getValue(), audioCodec);
                            bit = 16384;
                            break;
                        case 15:
                            metadata = (Map) input.decodeNullableSerializableElement(descriptor, 15,
                                    (DeserializationStrategy) typeSerializers[15].getValue(), metadata);
                            bit = 32768;
                            break;
                        case 16:
                            drmKey = input.decodeNullableSerializableElement(descriptor, 16,
                                    accessgetAnimationController.onTransact, drmKey);
                            bit = 65536;
                            break;
                        case 17:
                            restricted = input.decodeBooleanElement(descriptor, 17);
                            bit = 131072;
                            break;
                        case 18:
                            liveConfig = (SourceLiveConfig) input.decodeNullableSerializableElement(descriptor, 18,
                                    (DeserializationStrategy) typeSerializers[18].getValue(), liveConfig);
                            bit = 262144;
                            break;
                        case 19:
                            netConf = (SourceNetworkConfig) input.decodeSerializableElement(descriptor, 19,
                                    (DeserializationStrategy) typeSerializers[19].getValue(), netConf);
                            bit = 524288;
                            break;
                        case 20:
                            adaptConfig = (SourceAdaptationConfig) input.decodeSerializableElement(descriptor, 20,
                                    (DeserializationStrategy) typeSerializers[20].getValue(), adaptConfig);
                            bit = 1048576;
                            break;
                        case 21:
                            cacheDir = input.decodeNullableSerializableElement(descriptor, 21,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, cacheDir);
                            bit = 2097152;
                            break;
                        case 22:
                            stateFile = input.decodeNullableSerializableElement(descriptor, 22,
                                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, stateFile);
                            bit = 4194304;
                            break;
                        // Any index outside 0 to 22 ends decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    // Example: an input containing only title, thumbnailTrack, drm_key and
                    // restrict_to_offline ends with mask 32 | 1024 | 65536 | 131072 = 197664,
                    // which just satisfies the required check.
                    mask |= bit;
                }
            }
            // Both decoding paths close the structure here before the instance is built.
            input.endStructure(descriptor);
            // Arguments follow element order, with mask first and a null marker last.
            return new OfflineSourceConfig2(mask, dash, hls, smooth, progressive, options, title, desc, poster,
                    persistent, subTracks, thumb, drm, vr, videoCodec, audioCodec, metadata, drmKey, restricted,
                    liveConfig, netConf, adaptConfig, cacheDir, stateFile, null);
        }

        /**
         * Opens a structure for the descriptor, lets write$Self$core_release emit the elements
         * between beginStructure and endStructure, and then closes it.
         */
        public final void write(WindowInsetsa9UjIt4 encoder, OfflineSourceConfig2 value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor = Serializer.descriptor;
            setUseTestInsets output = encoder.beginStructure(descriptor);
            OfflineSourceConfig2.write$Self$core_release(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Holds the serializer() accessor reached through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<OfflineSourceConfig2> serializer() {
            return OfflineSourceConfig2.Serializer.INSTANCE;
        }

        /**
         * This overload ignores its marker argument; the static Companion field is created through
         * it with null.
         */
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }
}
