/*
 * Holds a download URL plus lists of VideoItem and FolderItem, with a kotlinx.serialization
 * serializer that reads and writes all three. The descriptor fixes element indices 0, 1 and 2.
 * Decoding records which indices arrived in a bitmask and hands it to the seen constructor, which
 * fills absent fields with an empty string or empty lists. Encoding goes through write$Self, which
 * leaves out fields equal to those defaults. The two list serializers are built lazily and shared
 * through $childSerializers.
 */
package com.google.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class VideoFoldersData {
    public static final Companion Companion = new Companion(null);
    /**
     * Slots line up with element indices. Slot 0 stays null because the URL is written with
     * encodeStringElement, and childSerializers supplies its serializer directly.
     */
    private static final Lazy<imeNestedScroll<Object>>[] $childSerializers = new Lazy[]{null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> createVideoListSerializer()),
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> createFolderListSerializer())};
    private final String fileDownloadUrl;
    private final List<VideoItem> videoList;
    private final List<FolderItem> folderList;

    /** Deserialization constructor: bits of {@code seen} mark the fields that were present. */
    public VideoFoldersData(int seen, String fileDownloadUrl2, List videoList2, List folderList2, DefaultConstructorMarker marker) {
        // For example, seen = 5 (binary 101) takes the URL and folder list from the arguments and
        // leaves videoList empty.
        if ((seen & 1) == 0) {
            this.fileDownloadUrl = "";
        } else {
            this.fileDownloadUrl = fileDownloadUrl2;
        }
        if ((seen & 2) == 0) {
            this.videoList = CollectionsKt.emptyList();
        } else {
            this.videoList = videoList2;
        }
        if ((seen & 4) == 0) {
            this.folderList = CollectionsKt.emptyList();
        } else {
            this.folderList = folderList2;
        }
    }

    /** Writes only the fields that differ from their defaults, unless the format asks for defaults. */
    public static final void write$Self(VideoFoldersData self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy<imeNestedScroll<Object>>[] serializers = $childSerializers;
        // A field is written when the format forces defaults or when its value differs from the
        // default. For example, an empty URL with empty lists writes nothing unless
        // shouldEncodeElementDefault says otherwise.
        if (output.shouldEncodeElementDefault(serialDesc, 0)
                || !Intrinsics.areEqual((Object) self.fileDownloadUrl, (Object) "")) {
            output.encodeStringElement(serialDesc, 0, self.fileDownloadUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(self.videoList, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1].getValue(), self.videoList);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)
                || !Intrinsics.areEqual(self.folderList, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2].getValue(), self.folderList);
        }
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * All three arguments must be non-null, or checkNotNullParameter throws.
     */
    public VideoFoldersData(String fileDownloadUrl2, List<VideoItem> videoList2, List<FolderItem> folderList2) {
        Intrinsics.checkNotNullParameter(fileDownloadUrl2, "");
        Intrinsics.checkNotNullParameter(videoList2, "");
        Intrinsics.checkNotNullParameter(folderList2, "");
        this.fileDownloadUrl = fileDownloadUrl2;
        this.videoList = videoList2;
        this.folderList = folderList2;
    }

    /** Default-arguments constructor: bits of {@code mask} select the defaults to use. */
    public VideoFoldersData(String fileDownloadUrl2, List videoList2, List folderList2, int mask, horizontalfoundation_layout marker) {
        // For example, mask = 2 keeps the given URL and folder list and replaces videoList with an
        // empty list. An argument whose bit is clear must still be non-null for the constructor it
        // delegates to.
        this((mask & 1) != 0 ? "" : fileDownloadUrl2, (mask & 2) != 0 ? CollectionsKt.emptyList() : videoList2, (mask & 4) != 0 ? CollectionsKt.emptyList() : folderList2);
    }

    public final String getFileDownloadUrl() {
        return this.fileDownloadUrl;
    }

    public final List<VideoItem> getVideoList() {
        return this.videoList;
    }

    public final List<FolderItem> getFolderList() {
        return this.folderList;
    }

    public VideoFoldersData() {
        // Mask 7 selects every default, so the three nulls passed are never used.
        this(null, null, null, 7, null);
    }

    private static final imeNestedScroll createVideoListSerializer() {
        // Built only on first access through the Lazy in slot 1; the one for folders fills slot 2.
        return (imeNestedScroll) new union<>((imeNestedScroll) VideoItem.Serializer.INSTANCE);
    }

    private static final imeNestedScroll createFolderListSerializer() {
        return (imeNestedScroll) new union<>((imeNestedScroll) FolderItem.Serializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFoldersData)) {
            return false;
        }
        VideoFoldersData data = (VideoFoldersData) other;
        if (!Intrinsics.areEqual((Object) this.fileDownloadUrl, (Object) data.fileDownloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoList, data.videoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderList, data.folderList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using a multiplier of 31, so equal
        // objects hash alike.
        return (((this.fileDownloadUrl.hashCode() * 31) + this.videoList.hashCode()) * 31) + this.folderList.hashCode();
    }

    @Override
    public String toString() {
        return "VideoFoldersData(fileDownloadUrl=" + this.fileDownloadUrl + ", videoList=" + this.videoList + ", folderList=" + this.folderList + ")";
    }

    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            Lazy[] serializers = VideoFoldersData.getChildSerializers();
            // The array order must match the descriptor indices: URL, videos, folders.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    (imeNestedScroll) serializers[1].getValue(), (imeNestedScroll) serializers[2].getValue()};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Elements are registered in the order 0, 1, 2, and decode and write$Self use those
            // indices; the count passed is 3.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.video.dto.VideoFoldersData", (WindowInsetsPaddingKt) serializer, 3);
            pluginDescriptor.asInterface("fileDownloadUrl", true);
            pluginDescriptor.asInterface("videoList", true);
            pluginDescriptor.asInterface("folderList", true);
            descriptor = (getTappableElementIgnoringVisibility) pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        public final VideoFoldersData decode(valueInsetsIgnoringVisibility decoder) {
            String fileDownloadUrl;
            int seen;
            List folderList;
            List videoList;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = VideoFoldersData.getChildSerializers();
            // On the sequential path all three elements are read in index order, and seen is set
            // to 7, since nothing is reported missing.
            if (composite.decodeSequentially()) {
                fileDownloadUrl = composite.decodeStringElement(serialDescriptor, 0);
                videoList = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                folderList = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seen = 7;
            } else {
                String readUrl = null;
                boolean reading = true;
                int readSeen = 0;
                List readVideos = null;
                List readFolders = null;
                // Keys may arrive in any order until decodeElementIndex returns -1. An index
                // outside 0..2 throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readUrl = composite.decodeStringElement(serialDescriptor, 0);
                        readSeen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The list read so far is passed as the previous value, so a repeated key
                        // hands the decoder what the earlier occurrence produced.
                        readVideos = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), readVideos);
                        readSeen |= 2;
                    } else if (decodeElementIndex == 2) {
                        readFolders = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), readFolders);
                        readSeen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                fileDownloadUrl = readUrl;
                folderList = readFolders;
                seen = readSeen;
                videoList = readVideos;
            }
            composite.endStructure(serialDescriptor);
            // Missing keys fall back to defaults; for example, input with only videoList gives
            // seen = 2, an empty URL and an empty folder list.
            return new VideoFoldersData(seen, fileDownloadUrl, videoList, folderList, null);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, VideoFoldersData value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            setUseTestInsets output = encoder.beginStructure(serialDescriptor);
            // write$Self must run between beginStructure and endStructure on the same output.
            VideoFoldersData.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (VideoFoldersData) value);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Always hands out the single shared Serializer instance.
         */
        public final imeNestedScroll<VideoFoldersData> serializer() {
            return (imeNestedScroll) Serializer.INSTANCE;
        }
    }
}
