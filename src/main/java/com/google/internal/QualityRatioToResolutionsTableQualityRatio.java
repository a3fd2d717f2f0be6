/*
 * Holds one immutable video list entry of seventeen fields and converts it to and from a
 * structured format through the nested serializer. Encoding runs from serializeValue into
 * write$Self, which writes a field by its index only when the output asks for defaults or the
 * value differs from its default. Decoding in deserializeValue records each field it receives as a
 * bit in a mask and passes that mask to a constructor that fills every other field with the same
 * defaults. Items in the fancam list are instances of this class, so both directions recurse
 * through the same serializer. The descriptor's element order, the childSerializers array, the bit
 * positions and the constructor defaults share one index scheme from 0 to 16 and must change
 * together.
 */
package com.google.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

/**
 * PO объект элемента списка видео.
 * */
@setCutoutPath
public final class QualityRatioToResolutionsTableQualityRatio {
    /**
     * Shared companion instance; its serializer() hands out the nested serializer singleton, and
     * the marker passed here is ignored.
     */
    public static final Companion Companion = new Companion(null);
    // Сериализаторы списков создаются лениво, для остальных полей в массиве null.
    private static final Lazy<imeNestedScroll<Object>>[] $childSerializers = new Lazy[]{null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> fancamListSerializer()),
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> blockCountryListSerializer()),
            null, null};
    /**
     * Declaration order gives each field its element index, from title at 0 to exclusive at 16,
     * and its bit in the masks, 1 shifted left by that index. Title, artistName, videoId,
     * streamUrl, thumbnail and sourceType are required strings that default to empty. The other
     * seven strings and both lists default to null.
     */
    private final String title;
    private final String artistName;
    private final String videoId;
    private final String folderId;
    private final String streamUrl;
    /**
     * Element 5, bit 0x20; defaults to 0 and is written only when nonzero, unless the output asks
     * for defaults.
     */
    private final int duration;
    private final String thumbnail;
    private final String sourceType;
    private final String spritesUrl;
    private final String videoDirection;
    private final String memberName;
    private final String memberThumbnail;
    private final String parentVideoId;
    /**
     * Element 13, bit 0x2000; its entries are items of this same class, so equals, hashCode,
     * toString and both serialization directions descend into them.
     */
    private final List<QualityRatioToResolutionsTableQualityRatio> fancamList;
    /**
     * Element 14, bit 0x4000; encoded and decoded with the second lazily built list serializer.
     */
    private final List<String> blockCountryList;
    private final String dolbyType;
    /**
     * Element 16, bit 0x10000 (65536); defaults to false, so it is written only when true unless
     * the output asks for defaults.
     */
    private final boolean exclusive;

    public final String getTitle() {
        return this.title;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getFolderId() {
        return this.folderId;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getSourceType() {
        return this.sourceType;
    }

    public final String getSpritesUrl() {
        return this.spritesUrl;
    }

    public final String getVideoDirection() {
        return this.videoDirection;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getMemberThumbnail() {
        return this.memberThumbnail;
    }

    public final String getParentVideoId() {
        return this.parentVideoId;
    }

    /**
     * Returns the stored reference, which is null when the element was absent on decode or
     * defaulted by a constructor.
     */
    public final List<QualityRatioToResolutionsTableQualityRatio> getFancamList() {
        return this.fancamList;
    }

    public final List<String> getBlockCountryList() {
        return this.blockCountryList;
    }

    public final String getDolbyType() {
        return this.dolbyType;
    }

    public final boolean getExclusive() {
        return this.exclusive;
    }

    /**
     * Only six of the parameters are null-checked here; folderId, the other nullable strings and
     * both lists may be null. A failed check throws before any field is assigned.
     */
    public QualityRatioToResolutionsTableQualityRatio(String title, String artistName, String videoId, String folderId, String streamUrl, int duration, String thumbnail, String sourceType, String spritesUrl, String videoDirection, String memberName, String memberThumbnail, String parentVideoId, List<QualityRatioToResolutionsTableQualityRatio> fancamList, List<String> blockCountryList, String dolbyType, boolean exclusive) {
        super();
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(streamUrl, "");
        Intrinsics.checkNotNullParameter(thumbnail, "");
        Intrinsics.checkNotNullParameter(sourceType, "");
        this.title = title;
        this.artistName = artistName;
        this.videoId = videoId;
        this.folderId = folderId;
        this.streamUrl = streamUrl;
        this.duration = duration;
        this.thumbnail = thumbnail;
        this.sourceType = sourceType;
        this.spritesUrl = spritesUrl;
        this.videoDirection = videoDirection;
        this.memberName = memberName;
        this.memberThumbnail = memberThumbnail;
        this.parentVideoId = parentVideoId;
        this.fancamList = fancamList;
        this.blockCountryList = blockCountryList;
        this.dolbyType = dolbyType;
        this.exclusive = exclusive;
    }

    // Биты mask отмечают параметры, вместо которых берётся значение по умолчанию.
    public QualityRatioToResolutionsTableQualityRatio(String title, String artistName, String videoId, String folderId, String streamUrl, int duration, String thumbnail, String sourceType, String spritesUrl, String videoDirection, String memberName, String memberThumbnail, String parentVideoId, List fancamList, List blockCountryList, String dolbyType, boolean exclusive, int mask, horizontalfoundation_layout marker) {
        // Each set bit replaces its argument before the checking constructor runs, so a required
        // string passed as null is accepted when its bit is set. Example: mask 0x21 (1 | 0x20)
        // makes title the empty string and duration 0, and keeps every other argument. The marker
        // argument is not used.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : artistName, (mask & 4) != 0 ? "" : videoId, (mask & 8) != 0 ? null : folderId,
                (mask & 0x10) != 0 ? "" : streamUrl, (mask & 0x20) != 0 ? 0 : duration, (mask & 0x40) != 0 ? "" : thumbnail,
                (mask & 0x80) != 0 ? "" : sourceType, (mask & 0x100) != 0 ? null : spritesUrl, (mask & 0x200) != 0 ? null : videoDirection,
                (mask & 0x400) != 0 ? null : memberName, (mask & 0x800) != 0 ? null : memberThumbnail, (mask & 0x1000) != 0 ? null : parentVideoId,
                (mask & 0x2000) != 0 ? null : fancamList, (mask & 0x4000) != 0 ? null : blockCountryList, (mask & 0x8000) != 0 ? null : dolbyType,
                (mask & 0x10000) != 0 ? false : exclusive);
    }

    /**
     * 131071 is 0x1FFFF, with all seventeen low bits set, so every argument is replaced by its
     * default; the nulls passed for the required strings become empty strings before they are
     * checked.
     */
    public QualityRatioToResolutionsTableQualityRatio() {
        this(null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, 131071, null);
    }

    // Конструктор для десериализации: поля, не отмеченные в seen0, получают значения по умолчанию.
    public QualityRatioToResolutionsTableQualityRatio(int seen0, String title, String artistName, String videoId, String folderId, String streamUrl, int duration, String thumbnail, String sourceType, String spritesUrl, String videoDirection, String memberName, String memberThumbnail, String parentVideoId, List fancamList, List blockCountryList, String dolbyType, boolean exclusive, DefaultConstructorMarker serializationConstructorMarker) {
        // This path assigns fields directly and skips the null checks of the main constructor. Its
        // defaults match those of the mask constructor, so an absent element decodes to the value
        // that write$Self leaves out. Example: seen0 = 0x24 (videoId's 4 plus duration's 32) keeps
        // the decoded videoId and duration, and every other field gets its default.
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((seen0 & 4) == 0) {
            this.videoId = "";
        } else {
            this.videoId = videoId;
        }
        if ((seen0 & 8) == 0) {
            this.folderId = null;
        } else {
            this.folderId = folderId;
        }
        if ((seen0 & 16) == 0) {
            this.streamUrl = "";
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seen0 & 32) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen0 & 64) == 0) {
            this.thumbnail = "";
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen0 & 128) == 0) {
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((seen0 & 256) == 0) {
            this.spritesUrl = null;
        } else {
            this.spritesUrl = spritesUrl;
        }
        if ((seen0 & 512) == 0) {
            this.videoDirection = null;
        } else {
            this.videoDirection = videoDirection;
        }
        if ((seen0 & 1024) == 0) {
            this.memberName = null;
        } else {
            this.memberName = memberName;
        }
        if ((seen0 & 2048) == 0) {
            this.memberThumbnail = null;
        } else {
            this.memberThumbnail = memberThumbnail;
        }
        if ((seen0 & 4096) == 0) {
            this.parentVideoId = null;
        } else {
            this.parentVideoId = parentVideoId;
        }
        if ((seen0 & 8192) == 0) {
            this.fancamList = null;
        } else {
            this.fancamList = fancamList;
        }
        if ((seen0 & 16384) == 0) {
            this.blockCountryList = null;
        } else {
            this.blockCountryList = blockCountryList;
        }
        if ((seen0 & 32768) == 0) {
            this.dolbyType = null;
        } else {
            this.dolbyType = dolbyType;
        }
        if ((seen0 & 65536) == 0) {
            this.exclusive = false;
        } else {
            this.exclusive = exclusive;
        }
    }

    /**
     * Walks the elements in index order, 0 to 16, on the composite output it is given. Each
     * element follows one rule: write it when the output requests defaults or when the value
     * differs from what the decoding constructor would substitute.
     */
    public static final void write$Self(QualityRatioToResolutionsTableQualityRatio self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy<imeNestedScroll<Object>>[] lazyArray = QualityRatioToResolutionsTableQualityRatio.$childSerializers;
        // Example: with defaults not requested and title equal to the empty string, nothing is
        // written for index 0. On decode bit 1 then stays clear and the constructor restores the
        // empty string, so the round trip holds only while both defaults agree.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual((Object) self.title, (Object) "")) {
            output.encodeStringElement(serialDesc, 0, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual((Object) self.artistName, (Object) "")) {
            output.encodeStringElement(serialDesc, 1, self.artistName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object) self.videoId, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.videoId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.folderId != null) {
            // Nullable strings are written through the element serializer also used for the plain
            // string fields, and are skipped when null unless defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.folderId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual((Object) self.streamUrl, (Object) "")) {
            output.encodeStringElement(serialDesc, 4, self.streamUrl);
        }
        // Primitive elements compare against their literal defaults, 0 here and false for
        // exclusive, rather than going through areEqual.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.duration != 0) {
            output.encodeIntElement(serialDesc, 5, self.duration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual((Object) self.thumbnail, (Object) "")) {
            output.encodeStringElement(serialDesc, 6, self.thumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual((Object) self.sourceType, (Object) "")) {
            output.encodeStringElement(serialDesc, 7, self.sourceType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.spritesUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.spritesUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.videoDirection != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.videoDirection);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.memberName != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.memberName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.memberThumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.memberThumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.parentVideoId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.parentVideoId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.fancamList != null) {
            // The first getValue on either lazy entry builds that list serializer; later calls
            // reuse it.
            output.encodeNullableSerializableElement(serialDesc, 13, lazyArray[13].getValue(), self.fancamList);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.blockCountryList != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, lazyArray[14].getValue(), self.blockCountryList);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.dolbyType != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.dolbyType);
        }
        // Written only when true, or when the output requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.exclusive) {
            output.encodeBooleanElement(serialDesc, 16, self.exclusive);
        }
    }

    /**
     * Lets the nested serializer read the private lazy array, so both it and write$Self use the
     * same two list serializers.
     */
    public static final Lazy[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Wraps the item serializer singleton in union. Nested fancam entries are therefore encoded
     * and decoded by the same write$Self and deserializeValue, at any depth.
     */
    private static final imeNestedScroll fancamListSerializer() {
        return (imeNestedScroll) new union<>((imeNestedScroll) QualityRatioSerializer.INSTANCE);
    }

    /**
     * Wraps the element serializer used for the plain string fields, so each country entry is
     * handled like a string element.
     */
    private static final imeNestedScroll blockCountryListSerializer() {
        return (imeNestedScroll) new union<>((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface);
    }

    @Override
    public String toString() {
        // Prints all seventeen fields in index order; nested fancam items print through this same
        // method, so deep nesting gives long output.
        return "VideoListItem(title=" + this.title + ", artistName=" + this.artistName + ", videoId=" + this.videoId + ", folderId=" + this.folderId + ", streamUrl=" + this.streamUrl + ", duration=" + this.duration + ", thumbnail=" + this.thumbnail + ", sourceType=" + this.sourceType + ", spritesUrl=" + this.spritesUrl + ", videoDirection=" + this.videoDirection + ", memberName=" + this.memberName + ", memberThumbnail=" + this.memberThumbnail + ", parentVideoId=" + this.parentVideoId + ", fancamList=" + this.fancamList + ", blockCountryList=" + this.blockCountryList + ", dolbyType=" + this.dolbyType + ", exclusive=" + this.exclusive + ")";
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order that equals compares them. The six required strings
        // are hashed without a null check, so a null there would throw. Each nullable field adds 0
        // when null, and int overflow in the 31 * n steps wraps silently.
        int n = this.title.hashCode();
        n = 31 * n + this.artistName.hashCode();
        n = 31 * n + this.videoId.hashCode();
        n = 31 * n + (this.folderId == null ? 0 : this.folderId.hashCode());
        n = 31 * n + this.streamUrl.hashCode();
        n = 31 * n + Integer.hashCode(this.duration);
        n = 31 * n + this.thumbnail.hashCode();
        n = 31 * n + this.sourceType.hashCode();
        n = 31 * n + (this.spritesUrl == null ? 0 : this.spritesUrl.hashCode());
        n = 31 * n + (this.videoDirection == null ? 0 : this.videoDirection.hashCode());
        n = 31 * n + (this.memberName == null ? 0 : this.memberName.hashCode());
        n = 31 * n + (this.memberThumbnail == null ? 0 : this.memberThumbnail.hashCode());
        n = 31 * n + (this.parentVideoId == null ? 0 : this.parentVideoId.hashCode());
        n = 31 * n + (this.fancamList == null ? 0 : this.fancamList.hashCode());
        n = 31 * n + (this.blockCountryList == null ? 0 : this.blockCountryList.hashCode());
        n = 31 * n + (this.dolbyType == null ? 0 : this.dolbyType.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so exclusive always changes the
        // final step.
        return 31 * n + Boolean.hashCode(this.exclusive);
    }

    @Override
    public boolean equals(Object other) {
        // The identity test returns early. The instanceof test rejects null and other types before
        // the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityRatioToResolutionsTableQualityRatio)) {
            return false;
        }
        QualityRatioToResolutionsTableQualityRatio videoListItem = (QualityRatioToResolutionsTableQualityRatio) other;
        // Fields are compared in index order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, and the lists use their own equals, which descends into
        // nested items.
        if (!Intrinsics.areEqual((Object) this.title, (Object) videoListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) videoListItem.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.videoId, (Object) videoListItem.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.folderId, (Object) videoListItem.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.streamUrl, (Object) videoListItem.streamUrl)) {
            return false;
        }
        // duration is a primitive, so it is compared directly.
        if (this.duration != videoListItem.duration) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.thumbnail, (Object) videoListItem.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceType, (Object) videoListItem.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.spritesUrl, (Object) videoListItem.spritesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.videoDirection, (Object) videoListItem.videoDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.memberName, (Object) videoListItem.memberName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.memberThumbnail, (Object) videoListItem.memberThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentVideoId, (Object) videoListItem.parentVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fancamList, videoListItem.fancamList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockCountryList, videoListItem.blockCountryList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dolbyType, (Object) videoListItem.dolbyType)) {
            return false;
        }
        return this.exclusive == videoListItem.exclusive;
    }

    /**
     * Stateless singleton serializer; its descriptor is built once when the class initializes and
     * is shared by every call.
     */
    @arrange
    public static final class QualityRatioSerializer
    implements WindowInsetsPaddingKt {
        public static final QualityRatioSerializer INSTANCE = new QualityRatioSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // The element count of 17 given here must equal the number of names registered below.
            safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.video.dto.VideoListItem", (WindowInsetsPaddingKt) INSTANCE, 17);
            // Registration order sets indices 0 to 16 for write$Self and deserializeValue. Every
            // element gets the same true flag, in step with every field having a default in the
            // decoding constructor.
            serialDescriptor.asInterface("title", true);
            serialDescriptor.asInterface("artistName", true);
            serialDescriptor.asInterface("videoId", true);
            serialDescriptor.asInterface("folderId", true);
            serialDescriptor.asInterface("streamUrl", true);
            serialDescriptor.asInterface("duration", true);
            serialDescriptor.asInterface("thumbnail", true);
            serialDescriptor.asInterface("sourceType", true);
            serialDescriptor.asInterface("spritesUrl", true);
            serialDescriptor.asInterface("videoDirection", true);
            serialDescriptor.asInterface("memberName", true);
            serialDescriptor.asInterface("memberThumbnail", true);
            serialDescriptor.asInterface("parentVideoId", true);
            serialDescriptor.asInterface("fancamList", true);
            serialDescriptor.asInterface("blockCountryList", true);
            serialDescriptor.asInterface("dolbyType", true);
            serialDescriptor.asInterface("exclusive", true);
            descriptor = (getTappableElementIgnoringVisibility) serialDescriptor;
        }

        private QualityRatioSerializer() {
        }

        /**
         * Returns one serializer per element, in index order. Nullable elements are wrapped
         * through getStatusBarsIgnoringVisibility.getDefaultImpl, and the two list positions take
         * the lazily built serializers. The positions of duration and exclusive use their own
         * serializers, not the string one.
         */
        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            Lazy[] lazyArray = QualityRatioToResolutionsTableQualityRatio.access$get$childSerializers$cp();
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    onConsumedWindowInsetsChanged.asBinder,
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazyArray[13].getValue()),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) lazyArray[14].getValue()),
                    getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface),
                    asInsets.onTransact};
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            // Delegates so that the untyped entry point and typed callers share a single decoding
            // path.
            return deserializeValue(decoder);
        }

        /**
         * Begins a structure on the descriptor, lets write$Self fill it through that same
         * composite encoder, then ends it. The end call must stay after every element write.
         */
        public final void serializeValue(WindowInsetsa9UjIt4 encoder, QualityRatioToResolutionsTableQualityRatio value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            setUseTestInsets compositeEncoder = encoder.beginStructure(serialDescriptor);
            QualityRatioToResolutionsTableQualityRatio.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            // Casts without a check, so a value of any other type fails here with a
            // ClassCastException.
            serializeValue(encoder, (QualityRatioToResolutionsTableQualityRatio) value);
        }

        /**
         * Reads elements either in one fixed sequence or by index, depending on the decoder, then
         * builds the item through the constructor that takes a presence mask.
         */
        public final QualityRatioToResolutionsTableQualityRatio deserializeValue(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArray = QualityRatioToResolutionsTableQualityRatio.access$get$childSerializers$cp();
            // Locals start at null, 0 and false. Any that no element sets are overridden by the
            // constructor's defaults, because their bit in seen stays clear.
            boolean exclusive = false;
            int seen = 0;
            Object dolbyType = null;
            Object streamUrl = null;
            int duration = 0;
            Object artistName = null;
            Object videoDirection = null;
            Object sourceType = null;
            Object memberThumbnail = null;
            Object spritesUrl = null;
            Object fancamList = null;
            Object videoId = null;
            Object memberName = null;
            Object parentVideoId = null;
            Object thumbnail = null;
            Object blockCountryList = null;
            Object title = null;
            Object folderId = null;
            // When the decoder reads sequentially, all seventeen elements are read in index order
            // with none skipped.
            if (compositeDecoder.decodeSequentially()) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                artistName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                videoId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                folderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                streamUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                duration = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                thumbnail = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                sourceType = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                spritesUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                videoDirection = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                memberName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                memberThumbnail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                parentVideoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                fancamList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArray[13].getValue(), null);
                blockCountryList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArray[14].getValue(), null);
                dolbyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                // 131071 (0x1FFFF) marks all seventeen elements as present, so the constructor
                // keeps every decoded value and applies no defaults.
                seen = 131071;
                exclusive = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
            } else {
                // Otherwise the loop asks for the next index until the decoder returns -1. Fields
                // may arrive in any order or not at all.
                int more = 1;
                while (more != 0) {
                    // A repeated index decodes again, and the later value replaces the earlier
                    // one. Nullable elements receive the earlier value as their previous value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            more = 0;
                            break;
                        }
                        case 0: {
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            artistName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            videoId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            // Passing the current folderId gives the decoder the previous value
                            // when this index repeats.
                            folderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, folderId);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            streamUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            duration = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            thumbnail = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            sourceType = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            spritesUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, spritesUrl);
                            seen |= 0x100;
                            break;
                        }
                        case 9: {
                            videoDirection = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, videoDirection);
                            seen |= 0x200;
                            break;
                        }
                        case 10: {
                            memberName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, memberName);
                            seen |= 0x400;
                            break;
                        }
                        case 11: {
                            memberThumbnail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, memberThumbnail);
                            seen |= 0x800;
                            break;
                        }
                        case 12: {
                            parentVideoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, parentVideoId);
                            seen |= 0x1000;
                            break;
                        }
                        case 13: {
                            // Uses the lazy list serializer, so each nested entry is decoded by a
                            // recursive call into this method.
                            fancamList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazyArray[13].getValue(), fancamList);
                            seen |= 0x2000;
                            break;
                        }
                        case 14: {
                            blockCountryList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazyArray[14].getValue(), blockCountryList);
                            seen |= 0x4000;
                            break;
                        }
                        case 15: {
                            dolbyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, dolbyType);
                            seen |= 0x8000;
                            break;
                        }
                        case 16: {
                            exclusive = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                            seen |= 0x10000;
                            break;
                        }
                        default: {
                            // An index outside 0 to 16 aborts decoding with the offending index,
                            // and no item is built.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure before construction, so a decoder error at the end surfaces
            // before any object exists.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only videoId and duration leaves seen at 0x24 (36). The
            // constructor keeps those two values and sets the required strings to empty, the
            // nullable fields to null, and exclusive to false.
            return new QualityRatioToResolutionsTableQualityRatio(seen, (String) title, (String) artistName, (String) videoId, (String) folderId, (String) streamUrl, duration, (String) thumbnail, (String) sourceType, (String) spritesUrl, (String) videoDirection, (String) memberName, (String) memberThumbnail, (String) parentVideoId, (List) fancamList, (List) blockCountryList, (String) dolbyType, exclusive, null);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            // Returns the descriptor built in the static block, so every caller sees the same
            // element names and indices.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Exposes the singleton under the item's type; the cast only narrows the declared generic
         * type.
         */
        public final imeNestedScroll<QualityRatioToResolutionsTableQualityRatio> serializer() {
            return (imeNestedScroll) QualityRatioSerializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores its argument.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
