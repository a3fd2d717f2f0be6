/*
 * Defines an immutable navigation key holding thirteen values, and reads and writes it with
 * kotlinx.serialization. Callers build it through Companion.create or create$default, which turn
 * the ContentType and EntrySource enums into their names, so every value stored is a string, a
 * nullable string or a boolean. PlayerHostRouteSerializer reads these values by element index into
 * a bitmask of seen elements and passes that mask to the second constructor, which fills absent
 * optional elements with defaults. Writing goes through write$Self, which leaves out values that
 * still equal those defaults. Because the defaults are the same in all three places, a value that
 * is written and then read back comes out equal.
 */
package com.google.internal;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Route for the player host. Contains navigation arguments for the player screen.
 */
@Serializable
public final class AutoValue_AudioEncoderConfigBuilder implements NavKey {

    // The name of the content type (ContentType.name)
    private final String contentTypeName;

    // The ID of the album (if applicable)
    private final String albumId;

    // Whether audio content is visible
    private final boolean isAudioVisible;

    // Whether video content is visible
    private final boolean isVideoVisible;

    // Whether image content is visible
    private final boolean isImageVisible;

    // Whether community content is visible
    private final boolean isCommunityVisible;

    // URL for video thumbnail
    private final String videoThumbnailUrl;

    // Name of the artist
    private final String artistName;

    // Whether video casting is enabled
    private final boolean isVideoCastEnabled;

    // Whether capture is blocked
    private final boolean isCaptureBlocked;

    // Dolby type of the album
    private final String albumDolbyType;

    // URL of an event
    private final String eventUrl;

    // Name of the entry source (EntrySource.name)
    private final String entrySourceName;

    public static final int $stable = 0;

    /**
     * Single shared instance, so Kotlin-style calls to the static companion work from Java.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        /**
         * Public entry to the private constructor; the marker argument is ignored and only tells
         * this overload apart from the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Return the generated serializer
        public final KSerializer<AutoValue_AudioEncoderConfigBuilder> serializer() {
            // The raw cast is needed because PlayerHostRouteSerializer implements
            // GeneratedSerializer without a type argument; the returned object is always the one
            // shared INSTANCE.
            return (KSerializer) PlayerHostRouteSerializer.INSTANCE;
        }

        // Calls create, substituting the default value for every argument whose bit is set in mask.
        public static AutoValue_AudioEncoderConfigBuilder create$default(
                Companion companion,
                ContentType contentType,
                String albumId,
                boolean isAudioVisible,
                boolean isVideoVisible,
                boolean isImageVisible,
                boolean isCommunityVisible,
                String videoThumbnailUrl,
                String artistName,
                boolean isVideoCastEnabled,
                boolean isCaptureBlocked,
                String albumDolbyType,
                String eventUrl,
                EntrySource entrySource,
                int mask,
                Object marker
        ) {
            // Bit 1 is never tested because contentType has no default and is passed through as
            // given; create then rejects it if null. Bits 2 through 0x1000 match the remaining
            // twelve arguments in order. For example, mask 0x1FFE keeps only contentType and
            // yields albumId "", all six flags false, the three nullable strings null, artistName
            // "" and EntrySource.AlbumTap. The marker argument is never read.
            return companion.create(
                    contentType,
                    (mask & 2) != 0 ? "" : albumId,
                    (mask & 4) != 0 ? false : isAudioVisible,
                    (mask & 8) != 0 ? false : isVideoVisible,
                    (mask & 0x10) != 0 ? false : isImageVisible,
                    (mask & 0x20) != 0 ? false : isCommunityVisible,
                    (mask & 0x40) != 0 ? null : videoThumbnailUrl,
                    (mask & 0x80) == 0 ? artistName : "",
                    (mask & 0x100) != 0 ? false : isVideoCastEnabled,
                    (mask & 0x200) == 0 ? isCaptureBlocked : false,
                    (mask & 0x400) != 0 ? null : albumDolbyType,
                    (mask & 0x800) == 0 ? eventUrl : null,
                    (mask & 0x1000) != 0 ? EntrySource.AlbumTap : entrySource
            );
        }

        // Convenience companion function to create a route.
        public final AutoValue_AudioEncoderConfigBuilder create(
                ContentType contentType,
                String albumId,
                boolean isAudioVisible,
                boolean isVideoVisible,
                boolean isImageVisible,
                boolean isCommunityVisible,
                String videoThumbnailUrl,
                String artistName,
                boolean isVideoCastEnabled,
                boolean isCaptureBlocked,
                String albumDolbyType,
                String eventUrl,
                EntrySource entrySource
        ) {
            // Only the four non-nullable arguments are checked; videoThumbnailUrl, albumDolbyType
            // and eventUrl may be null.
            Intrinsics.checkNotNullParameter(contentType, "");
            Intrinsics.checkNotNullParameter(albumId, "");
            Intrinsics.checkNotNullParameter(artistName, "");
            Intrinsics.checkNotNullParameter(entrySource, "");
            // Only the enum names are kept, so elements 0 and 12 can be written with the plain
            // string serializer; getEntrySource turns the stored name back into an enum.
            String contentTypeName = contentType.name ();
            String entrySourceName = entrySource.name ();

            return new AutoValue_AudioEncoderConfigBuilder (
                    contentTypeName,
                    albumId,
                    isAudioVisible,
                    isVideoVisible,
                    isImageVisible,
                    isCommunityVisible,
                    videoThumbnailUrl,
                    artistName,
                    isVideoCastEnabled,
                    isCaptureBlocked,
                    albumDolbyType,
                    eventUrl,
                    entrySourceName
            );
        }
    }

    @SerializerMarker
    public static final class PlayerHostRouteSerializer
            implements GeneratedSerializer {
        public static final PlayerHostRouteSerializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array slot i must hold the serializer for descriptor element i, in the same order
            // that decode and write$Self use; 13 slots match the 13 elements added in the static
            // block.
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            // Elements 6, 10 and 11 are wrapped with getNullable because those fields may hold
            // null; every other string element is non-null.
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = stringSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = stringSerializer;
            return serializers;
        }

        /**
         * Returns a new route built from whatever elements the decoder supplies, and fills any
         * absent optional element with its default through the seen-mask constructor.
         */
        public final AutoValue_AudioEncoderConfigBuilder decode(Decoder it) {
            Intrinsics.checkNotNullParameter(it, "");
            SerialDescriptor descriptor = getDescriptor();
            // Every read below must come between beginStructure and the endStructure call that
            // follows the loop.
            CompositeDecoder decoder = it.beginStructure(descriptor);
            String contentTypeName;
            String albumId = null;
            boolean isAudioVisible = false;
            boolean isVideoVisible = false;
            boolean isImageVisible = false;
            boolean isCommunityVisible = false;
            String videoThumbnailUrl = null;
            String artistName = null;
            boolean isVideoCastEnabled = false;
            boolean isCaptureBlocked = false;
            String albumDolbyType = null;
            String eventUrl = null;
            String entrySourceName = null;
            // Loop flag for the index-driven branch; it turns false when the decoder reports there
            // are no more elements.
            boolean unmasked = true;
            // Bit i is set once element i has been read; the seen-mask constructor uses it to
            // choose between the decoded value and the default.
            int seen = 0;
            // When the format says elements come in fixed order, all 13 are read straight through
            // without asking for indices.
            if (decoder.decodeSequentially()) {
                contentTypeName = decoder.decodeStringElement(descriptor, 0);
                albumId = decoder.decodeStringElement(descriptor, 1);
                isAudioVisible = decoder.decodeBooleanElement(descriptor, 2);
                isVideoVisible = decoder.decodeBooleanElement(descriptor, 3);
                isImageVisible = decoder.decodeBooleanElement(descriptor, 4);
                isCommunityVisible = decoder.decodeBooleanElement(descriptor, 5);
                videoThumbnailUrl = (String)decoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                artistName = decoder.decodeStringElement(descriptor, 7);
                isVideoCastEnabled = decoder.decodeBooleanElement(descriptor, 8);
                isCaptureBlocked = decoder.decodeBooleanElement(descriptor, 9);
                albumDolbyType = (String)decoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                eventUrl = (String)decoder.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                entrySourceName = decoder.decodeStringElement(descriptor, 12);
                // 8191 is 2^13 - 1, so all 13 bits are set and no element falls back to a default.
                seen = 8191;
            } else {
                // Starts as null so that, if element 0 never arrives, bit 1 stays clear and the
                // constructor throws a missing-field exception rather than keeping null.
                contentTypeName = null;
                while (unmasked) {
                    int index = decoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the signal that the input has no
                        // more elements.
                        case -1:
                            unmasked = false;
                            break;
                        case 0:
                            contentTypeName = decoder.decodeStringElement(descriptor, 0);
                            // Each case sets exactly the bit for its own index. For example, input
                            // with only elements 0 and 3 ends with seen = 1 | 8 = 9, so only
                            // contentTypeName and isVideoVisible keep decoded values.
                            seen |= 1;
                            break;
                        case 1:
                            albumId = decoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isAudioVisible = decoder.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isVideoVisible = decoder.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            isImageVisible = decoder.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isCommunityVisible = decoder.decodeBooleanElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // The current value is passed as the old value, so a repeated element
                            // is decoded with the earlier result available to the decoder.
                            videoThumbnailUrl = (String)decoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)videoThumbnailUrl);
                            seen |= 64;
                            break;
                        case 7:
                            artistName = decoder.decodeStringElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            isVideoCastEnabled = decoder.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            isCaptureBlocked = decoder.decodeBooleanElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            albumDolbyType = (String)decoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)albumDolbyType);
                            seen |= 1024;
                            break;
                        case 11:
                            eventUrl = (String)decoder.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)eventUrl);
                            seen |= 2048;
                            break;
                        case 12:
                            entrySourceName = decoder.decodeStringElement(descriptor, 12);
                            seen |= 4096;
                            break;
                        // Any index outside 0 to 12 is an element this descriptor does not
                        // declare, and decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above before the route is built, as the CompositeDecoder
            // protocol requires.
            decoder.endStructure(descriptor);
            // The final null is the SerializationConstructorMarker argument, which only picks out
            // the seen-mask constructor.
            return new AutoValue_AudioEncoderConfigBuilder(seen, contentTypeName, albumId, isAudioVisible, isVideoVisible, isImageVisible, isCommunityVisible, videoThumbnailUrl, artistName, isVideoCastEnabled, isCaptureBlocked, albumDolbyType, eventUrl, entrySourceName, null);
        }

        /**
         * Opens a structure, lets write$Self emit the elements, then closes it; write$Self relies
         * on this surrounding begin and end.
         */
        public final void encode(Encoder encoder, AutoValue_AudioEncoderConfigBuilder route) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(route, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AutoValue_AudioEncoderConfigBuilder.write$Self(route, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (AutoValue_AudioEncoderConfigBuilder) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private so that the one INSTANCE created in the static block is the only serializer.
         */
        private PlayerHostRouteSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            PlayerHostRouteSerializer playerHostRouteSerializer = new PlayerHostRouteSerializer();
            INSTANCE = playerHostRouteSerializer;
            // The final 13 declares how many elements follow; the name string is the serial name
            // used for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cynoro.kihnoplay.player.host.navigation.PlayerHostRoute", (GeneratedSerializer) playerHostRouteSerializer, 13);
            // Elements must be added in index order 0 to 12. The second argument marks whether an
            // element is optional: only contentTypeName is required, which matches the seen-mask
            // constructor checking bit 1 alone.
            pluginGeneratedSerialDescriptor.addElement("contentTypeName", false);
            pluginGeneratedSerialDescriptor.addElement("albumId", true);
            pluginGeneratedSerialDescriptor.addElement("isAudioVisible", true);
            pluginGeneratedSerialDescriptor.addElement("isVideoVisible", true);
            pluginGeneratedSerialDescriptor.addElement("isImageVisible", true);
            pluginGeneratedSerialDescriptor.addElement("isCommunityVisible", true);
            pluginGeneratedSerialDescriptor.addElement("videoThumbnailUrl", true);
            pluginGeneratedSerialDescriptor.addElement("artistName", true);
            pluginGeneratedSerialDescriptor.addElement("isVideoCastEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("isCaptureBlocked", true);
            pluginGeneratedSerialDescriptor.addElement("albumDolbyType", true);
            pluginGeneratedSerialDescriptor.addElement("eventUrl", true);
            pluginGeneratedSerialDescriptor.addElement("entrySourceName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Takes the enum names as plain strings and does not check that they name real ContentType or
     * EntrySource constants; only the four non-nullable parameters are null-checked.
     */
    public AutoValue_AudioEncoderConfigBuilder(String contentTypeName, String id, boolean isAudioVisible, boolean isVideoVisible, boolean isImageVisible, boolean isCommunityVisible, String videoThumbnailUrl, String artistName, boolean isVideoCastEnabled, boolean isCaptureBlocked, String albumDolbyType, String eventUrl, String entrySourceName) {

        Intrinsics.checkNotNullParameter(contentTypeName, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        Intrinsics.checkNotNullParameter(entrySourceName, "");
        this.contentTypeName = contentTypeName;
        this.albumId = id;
        this.isAudioVisible = isAudioVisible;
        this.isVideoVisible = isVideoVisible;
        this.isImageVisible = isImageVisible;
        this.isCommunityVisible = isCommunityVisible;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.artistName = artistName;
        this.isVideoCastEnabled = isVideoCastEnabled;
        this.isCaptureBlocked = isCaptureBlocked;
        this.albumDolbyType = albumDolbyType;
        this.eventUrl = eventUrl;
        this.entrySourceName = entrySourceName;

    }

    /**
     * Never null: both constructors either require a non-null value or fall back to "".
     */
    public final String getAlbumId() {
        return albumId;
    }

    public final boolean isAudioVisible() {
        return isAudioVisible;
    }

    public final boolean isVideoVisible() {
        return isVideoVisible;
    }

    public final boolean isImageVisible() {
        return isImageVisible;
    }

    public final boolean isCommunityVisible() {
        return isCommunityVisible;
    }

    /**
     * Null when no thumbnail URL was given or decoded.
     */
    public final String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public final String getArtistName() {
        return artistName;
    }

    public final boolean isVideoCastEnabled() {
        return isVideoCastEnabled;
    }

    public final boolean isCaptureBlocked() {
        return isCaptureBlocked;
    }

    public final String getAlbumDolbyType() {
        return albumDolbyType;
    }

    public final String getEventUrl() {
        return eventUrl;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException if the stored name is not an EntrySource
     * constant, which can happen because decode accepts any string for element 12.
     */
    public final EntrySource getEntrySource() {
        return EntrySource.valueOf(entrySourceName);
    }


    /**
     * Used only by decode; seen1 carries one bit per element, and each optional field whose bit is
     * clear gets its default instead of the passed argument.
     */
    public AutoValue_AudioEncoderConfigBuilder(
            int seen1,
            String contentTypeName,
            String albumId,
            boolean isAudioVisible,
            boolean isVideoVisible,
            boolean isImageVisible,
            boolean isCommunityVisible,
            String videoThumbnailUrl,
            String artistName,
            boolean isVideoCastEnabled,
            boolean isCaptureBlocked,
            String albumDolbyType,
            String eventUrl,
            String entrySourceName,
            SerializationConstructorMarker markerSerializationConstructor
    ) {
        super();
        // Bit 1 is contentTypeName, the only required element. If it is clear, for example seen1 =
        // 0, throwMissingFieldException throws before any field is assigned, and the mask and
        // descriptor are used to name the absent field.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1, 1,
                    PlayerHostRouteSerializer.INSTANCE.getDescriptor()
            );
        }
        // 0: mandatory
        this.contentTypeName = contentTypeName;

        // These defaults must stay the same as the ones in create$default and in the skip
        // conditions of write$Self, or a written route would read back with different values.
        if ((seen1 & 2) == 0) {
            this.albumId = "";
        } else {
            this.albumId = albumId;
        }

        if ((seen1 & 4) == 0) {
            this.isAudioVisible = false;
        } else {
            this.isAudioVisible = isAudioVisible;
        }

        if ((seen1 & 8) == 0) {
            this.isVideoVisible = false;
        } else {
            this.isVideoVisible = isVideoVisible;
        }

        if ((seen1 & 16) == 0) {
            this.isImageVisible = false;
        } else {
            this.isImageVisible = isImageVisible;
        }

        if ((seen1 & 32) == 0) {
            this.isCommunityVisible = false;
        } else {
            this.isCommunityVisible = isCommunityVisible;
        }

        // Absent nullable elements become null; this differs from an element that was present and
        // decoded as null only in the seen bit, and both end up as null.
        if ((seen1 & 64) == 0) {
            this.videoThumbnailUrl = null;
        } else {
            this.videoThumbnailUrl = videoThumbnailUrl;
        }

        if ((seen1 & 128) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }

        if ((seen1 & 256) == 0) {
            this.isVideoCastEnabled = false;
        } else {
            this.isVideoCastEnabled = isVideoCastEnabled;
        }

        if ((seen1 & 512) == 0) {
            this.isCaptureBlocked = false;
        } else {
            this.isCaptureBlocked = isCaptureBlocked;
        }

        if ((seen1 & 1024) == 0) {
            this.albumDolbyType = null;
        } else {
            this.albumDolbyType = albumDolbyType;
        }

        if ((seen1 & 2048) == 0) {
            this.eventUrl = null;
        } else {
            this.eventUrl = eventUrl;
        }

        // An absent entry source becomes the name "AlbumTap", the same default that create$default
        // uses as EntrySource.AlbumTap.
        if ((seen1 & 4096) == 0) {
            this.entrySourceName = "AlbumTap";
        } else {
            this.entrySourceName = entrySourceName;
        }

    }

    // Writes every field, skipping optional ones that still hold their default unless the format asks for defaults.
    public static final void write$Self(AutoValue_AudioEncoderConfigBuilder self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written unconditionally because it is the only required element and decode
        // fails without it.
        output.encodeStringElement(serialDesc, 0, self.contentTypeName);
        // An element is written if the format asks for defaults, or if its value differs from the
        // default. A route made with only a content type therefore writes just element 0 under
        // default settings, and decoding it restores an equal route.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.albumId, "")) {
            output.encodeStringElement(serialDesc, 1, self.albumId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isAudioVisible) {
            output.encodeBooleanElement(serialDesc, 2, self.isAudioVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isVideoVisible) {
            output.encodeBooleanElement(serialDesc, 3, self.isVideoVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isImageVisible) {
            output.encodeBooleanElement(serialDesc, 4, self.isImageVisible);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isCommunityVisible) {
            output.encodeBooleanElement(serialDesc, 5, self.isCommunityVisible);
        }
        // For the nullable elements the default is null, so a non-null value is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.videoThumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.videoThumbnailUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.artistName, "")) {
            output.encodeStringElement(serialDesc, 7, self.artistName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isVideoCastEnabled) {
            output.encodeBooleanElement(serialDesc, 8, self.isVideoCastEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isCaptureBlocked) {
            output.encodeBooleanElement(serialDesc, 9, self.isCaptureBlocked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.albumDolbyType != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.albumDolbyType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.eventUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.eventUrl);
        }
        // The default check compares the stored name with "AlbumTap", so any other entry source
        // name is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.entrySourceName, "AlbumTap")) {
            output.encodeStringElement(serialDesc, 12, self.entrySourceName);
        }
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutoValue_AudioEncoderConfigBuilder)) return false;
        AutoValue_AudioEncoderConfigBuilder that = (AutoValue_AudioEncoderConfigBuilder) obj;
        // Compares all thirteen stored values, with enums compared by their stored names;
        // Objects.equals treats two nulls as equal for the nullable fields.
        return Objects.equals(this.contentTypeName, that.contentTypeName) &&
                Objects.equals(this.albumId, that.albumId) &&
                this.isAudioVisible == that.isAudioVisible &&
                this.isVideoVisible == that.isVideoVisible &&
                this.isImageVisible == that.isImageVisible &&
                this.isCommunityVisible == that.isCommunityVisible &&
                Objects.equals(this.videoThumbnailUrl, that.videoThumbnailUrl) &&
                Objects.equals(this.artistName, that.artistName) &&
                this.isVideoCastEnabled == that.isVideoCastEnabled &&
                this.isCaptureBlocked == that.isCaptureBlocked &&
                Objects.equals(this.albumDolbyType, that.albumDolbyType) &&
                Objects.equals(this.eventUrl, that.eventUrl) &&
                Objects.equals(this.entrySourceName, that.entrySourceName);
    }

    @Override
    public int hashCode () {
        // Mixes the same thirteen fields that equals compares, so equal routes give equal hashes.
        // contentTypeName, albumId, artistName and entrySourceName are hashed directly because the
        // constructors never leave them null.
        int result = contentTypeName.hashCode();

        result = 31 * result + albumId.hashCode();

        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
        // running value even when it is false.
        result = 31 * result + Boolean.hashCode(isAudioVisible);

        result = 31 * result + Boolean.hashCode(isVideoVisible);

        result = 31 * result + Boolean.hashCode(isImageVisible);

        result = 31 * result + Boolean.hashCode(isCommunityVisible);

        // Null nullable fields add 0 in place of a string hash.
        result = 31 * result + (videoThumbnailUrl == null ? 0 : videoThumbnailUrl.hashCode());

        result = 31 * result + artistName.hashCode();

        result = 31 * result + Boolean.hashCode(isVideoCastEnabled);

        result = 31 * result + Boolean.hashCode(isCaptureBlocked);

        result = 31 * result + (albumDolbyType == null ? 0 : albumDolbyType.hashCode());

        result = 31 * result + (eventUrl == null ? 0 : eventUrl.hashCode());

        result = 31 * result + entrySourceName.hashCode();

        return result;
    }

    @Override
    public String toString () {
        // The prefix is "PlayerHostRoute(" rather than the Java class name, and null fields print
        // as the word null.
        return "PlayerHostRoute(" +
                "contentTypeName=" + contentTypeName + ", " +
                "albumId=" + albumId + ", " +
                "isAudioVisible=" + isAudioVisible + ", " +
                "isVideoVisible=" + isVideoVisible + ", " +
                "isImageVisible=" + isImageVisible + ", " +
                "isCommunityVisible=" + isCommunityVisible + ", " +
                "videoThumbnailUrl=" + videoThumbnailUrl + ", " +
                "artistName=" + artistName + ", " +
                "isVideoCastEnabled=" + isVideoCastEnabled + ", " +
                "isCaptureBlocked=" + isCaptureBlocked + ", " +
                "albumDolbyType=" + albumDolbyType + ", " +
                "eventUrl=" + eventUrl + ", " +
                "entrySourceName=" + entrySourceName +
                ")";
    }
}
