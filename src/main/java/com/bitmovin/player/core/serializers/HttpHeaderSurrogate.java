/*
 * Holds a name/value pair of nullable strings and converts it to and from kotlinx.serialization
 * formats under the serial name "com.bitmovin.player.json.serializers.HttpHeader". Decoding goes
 * through Serializer.decodeHttpHeader, which collects both elements plus a bit mask of which were
 * seen and hands them to the mask-checking constructor. Encoding goes through encodeHttpHeader,
 * which wraps write$Self in a begin/end structure pair. Companion.serializer exposes the one
 * shared Serializer instance. The plain two-argument constructor builds values in code without any
 * presence check.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.google.internal.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

@Serializable
final class HttpHeaderSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String value;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serializer itself is passed as the descriptor's generated serializer, which lets
            // the descriptor reach childSerializers. The order of the addElement calls, name then
            // value, fixes indexes 0 and 1 used throughout, and both elements are non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.HttpHeader", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use nullable string serializers, so an explicit null is a valid value
            // and still counts as present.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decodeHttpHeader(decoder);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeHttpHeader(encoder, (HttpHeaderSurrogate) value);
        }

        public final HttpHeaderSurrogate decodeHttpHeader(Decoder decoder) {
            String name;
            String value;
            int seenFields;
            Checks.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                // 3 is the mask with bit 1 (name) and bit 2 (value) set, since a sequential
                // decoder supplies every element.
                seenFields = 3;
            } else {
                value = null;
                name = null;
                boolean reading = true;
                int decodedFields = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The current name is passed as the previous value, so a repeated element
                        // simply replaces it.
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, name);
                        decodedFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value);
                        decodedFields |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenFields = decodedFields;
            }
            beginStructure.endStructure(serialDescriptor);
            // The marker argument is null and the constructor checks the mask. Example: input with
            // only "name" yields mask 1, and 1 & 3 = 1, not 3, so construction throws a
            // missing-field exception for "value".
            return new HttpHeaderSurrogate(seenFields, name, value, null);
        }

        public final void encodeHttpHeader(Encoder encoder, HttpHeaderSurrogate httpHeaderSurrogate) {
            Checks.checkNotNull(encoder, "");
            Checks.checkNotNull(httpHeaderSurrogate, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HttpHeaderSurrogate.write$Self(httpHeaderSurrogate, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<HttpHeaderSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Deserialization-only constructor in which seenFields carries one bit per element. Any bits
     * above 3 are masked away before the check.
     */
    public HttpHeaderSurrogate(int seenFields, String name, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Writes name, then value, at indexes 0 and 1 with the nullable string serializer, so null
     * values go through the format's null encoding.
     */
    public static final void write$Self(HttpHeaderSurrogate httpHeaderSurrogate, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, httpHeaderSurrogate.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, httpHeaderSurrogate.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HttpHeaderSurrogate)) {
                return false;
            }
            HttpHeaderSurrogate httpHeaderSurrogate = (HttpHeaderSurrogate) other;
            // Identity short-circuits to true. Otherwise both fields are compared in element
            // order, name first.
            if (!Checks.equal((Object) this.name, (Object) httpHeaderSurrogate.name)) {
                return false;
            }
            if (!Checks.equal((Object) this.value, (Object) httpHeaderSurrogate.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int valueHash = 0;
        // Example: name null and value "a" give 0 * 31 + 97 = 97. A null field contributes 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return result + valueHash;
    }

    @Override
    public String toString() {
        // The text says "HttpHeader", matching the serial name rather than the class name.
        return "HttpHeader(name=" + this.name + ", value=" + this.value + ")";
    }

    /**
     * Plain constructor with no presence check, and either argument may be null.
     */
    public HttpHeaderSurrogate(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
