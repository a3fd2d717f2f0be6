/*
 * Defines an immutable navigation key that carries an album id and an AlbumInfoSource enum, with a
 * hand-written kotlinx.serialization serializer so the key can be encoded and restored. Encoding
 * runs serializeRoute, then write$Self, which writes albumId as element 0 and source as element 1.
 * Decoding runs deserializeRoute, which collects both elements plus a bitmask of which were seen,
 * then hands them to the marker constructor; that constructor rejects a mask missing either bit.
 * Both directions share the $childSerializers array, where only slot 1 holds a serializer, and the
 * descriptor built once in Serializer's static block.
 */
package com.google.internal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.navigation3.runtime.NavKey;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AlbumInfoDialogRoute implements NavKey {
    public static final int $stable = 0;

    /**
     * Static entry point for the serializer; it hands back the shared Serializer.INSTANCE, so
     * every caller gets the same object.
     */
    public static final Companion Companion = new Companion(null);
    private final String albumId;
    private final AlbumInfoSource source;

    /**
     * Slot 0 stays null because albumId is handled directly by StringSerializer in
     * childSerializers and by encodeStringElement; slot 1 defers building the enum serializer
     * until its value is first requested.
     */
    private static final LazyValue[] $childSerializers = {null, LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSourceSerializer())};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<AlbumInfoDialogRoute> serializer() {
            return (KSerializer) AlbumInfoDialogRoute.Serializer.INSTANCE;
        }
    }

    /**
     * Called from deserializeRoute with the bitmask built while reading. Example: input holding
     * only albumId gives seenFields 1, and 1 & 3 is 1, not 3, so a missing-field exception is
     * thrown before any field is set.
     */
    public AlbumInfoDialogRoute(int seenFields, String albumId, AlbumInfoSource source, SerializationConstructorMarker marker) {
        // Both fields are required: bit 0 marks albumId, bit 1 marks source.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.albumId = albumId;
        this.source = source;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the two elements at the indices the descriptor declares; these indices must stay in
     * step with the addElement order and with deserializeRoute, or values would be read into the
     * wrong slot.
     */
    public static final void write$Self(AlbumInfoDialogRoute albumInfoDialogRoute, CompositeEncoder encoder, SerialDescriptor descriptor) {
        LazyValue<KSerializer<Object>>[] serializers = $childSerializers;
        encoder.encodeStringElement(descriptor, 0, albumInfoDialogRoute.albumId);
        encoder.encodeSerializableElement(descriptor, 1, serializers[1].getValue(), albumInfoDialogRoute.source);
    }

    public AlbumInfoDialogRoute(String albumId, AlbumInfoSource source) {
        // Both arguments must be non-null; a null argument throws before either field is assigned.
        Intrinsics.checkNotNullParameter((Object) albumId, "");
        Intrinsics.checkNotNullParameter((Object) source, "");
        this.albumId = albumId;
        this.source = source;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final AlbumInfoSource getSource() {
        return this.source;
    }

    private static final KSerializer createSourceSerializer() {
        // Builds the enum serializer from the serial name and the full values() array, so every
        // AlbumInfoSource constant can be encoded.
        return EnumsKt.createSimpleEnumSerializer("com.cynoro.kihnoplay.albumlist.domain.model.AlbumInfoSource", AlbumInfoSource.values());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumInfoDialogRoute)) {
            return false;
        }
        AlbumInfoDialogRoute route = (AlbumInfoDialogRoute) other;
        if (!Intrinsics.areEqual((Object) albumId, (Object) route.albumId)) {
            return false;
        }
        // An enum constant is a singleton, so reference comparison is enough for source.
        return source == route.source;
    }

    @Override
    public int hashCode() {
        // Combines albumId and source with the multiplier 31; routes that are equal get equal
        // hashes because both parts come from the fields that equals compares.
        return albumId.hashCode() * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumInfoDialogRoute(albumId=" + albumId + ", source=" + source + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final int descriptorId = 8;

        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        static {
            Serializer serializer = INSTANCE;
            // Two elements, each added as not optional (false), which matches the constructor's
            // demand for mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cynoro.v3.main.ui.AlbumInfoDialogRoute", (GeneratedSerializer) serializer, 2);
            generatedDescriptor.addElement("albumId", false);
            generatedDescriptor.addElement("source", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LazyValue[] serializers = AlbumInfoDialogRoute.getChildSerializers();
            // The order must match the element indices: the string serializer for albumId first,
            // then the enum serializer from slot 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return deserializeRoute(decoder);
        }

        public final AlbumInfoDialogRoute deserializeRoute(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object) decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            LazyValue[] serializers = AlbumInfoDialogRoute.getChildSerializers();
            int seenFields;
            String albumId;
            AlbumInfoSource source;
            // When the decoder reports sequential decoding, the elements arrive in index order
            // with none missing, so both are read directly and the mask is set to 3 without
            // checking.
            if (composite.decodeSequentially()) {
                albumId = composite.decodeStringElement(descriptor2, 0);
                source = (AlbumInfoSource) composite.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                seenFields = 3;
            } else {
                seenFields = 0;
                boolean reading = true;
                albumId = null;
                source = null;
                while (reading) {
                    // -1 means the structure has no more elements; index 0 or 1 sets its bit, and
                    // any other index raises UnknownFieldException. A repeated index overwrites
                    // the earlier value, and for source the previous value is passed in as the old
                    // value.
                    int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        albumId = composite.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        source = (AlbumInfoSource) composite.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), source);
                        seenFields |= 2;
                    }
                }
            }
            // The structure is closed before the object is built; a missing element is detected
            // only afterwards, by the constructor's mask check.
            composite.endStructure(descriptor2);
            return new AlbumInfoDialogRoute(seenFields, albumId, source, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeRoute(encoder, (AlbumInfoDialogRoute) value);
        }

        public final void serializeRoute(Encoder encoder, AlbumInfoDialogRoute albumInfoDialogRoute) {
            Intrinsics.checkNotNullParameter((Object) encoder, "");
            Intrinsics.checkNotNullParameter((Object) albumInfoDialogRoute, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure and endStructure bracket write$Self so the encoder sees both elements
            // inside one structure.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            AlbumInfoDialogRoute.write$Self(albumInfoDialogRoute, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
