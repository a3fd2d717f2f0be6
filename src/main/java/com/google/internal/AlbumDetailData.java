/*
 * Holds one album's detail record as an immutable value of 22 elements, and carries its own
 * kotlinx.serialization-style encoding and decoding. Decoding runs through
 * Serializer.decodeAlbumDetailData. It collects each element into a local, records in a bit mask
 * which of the 22 indices it read, and passes both to the mask-taking constructor, which checks
 * the required bits and fills in defaults for absent optional elements. Encoding runs through
 * Serializer.serialize: it opens a structure, calls write$Self to emit elements 0 to 21 in index
 * order, then closes the structure. The static descriptor, the $childSerializers array and the
 * index numbers in write$Self and the decoder must stay in step, because each of them refers to
 * elements only by position.
 */
package com.google.internal;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

/**
 * A final value type whose equals, hashCode and toString cover all 22 fields. The constructor here
 * takes the decoder's seen mask, so instances are built from decoded element values.
 */
@setCutoutPath
public final class AlbumDetailData {
    /**
     * The static entry point whose serializer() hands out Serializer.INSTANCE. It is built through
     * the marker-taking constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    // Serializers of the list elements (10, 11, 12), created lazily on first use
    private static final Lazy<imeNestedScroll<Object>>[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> listOfImageFileSerializer()),
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> listOfImageFileSerializer1()),
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> listOfPendingRecordingSerializer()),
            null, null, null, null, null, null, null, null, null};
    /**
     * Element 0 is required and is read and written as a plain string element.
     */
    private final String albumId;
    private final String albumName;
    private final int albumVersion;
    private final String artistName;
    private final OutputOptions colors;
    private final ImageFile coverArtImageFile;
    /**
     * Element 2 is optional. When it is absent from the input it becomes the empty string, and
     * write$Self leaves it out when it equals that string, unless the format asks for defaults.
     */
    private final String defaultContentType;
    /**
     * Element 7 is nullable and optional, so it is null both when it is absent and when the input
     * holds an explicit null.
     */
    private final String dolbyType;
    private final String fileDownloadUrl;
    private final String firstVideoThumbnailUrl;
    /**
     * Element 11 is optional. It falls back to CollectionsKt.emptyList(), and its serializer is
     * the lazy slot 11 of $childSerializers.
     */
    private final List<ImageFile> imageMain;
    private final List<ImageFile> imageThumb;
    /**
     * Element 15 is required. It takes part in encoding, equals, hashCode and toString like the
     * other flags.
     */
    private final boolean isAirplayEnabled;
    private final boolean isAudioVisible;
    private final boolean isCaptureBlocked;
    /**
     * Element 20 is required. The descriptor registers it under the name isCommunityButtonVisible,
     * so a format that keys elements by name uses that name, not this field's name.
     */
    private final boolean isCommunityVisible;
    private final boolean isImageVisible;
    private final boolean isVideoCastEnabled;
    private final boolean isVideoVisible;
    private final ImageFile kitFrontImageFile;
    /**
     * Element 12 is optional and defaults to CollectionsKt.emptyList(). Its elements go through
     * the PendingRecording serializer wrapped in slot 12.
     */
    private final List<PendingRecording> songList;
    /**
     * Element 5 is required and is encoded as a long element, so values beyond the int range are
     * kept whole.
     */
    private final long totalDownloadByte;

    /**
     * This is the decoding constructor. Bit i of seenMask is set when element i was read, and each
     * other parameter is either the decoded value or the decoder's starting null, 0 or false.
     * Optional elements whose bit is clear are swapped for fixed defaults here, so the decoder
     * does not need to know any default values.
     */
    public AlbumDetailData(int seenMask, String albumId, int albumVersion, String defaultContentType, String artistName, String albumName, long totalDownloadByte, String fileDownloadUrl, String dolbyType, ImageFile coverArtImageFile, ImageFile kitFrontImageFile, List imageThumb, List imageMain, List songList, OutputOptions colors, boolean isCaptureBlocked, boolean isAirplayEnabled, boolean isVideoCastEnabled, boolean isAudioVisible, boolean isVideoVisible, boolean isImageVisible, boolean isCommunityVisible, String firstVideoThumbnailUrl, DefaultConstructorMarker constructorMarker) {
        // Every required element must have been seen while decoding
        if (2089339 != (seenMask & 2089339)) {
            // The mask 2089339 is the sum of the bits for elements 0, 1, 3, 4, 5, 6 and 8 and for
            // 13 through 20 (1+2+8+16+32+64+256+8192+...+1048576). For example, an input missing
            // only albumName (bit 16) yields 2089339 - 16 = 2089323, which fails the test and
            // sends both masks and the descriptor to safeGesturesPadding.asInterface.
            safeGesturesPadding.asInterface(seenMask, 2089339, Serializer.INSTANCE.getDescriptor());
        }
        this.albumId = albumId;
        this.albumVersion = albumVersion;
        // Bit 4 is element 2. An absent value becomes the empty string, which is the same value
        // write$Self checks before it skips the element.
        this.defaultContentType = (seenMask & 4) == 0 ? "" : defaultContentType;
        this.artistName = artistName;
        this.albumName = albumName;
        this.totalDownloadByte = totalDownloadByte;
        this.fileDownloadUrl = fileDownloadUrl;
        // Bit 128 is element 7, so an absent dolbyType is stored as null.
        if ((seenMask & 128) == 0) {
            this.dolbyType = null;
        } else {
            this.dolbyType = dolbyType;
        }
        this.coverArtImageFile = coverArtImageFile;
        // Bit 512 is element 9, so an absent kitFrontImageFile is null.
        if ((seenMask & 512) == 0) {
            this.kitFrontImageFile = null;
        } else {
            this.kitFrontImageFile = kitFrontImageFile;
        }
        // The three list elements (10, 11 and 12) fall back to
        // CollectionsKt.emptyList(). write$Self compares against that same call.
        // If one side is changed without the other, the lists stop round-tripping.
        this.imageThumb = (seenMask & 1024) == 0 ? CollectionsKt.emptyList() : imageThumb;
        // Bit 2048 is element 11 and bit 4096 is element 12. Each gets its own emptyList() call,
        // under the same rule as imageThumb.
        this.imageMain = (seenMask & 2048) == 0 ? CollectionsKt.emptyList() : imageMain;
        this.songList = (seenMask & 4096) == 0 ? CollectionsKt.emptyList() : songList;
        // Element 13 and the seven flags (elements 14 to 20) are required, so the mask check
        // covers them and they are copied without any fallback.
        this.colors = colors;
        this.isCaptureBlocked = isCaptureBlocked;
        this.isAirplayEnabled = isAirplayEnabled;
        this.isVideoCastEnabled = isVideoCastEnabled;
        this.isAudioVisible = isAudioVisible;
        this.isVideoVisible = isVideoVisible;
        this.isImageVisible = isImageVisible;
        this.isCommunityVisible = isCommunityVisible;
        // 2097152 is 1 << 21, the bit of the last element. An absent value leaves
        // firstVideoThumbnailUrl null.
        if ((seenMask & 2097152) == 0) {
            this.firstVideoThumbnailUrl = null;
        } else {
            this.firstVideoThumbnailUrl = firstVideoThumbnailUrl;
        }
    }

    /**
     * Gives the nested Serializer access to the lazy array. Callers read only slots 10 to 12, the
     * only non-null entries; calling getValue() on any other slot would throw
     * NullPointerException.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final int getAlbumVersion() {
        return this.albumVersion;
    }

    /**
     * Holds the empty string, not null, when the input omitted element 2.
     */
    public final String getDefaultContentType() {
        return this.defaultContentType;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final long getTotalDownloadByte() {
        return this.totalDownloadByte;
    }

    public final String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    /**
     * Null when element 7 was absent or was decoded as null.
     */
    public final String getDolbyType() {
        return this.dolbyType;
    }

    public final ImageFile getCoverArtImageFile() {
        return this.coverArtImageFile;
    }

    /**
     * Null when element 9 was absent or was decoded as null.
     */
    public final ImageFile getKitFrontImageFile() {
        return this.kitFrontImageFile;
    }

    /**
     * Holds the CollectionsKt.emptyList() result when element 10 was absent.
     */
    public final List<ImageFile> getImageThumb() {
        return this.imageThumb;
    }

    public final List<ImageFile> getImageMain() {
        return this.imageMain;
    }

    public final List<PendingRecording> getSongList() {
        return this.songList;
    }

    public final OutputOptions getColors() {
        return this.colors;
    }

    public final boolean isCaptureBlocked() {
        return this.isCaptureBlocked;
    }

    public final boolean isVideoCastEnabled() {
        return this.isVideoCastEnabled;
    }

    public final boolean isAudioVisible() {
        return this.isAudioVisible;
    }

    public final boolean isVideoVisible() {
        return this.isVideoVisible;
    }

    public final boolean isImageVisible() {
        return this.isImageVisible;
    }

    public final boolean isCommunityVisible() {
        return this.isCommunityVisible;
    }

    /**
     * Null when element 21 was absent or was decoded as null.
     */
    public final String getFirstVideoThumbnailUrl() {
        return this.firstVideoThumbnailUrl;
    }

    /**
     * Supplies slot 10. It wraps ImageFile.Serializer.INSTANCE in a new union, and the Lazy in
     * that slot calls it the first time its value is asked for.
     */
    private static final imeNestedScroll listOfImageFileSerializer() {
        return (imeNestedScroll) new union<>((imeNestedScroll) ImageFile.Serializer.INSTANCE);
    }

    /**
     * Builds the same thing as listOfImageFileSerializer but supplies slot 11, so elements 10 and
     * 11 each get their own union instance around the same ImageFile serializer.
     */
    private static final imeNestedScroll listOfImageFileSerializer1() {
        return (imeNestedScroll) new union<>((imeNestedScroll) ImageFile.Serializer.INSTANCE);
    }

    /**
     * Supplies slot 12 by wrapping PendingRecording.getDefaultImpl.asBinder in a union, the
     * element serializer for songList.
     */
    private static final imeNestedScroll listOfPendingRecordingSerializer() {
        return (imeNestedScroll) new union<>((imeNestedScroll) PendingRecording.getDefaultImpl.asBinder);
    }

    /**
     * Compares all 22 fields in element order and returns false at the first difference.
     * Objects.equals handles the nullable elements 7, 9 and 21, and the lists compare by contents
     * through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null. Because the class is final, no subclass can make
        // the comparison one-sided.
        if (!(other instanceof AlbumDetailData)) {
            return false;
        }
        AlbumDetailData that = (AlbumDetailData) other;
        if (!Objects.equals(this.albumId, that.albumId)) {
            return false;
        }
        if (this.albumVersion != that.albumVersion) {
            return false;
        }
        if (!Objects.equals(this.defaultContentType, that.defaultContentType)) {
            return false;
        }
        if (!Objects.equals(this.artistName, that.artistName)) {
            return false;
        }
        if (!Objects.equals(this.albumName, that.albumName)) {
            return false;
        }
        if (this.totalDownloadByte != that.totalDownloadByte) {
            return false;
        }
        if (!Objects.equals(this.fileDownloadUrl, that.fileDownloadUrl)) {
            return false;
        }
        if (!Objects.equals(this.dolbyType, that.dolbyType)) {
            return false;
        }
        if (!Objects.equals(this.coverArtImageFile, that.coverArtImageFile)) {
            return false;
        }
        if (!Objects.equals(this.kitFrontImageFile, that.kitFrontImageFile)) {
            return false;
        }
        // Because List.equals compares contents, a decoded emptyList() is equal to any other empty
        // list.
        if (!Objects.equals(this.imageThumb, that.imageThumb)) {
            return false;
        }
        if (!Objects.equals(this.imageMain, that.imageMain)) {
            return false;
        }
        if (!Objects.equals(this.songList, that.songList)) {
            return false;
        }
        if (!Objects.equals(this.colors, that.colors)) {
            return false;
        }
        if (this.isCaptureBlocked != that.isCaptureBlocked) {
            return false;
        }
        if (this.isAirplayEnabled != that.isAirplayEnabled) {
            return false;
        }
        if (this.isVideoCastEnabled != that.isVideoCastEnabled) {
            return false;
        }
        if (this.isAudioVisible != that.isAudioVisible) {
            return false;
        }
        if (this.isVideoVisible != that.isVideoVisible) {
            return false;
        }
        if (this.isImageVisible != that.isImageVisible) {
            return false;
        }
        if (this.isCommunityVisible != that.isCommunityVisible) {
            return false;
        }
        return Objects.equals(this.firstVideoThumbnailUrl, that.firstVideoThumbnailUrl);
    }

    /**
     * Folds the same fields that equals compares, in the same order, into the usual multiply-by-31
     * polynomial, so equal objects get equal hashes. Required references are hashed without a null
     * check, so they are expected to be non-null. The three nullable elements add 0 when null.
     * Overflow wraps silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = this.albumId.hashCode();
        int result2 = (result * 31) + Integer.hashCode(this.albumVersion);
        int result3 = (((result2 * 31) + this.defaultContentType.hashCode()) * 31) + this.artistName.hashCode();
        int result4 = (result3 * 31) + this.albumName.hashCode();
        // Long.hashCode XORs the high and low 32-bit halves. For example, a totalDownloadByte of
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        int result5 = (result4 * 31) + Long.hashCode(this.totalDownloadByte);
        int result6 = (result5 * 31) + this.fileDownloadUrl.hashCode();
        // dolbyType is optional and may be null, so it contributes 0 in that case, matching
        // Objects.equals treating two nulls as equal.
        String dolbyType = this.dolbyType;
        int result7 = (((result6 * 31) + (dolbyType == null ? 0 : dolbyType.hashCode())) * 31) + this.coverArtImageFile.hashCode();
        int result8 = result7 * 31;
        ImageFile kitFrontImageFile = this.kitFrontImageFile;
        int result9 = ((((((((result8 + (kitFrontImageFile == null ? 0 : kitFrontImageFile.hashCode())) * 31) + this.imageThumb.hashCode()) * 31) + this.imageMain.hashCode()) * 31) + this.songList.hashCode()) * 31) + this.colors.hashCode();
        int result10 = result9 * 31;
        // Boolean.hashCode returns 1231 for true and 1237 for false, so flipping any single flag
        // changes the result.
        int result11 = (((((((((result10 + Boolean.hashCode(this.isCaptureBlocked)) * 31) + Boolean.hashCode(this.isAirplayEnabled)) * 31) + Boolean.hashCode(this.isVideoCastEnabled)) * 31) + Boolean.hashCode(this.isAudioVisible)) * 31) + Boolean.hashCode(this.isVideoVisible)) * 31;
        int result12 = result11 + Boolean.hashCode(this.isImageVisible);
        int result13 = ((result12 * 31) + Boolean.hashCode(this.isCommunityVisible)) * 31;
        String firstVideoThumbnailUrl = this.firstVideoThumbnailUrl;
        return result13 + (firstVideoThumbnailUrl != null ? firstVideoThumbnailUrl.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in element order. Nulls appear as the text null, and the
     * lists use their own toString, so a long songList gives a long string. Element 20 is printed
     * under the field name isCommunityVisible, not its descriptor name.
     */
    @Override
    public String toString() {
        String albumId = this.albumId;
        int albumVersion = this.albumVersion;
        String defaultContentType = this.defaultContentType;
        String artistName = this.artistName;
        String albumName = this.albumName;
        long totalDownloadByte = this.totalDownloadByte;
        String fileDownloadUrl = this.fileDownloadUrl;
        String dolbyType = this.dolbyType;
        ImageFile coverArtImageFile = this.coverArtImageFile;
        ImageFile kitFrontImageFile = this.kitFrontImageFile;
        List<ImageFile> imageThumb = this.imageThumb;
        List<ImageFile> imageMain = this.imageMain;
        List<PendingRecording> songList = this.songList;
        OutputOptions colors = this.colors;
        boolean isCaptureBlocked = this.isCaptureBlocked;
        boolean isAirplayEnabled = this.isAirplayEnabled;
        boolean isVideoCastEnabled = this.isVideoCastEnabled;
        boolean isAudioVisible = this.isAudioVisible;
        boolean isVideoVisible = this.isVideoVisible;
        boolean isImageVisible = this.isImageVisible;
        boolean isCommunityVisible = this.isCommunityVisible;
        String firstVideoThumbnailUrl = this.firstVideoThumbnailUrl;
        return "AlbumDetailData(albumId=" + albumId + ", albumVersion=" + albumVersion + ", defaultContentType=" + defaultContentType + ", artistName=" + artistName + ", albumName=" + albumName + ", totalDownloadByte=" + totalDownloadByte + ", fileDownloadUrl=" + fileDownloadUrl + ", dolbyType=" + dolbyType + ", coverArtImageFile=" + coverArtImageFile + ", kitFrontImageFile=" + kitFrontImageFile + ", imageThumb=" + imageThumb + ", imageMain=" + imageMain + ", songList=" + songList + ", colors=" + colors + ", isCaptureBlocked=" + isCaptureBlocked + ", isAirplayEnabled=" + isAirplayEnabled + ", isVideoCastEnabled=" + isVideoCastEnabled + ", isAudioVisible=" + isAudioVisible + ", isVideoVisible=" + isVideoVisible + ", isImageVisible=" + isImageVisible + ", isCommunityVisible=" + isCommunityVisible + ", firstVideoThumbnailUrl=" + firstVideoThumbnailUrl + ")";
    }

    // Optional elements are written only when they differ from their defaults or defaults are requested
    public static final void write$Self(AlbumDetailData self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Only slots 10 to 12 are read below. Reading them here forces the list serializers to be
        // built if serialization is the first use.
        Lazy<imeNestedScroll<Object>>[] childSerializers = $childSerializers;
        // Elements are written with the same indices the descriptor assigns, from 0 to 21.
        // Required elements are written every time, whatever their value.
        output.encodeStringElement(serialDesc, 0, self.albumId);
        output.encodeIntElement(serialDesc, 1, self.albumVersion);
        // shouldEncodeElementDefault is checked first, so a format set up to encode defaults
        // writes element 2 even when it holds the empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects.equals(self.defaultContentType, "")) {
            output.encodeStringElement(serialDesc, 2, self.defaultContentType);
        }
        output.encodeStringElement(serialDesc, 3, self.artistName);
        output.encodeStringElement(serialDesc, 4, self.albumName);
        output.encodeLongElement(serialDesc, 5, self.totalDownloadByte);
        output.encodeStringElement(serialDesc, 6, self.fileDownloadUrl);
        // Null is the default for element 7, so a null dolbyType is skipped unless defaults are
        // requested. When it is written, the nullable call is used so that null can be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.dolbyType != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.dolbyType);
        }
        // Element 8 is required and non-nullable, so it goes through encodeSerializableElement
        // with no skip check.
        output.encodeSerializableElement(serialDesc, 8, (SerializationStrategy) ImageFile.Serializer.INSTANCE, self.coverArtImageFile);
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.kitFrontImageFile != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) ImageFile.Serializer.INSTANCE, self.kitFrontImageFile);
        }
        // This equality check calls CollectionsKt.emptyList() again for each list.
        // A list equal to that value is left out and rebuilt on read.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Objects.equals(self.imageThumb, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 10, childSerializers[10].getValue(), self.imageThumb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Objects.equals(self.imageMain, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 11, childSerializers[11].getValue(), self.imageMain);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Objects.equals(self.songList, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 12, childSerializers[12].getValue(), self.songList);
        }
        // Element 13 is required. It is encoded with OutputOptions.getDefaultImpl.getDefaultImpl,
        // the same strategy the decoder uses for that index.
        output.encodeSerializableElement(serialDesc, 13, (SerializationStrategy) OutputOptions.getDefaultImpl.getDefaultImpl, self.colors);
        // The seven flags, elements 14 to 20, are always written, including when they are false.
        output.encodeBooleanElement(serialDesc, 14, self.isCaptureBlocked);
        output.encodeBooleanElement(serialDesc, 15, self.isAirplayEnabled);
        output.encodeBooleanElement(serialDesc, 16, self.isVideoCastEnabled);
        output.encodeBooleanElement(serialDesc, 17, self.isAudioVisible);
        output.encodeBooleanElement(serialDesc, 18, self.isVideoVisible);
        output.encodeBooleanElement(serialDesc, 19, self.isImageVisible);
        output.encodeBooleanElement(serialDesc, 20, self.isCommunityVisible);
        // Element 21 follows the same skip rule as element 7: null is skipped unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.firstVideoThumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.firstVideoThumbnailUrl);
        }
    }

    /**
     * A singleton serializer. Its static descriptor and its childSerializers array describe, index
     * by index, each element's name, whether it is optional, and the serializer that handles it.
     */
    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below. serialize and decodeAlbumDetailData pass this same
         * object to every element call.
         */
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        static {
            // 22 is the element count. Each asInterface call registers the next index, so the
            // order of the calls fixes the numbering used by write$Self and the decoder. The flag
            // is true only for elements 2, 7, 9, 10, 11, 12 and 21, which are exactly the elements
            // that the constructor defaults and that the required mask leaves out.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.kit.dto.AlbumDetailData", (WindowInsetsPaddingKt) INSTANCE, 22);
            generatedDescriptor.asInterface("albumId", false);
            generatedDescriptor.asInterface("albumVersion", false);
            generatedDescriptor.asInterface("defaultContentType", true);
            generatedDescriptor.asInterface("artistName", false);
            generatedDescriptor.asInterface("albumName", false);
            generatedDescriptor.asInterface("totalDownloadByte", false);
            generatedDescriptor.asInterface("fileDownloadUrl", false);
            generatedDescriptor.asInterface("dolbyType", true);
            generatedDescriptor.asInterface("coverArtImageFile", false);
            generatedDescriptor.asInterface("kitFrontImageFile", true);
            generatedDescriptor.asInterface("imageThumb", true);
            generatedDescriptor.asInterface("imageMain", true);
            generatedDescriptor.asInterface("songList", true);
            generatedDescriptor.asInterface("colors", false);
            generatedDescriptor.asInterface("isCaptureBlocked", false);
            generatedDescriptor.asInterface("isAirplayEnabled", false);
            generatedDescriptor.asInterface("isVideoCastEnabled", false);
            generatedDescriptor.asInterface("isAudioVisible", false);
            generatedDescriptor.asInterface("isVideoVisible", false);
            generatedDescriptor.asInterface("isImageVisible", false);
            // Registered at index 20 under a name that differs from the field it fills. Renaming
            // it changes what name-keyed formats expect.
            generatedDescriptor.asInterface("isCommunityButtonVisible", false);
            generatedDescriptor.asInterface("firstVideoThumbnailUrl", true);
            descriptor = (getTappableElementIgnoringVisibility) generatedDescriptor;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in descriptor index order. The same object serves
         * elements 0, 2, 3, 4 and 6. Elements 7, 9 and 21 get theirs passed through
         * getStatusBarsIgnoringVisibility.getDefaultImpl. The seven flags share
         * asInsets.onTransact. Slots 10 to 12 reuse the lazy list serializers, which forces them
         * to be built.
         */
        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            Lazy[] childSerializers = AlbumDetailData.get$childSerializers();
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, onConsumedWindowInsetsChanged.asBinder, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), ImageFile.Serializer.INSTANCE, getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) ImageFile.Serializer.INSTANCE), (imeNestedScroll) childSerializers[10].getValue(), (imeNestedScroll) childSerializers[11].getValue(), (imeNestedScroll) childSerializers[12].getValue(), OutputOptions.getDefaultImpl.getDefaultImpl, asInsets.onTransact, asInsets.onTransact, asInsets.onTransact, asInsets.onTransact, asInsets.onTransact, asInsets.onTransact, asInsets.onTransact, getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)};
        }

        /**
         * Rejects null arguments through Intrinsics, then opens a structure for the descriptor,
         * writes every element through write$Self and closes the structure. endStructure has to
         * come after all element writes, and output is not touched after it.
         */
        public void serialize(WindowInsetsa9UjIt4 encoder, AlbumDetailData value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            setUseTestInsets output = encoder.beginStructure(serialDesc);
            AlbumDetailData.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * A bridge for the untyped interface method. It casts and forwards, so any value that is
         * not an AlbumDetailData fails with ClassCastException.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            serialize(encoder, (AlbumDetailData) value);
        }

        /**
         * Forwards to decodeAlbumDetailData, which does all of the reading.
         */
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decodeAlbumDetailData(decoder);
        }

        /**
         * Locals start as null, 0 or false, and each element that is read sets its bit in
         * seenMask. Validation and defaults are left to the constructor. endStructure runs before
         * the constructor, so the required-bit check happens only after the structure has been
         * fully consumed.
         */
        public final AlbumDetailData decodeAlbumDetailData(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            current input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = AlbumDetailData.get$childSerializers();
            int seenMask = 0;
            String albumId = null;
            int albumVersion = 0;
            String defaultContentType = null;
            String artistName = null;
            String albumName = null;
            long totalDownloadByte = 0;
            String fileDownloadUrl = null;
            String dolbyType = null;
            ImageFile coverArtImageFile = null;
            ImageFile kitFrontImageFile = null;
            List imageThumb = null;
            List imageMain = null;
            List songList = null;
            OutputOptions colors = null;
            boolean isCaptureBlocked = false;
            boolean isAirplayEnabled = false;
            boolean isVideoCastEnabled = false;
            boolean isAudioVisible = false;
            boolean isVideoVisible = false;
            boolean isImageVisible = false;
            boolean isCommunityVisible = false;
            String firstVideoThumbnailUrl = null;
            // In sequential mode each element is read exactly once, in index order, with no index
            // lookups. The previous-value arguments are null because nothing has been decoded yet.
            if (input.decodeSequentially()) {
                albumId = input.decodeStringElement(serialDesc, 0);
                albumVersion = input.decodeIntElement(serialDesc, 1);
                defaultContentType = input.decodeStringElement(serialDesc, 2);
                artistName = input.decodeStringElement(serialDesc, 3);
                albumName = input.decodeStringElement(serialDesc, 4);
                totalDownloadByte = input.decodeLongElement(serialDesc, 5);
                fileDownloadUrl = input.decodeStringElement(serialDesc, 6);
                dolbyType = (String) input.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                coverArtImageFile = (ImageFile) input.decodeSerializableElement(serialDesc, 8, (DeserializationStrategy) ImageFile.Serializer.INSTANCE, null);
                kitFrontImageFile = (ImageFile) input.decodeNullableSerializableElement(serialDesc, 9, (DeserializationStrategy) ImageFile.Serializer.INSTANCE, null);
                imageThumb = (List) input.decodeSerializableElement(serialDesc, 10, (DeserializationStrategy) childSerializers[10].getValue(), null);
                imageMain = (List) input.decodeSerializableElement(serialDesc, 11, (DeserializationStrategy) childSerializers[11].getValue(), null);
                songList = (List) input.decodeSerializableElement(serialDesc, 12, (DeserializationStrategy) childSerializers[12].getValue(), null);
                colors = (OutputOptions) input.decodeSerializableElement(serialDesc, 13, (DeserializationStrategy) OutputOptions.getDefaultImpl.getDefaultImpl, null);
                isCaptureBlocked = input.decodeBooleanElement(serialDesc, 14);
                isAirplayEnabled = input.decodeBooleanElement(serialDesc, 15);
                isVideoCastEnabled = input.decodeBooleanElement(serialDesc, 16);
                isAudioVisible = input.decodeBooleanElement(serialDesc, 17);
                isVideoVisible = input.decodeBooleanElement(serialDesc, 18);
                isImageVisible = input.decodeBooleanElement(serialDesc, 19);
                isCommunityVisible = input.decodeBooleanElement(serialDesc, 20);
                firstVideoThumbnailUrl = (String) input.decodeNullableSerializableElement(serialDesc, 21, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                // All 22 elements present
                seenMask = 4194303;
            } else {
                boolean complete = true;
                while (complete) {
                    // In indexed mode the decoder names the next element. -1 ends the loop, 0 to
                    // 21 store a value and OR in bit 1 << index, and any other index reaches the
                    // default branch.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            complete = false;
                            continue;
                        case 0:
                            albumId = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            albumVersion = input.decodeIntElement(serialDesc, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            defaultContentType = input.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            artistName = input.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            albumName = input.decodeStringElement(serialDesc, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            totalDownloadByte = input.decodeLongElement(serialDesc, 5);
                            seenMask |= 32;
                            continue;
                        case 6:
                            fileDownloadUrl = input.decodeStringElement(serialDesc, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            // The current local is passed as the previous value, so if element 7
                            // appears twice the decoder receives the earlier result. The bit is
                            // set either way.
                            dolbyType = (String) input.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, dolbyType);
                            seenMask |= 128;
                            continue;
                        case 8:
                            coverArtImageFile = (ImageFile) input.decodeSerializableElement(serialDesc, 8, (DeserializationStrategy) ImageFile.Serializer.INSTANCE, coverArtImageFile);
                            seenMask |= 256;
                            continue;
                        case 9:
                            kitFrontImageFile = (ImageFile) input.decodeNullableSerializableElement(serialDesc, 9, (DeserializationStrategy) ImageFile.Serializer.INSTANCE, kitFrontImageFile);
                            seenMask |= 512;
                            continue;
                        case 10:
                            // A repeated list element also gets the earlier list as its previous
                            // value. Only the last returned list is kept.
                            imageThumb = (List) input.decodeSerializableElement(serialDesc, 10, (DeserializationStrategy) childSerializers[10].getValue(), imageThumb);
                            seenMask |= 1024;
                            continue;
                        case 11:
                            imageMain = (List) input.decodeSerializableElement(serialDesc, 11, (DeserializationStrategy) childSerializers[11].getValue(), imageMain);
                            seenMask |= 2048;
                            continue;
                        case 12:
                            songList = (List) input.decodeSerializableElement(serialDesc, 12, (DeserializationStrategy) childSerializers[12].getValue(), songList);
                            seenMask |= 4096;
                            continue;
                        case 13:
                            colors = (OutputOptions) input.decodeSerializableElement(serialDesc, 13, (DeserializationStrategy) OutputOptions.getDefaultImpl.getDefaultImpl, colors);
                            seenMask |= 8192;
                            continue;
                        case 14:
                            isCaptureBlocked = input.decodeBooleanElement(serialDesc, 14);
                            seenMask |= 16384;
                            continue;
                        case 15:
                            isAirplayEnabled = input.decodeBooleanElement(serialDesc, 15);
                            seenMask |= 32768;
                            continue;
                        case 16:
                            isVideoCastEnabled = input.decodeBooleanElement(serialDesc, 16);
                            seenMask |= 65536;
                            continue;
                        case 17:
                            isAudioVisible = input.decodeBooleanElement(serialDesc, 17);
                            seenMask |= 131072;
                            continue;
                        case 18:
                            isVideoVisible = input.decodeBooleanElement(serialDesc, 18);
                            seenMask |= 262144;
                            continue;
                        case 19:
                            isImageVisible = input.decodeBooleanElement(serialDesc, 19);
                            seenMask |= 524288;
                            continue;
                        case 20:
                            isCommunityVisible = input.decodeBooleanElement(serialDesc, 20);
                            seenMask |= 1048576;
                            continue;
                        case 21:
                            firstVideoThumbnailUrl = (String) input.decodeNullableSerializableElement(serialDesc, 21, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, firstVideoThumbnailUrl);
                            seenMask |= 2097152;
                            continue;
                        // Indices outside 0 to 21 abort decoding with UnknownFieldException,
                        // before endStructure is reached.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs in both modes before the object is built, so the structure is always closed on
            // success.
            input.endStructure(serialDesc);
            // For example, input holding every required element but none of the optional ones
            // leaves seenMask at 2089339. The constructor accepts it and fills element 2 with the
            // empty string, the three lists with emptyList() and elements 7, 9 and 21 with null.
            return new AlbumDetailData(seenMask, albumId, albumVersion, defaultContentType, artistName, albumName, totalDownloadByte, fileDownloadUrl, dolbyType, coverArtImageFile, kitFrontImageFile, imageThumb, imageMain, songList, colors, isCaptureBlocked, isAirplayEnabled, isVideoCastEnabled, isAudioVisible, isVideoVisible, isImageVisible, isCommunityVisible, firstVideoThumbnailUrl, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker and runs the private constructor. The static Companion field creates
         * its instance this way, passing null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the shared Serializer.INSTANCE typed for AlbumDetailData, the same object that
         * handles both encoding and decoding.
         */
        public final imeNestedScroll<AlbumDetailData> serializer() {
            return (imeNestedScroll) Serializer.INSTANCE;
        }
    }
}
