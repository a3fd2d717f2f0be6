package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

@Serializable
public final class AlbumListItem {

    private final String albumId;

    private final String albumName;

    private final String artistName;

    private final String deletionCode;

    private final String defaultContentType;

    private final String dolbyType;

    private final String storeLink;

    private final String coverArtPatternFileId;
    private final boolean isOoak;

    public static final Companion Companion = new Companion(null);

    @Generated
    public static final class $serializer implements GeneratedSerializer<AlbumListItem> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cynoro.kihnoplay.network.v3.album.dto.AlbumListItem", (GeneratedSerializer) serializer, 9);
            serialDescriptor.addElement("albumId", false);
            serialDescriptor.addElement("albumName", false);
            serialDescriptor.addElement("artistName", false);
            serialDescriptor.addElement("deletionCode", false);
            serialDescriptor.addElement("defaultContentType", false);
            serialDescriptor.addElement("dolbyType", false);
            serialDescriptor.addElement("storeLink", false);
            serialDescriptor.addElement("coverArtPatternFileId", false);
            serialDescriptor.addElement("isOoak", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        @Override
        public final void serialize(Encoder encoder, AlbumListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        
        @Override
        public final AlbumListItem deserialize(Decoder decoder) {
            int i;
            boolean z;
            String albumId;
            String albumName;
            String artistName;
            String deletionCode;
            String defaultContentType;
            String dolbyType;
            String storeLink;
            String coverArtPatternFileId;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                String stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                String stringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                String stringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                String stringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                String stringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                DeserializationStrategy stringSerializer = (DeserializationStrategy) StringSerializer.INSTANCE;
                String str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                String str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                String str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                i = 511;
                z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                albumId = stringElement;
                albumName = stringElement2;
                artistName = stringElement3;
                deletionCode = stringElement4;
                defaultContentType = stringElement5;
                dolbyType = str;
                storeLink = str2;
                coverArtPatternFileId = str3;
            } else {
                int i2 = 0;
                boolean z2 = false;
                boolean keepDecoding = true;
                String dolbyType2 = null;
                String albumId2 = null;
                String albumName2 = null;
                String artistName2 = null;
                deletionCode = null;
                String defaultContentType2 = null;
                String storeLink2 = null;
                String coverArtPatternFileId2 = null;
                while (keepDecoding) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            keepDecoding = false;
                            break;
                        case 0:
                            albumId2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            albumName2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            artistName2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            deletionCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            defaultContentType2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            dolbyType2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE, dolbyType2);
                            i2 |= 32;
                            break;
                        case 6:
                            storeLink2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) StringSerializer.INSTANCE, storeLink2);
                            i2 |= 64;
                            break;
                        case 7:
                            coverArtPatternFileId2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, coverArtPatternFileId2);
                            i2 |= 128;
                            break;
                        case 8:
                            z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                            i2 |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                i = i2;
                z = z2;
                String str4 = dolbyType2;
                albumId = albumId2;
                albumName = albumName2;
                artistName = artistName2;
                defaultContentType = defaultContentType2;
                dolbyType = str4;
                storeLink = storeLink2;
                coverArtPatternFileId = coverArtPatternFileId2;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new AlbumListItem(i, albumId, albumName, artistName, deletionCode, defaultContentType, dolbyType, storeLink, coverArtPatternFileId, z, null);
        }

        
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public AlbumListItem(int seen, String albumId, String albumName, String artistName,
                         String deletionCode, String defaultContentType, String dolbyType,
                         String storeLink, String coverArtPatternFileId, boolean isOoak,
                         SerializationConstructorMarker serializationConstructorMarker) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
        }
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistName = artistName;
        this.deletionCode = deletionCode;
        this.defaultContentType = defaultContentType;
        this.dolbyType = dolbyType;
        this.storeLink = storeLink;
        this.coverArtPatternFileId = coverArtPatternFileId;
        if ((seen & 256) == 0) {
            this.isOoak = false;
        } else {
            this.isOoak = isOoak;
        }
    }

    public static final void write$Self(AlbumListItem track, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, track.albumId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, track.albumName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, track.artistName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, track.deletionCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, track.defaultContentType);
        SerializationStrategy stringSerializer = (SerializationStrategy) StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, track.dolbyType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, track.storeLink);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, track.coverArtPatternFileId);
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) && !track.isOoak) {
            return;
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, track.isOoak);
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getDolbyType() {
        return this.dolbyType;
    }

    public final String getStoreLink() {
        return this.storeLink;
    }

    public final String getCoverArtPatternFileId() {
        return this.coverArtPatternFileId;
    }

    public final boolean isOoak() {
        return this.isOoak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumListItem)) {
            return false;
        }
        AlbumListItem otherItem = (AlbumListItem) other;
        return Intrinsics.areEqual((Object) this.albumId, (Object) otherItem.albumId) && Intrinsics.areEqual((Object) this.albumName, (Object) otherItem.albumName) && Intrinsics.areEqual((Object) this.artistName, (Object) otherItem.artistName) && Intrinsics.areEqual((Object) this.deletionCode, (Object) otherItem.deletionCode) && Intrinsics.areEqual((Object) this.defaultContentType, (Object) otherItem.defaultContentType) && Intrinsics.areEqual((Object) this.dolbyType, (Object) otherItem.dolbyType) && Intrinsics.areEqual((Object) this.storeLink, (Object) otherItem.storeLink) && Intrinsics.areEqual((Object) this.coverArtPatternFileId, (Object) otherItem.coverArtPatternFileId) && this.isOoak == otherItem.isOoak;
    }

    @Override
    public int hashCode() {
        int iHashCode = ((((((((this.albumId.hashCode() * 31) + this.albumName.hashCode()) * 31) + this.artistName.hashCode()) * 31) + this.deletionCode.hashCode()) * 31) + this.defaultContentType.hashCode()) * 31;
        String str = this.dolbyType;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storeLink;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.coverArtPatternFileId;
        return ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + Boolean.hashCode(this.isOoak);
    }

    @Override
    public String toString() {
        return "AlbumListItem(albumId=" + this.albumId + ", albumName=" + this.albumName + ", artistName=" + this.artistName + ", deletionCode=" + this.deletionCode + ", defaultContentType=" + this.defaultContentType + ", dolbyType=" + this.dolbyType + ", storeLink=" + this.storeLink + ", coverArtPatternFileId=" + this.coverArtPatternFileId + ", isOoak=" + this.isOoak + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        
        public final KSerializer<AlbumListItem> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
