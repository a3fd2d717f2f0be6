/*
 * Holds the four strings of a URL link frame and converts them to and from kotlinx.serialization
 * formats under the serial name "com.bitmovin.player.json.serializers.UrlLinkFrameSurrogate". Only
 * description is nullable; url, id and type are not. The nested Serializer decodes elements into
 * locals plus a four-bit presence mask, then passes both to the mask-checking constructor.
 * Encoding wraps write$Self in a begin/end structure pair. The element indexes are description 0,
 * url 1, id 2 and type 3, which differs from the field declaration order. The decode switch,
 * write$Self and childSerializers all rely on those indexes. The public four-argument constructor
 * builds values in code, as UrlLinkFrameSerializer does.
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
final class UrlLinkFrameSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final String id;
    private final String type;
    private final String url;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indexes. All four elements are
            // non-optional, so a missing one fails decoding, even the nullable description.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.UrlLinkFrameSurrogate", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only description is nullable. url, id and type use the plain string serializer,
            // matching the decodeStringElement calls in the decoder.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decodeUrlLinkFrame(decoder);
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
            encodeUrlLinkFrame(encoder, (UrlLinkFrameSurrogate) value);
        }

        public final UrlLinkFrameSurrogate decodeUrlLinkFrame(Decoder decoder) {
            Checks.checkNotNull(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // description starts null on both paths. In the loop it is also passed back as the
            // previous value, so a repeated element replaces it.
            String description = null;
            String url;
            String id;
            String type;
            int seenFields;
            if (beginStructure.decodeSequentially()) {
                description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                url = beginStructure.decodeStringElement(serialDescriptor, 1);
                id = beginStructure.decodeStringElement(serialDescriptor, 2);
                type = beginStructure.decodeStringElement(serialDescriptor, 3);
                // 15 is bits 1, 2, 4 and 8 together, one per element, since a sequential decoder
                // supplies all four.
                seenFields = 15;
            } else {
                int decodedFields = 0;
                boolean reading = true;
                // A string left null here reaches the constructor only with its bit clear. The
                // constructor then throws before storing it.
                url = null;
                id = null;
                type = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                        decodedFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Each index sets its own bit: description 1, url 2, id 4, type 8. A
                        // repeated element overwrites the earlier value.
                        url = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 2);
                        decodedFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        type = beginStructure.decodeStringElement(serialDescriptor, 3);
                        decodedFields |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenFields = decodedFields;
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with description, url and type but no id gives mask 1 | 2 | 8 = 11.
            // 11 & 15 = 11, not 15, so the constructor throws a missing-field exception naming id.
            return new UrlLinkFrameSurrogate(seenFields, description, url, id, type, null);
        }

        public final void encodeUrlLinkFrame(Encoder encoder, UrlLinkFrameSurrogate urlLinkFrameSurrogate) {
            Checks.checkNotNull(encoder, "");
            Checks.checkNotNull(urlLinkFrameSurrogate, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UrlLinkFrameSurrogate.write$Self(urlLinkFrameSurrogate, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer, which UrlLinkFrameSerializer uses both for its descriptor
         * and to encode.
         */
        public final KSerializer<UrlLinkFrameSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Deserialization-only constructor, and any bits above 15 are ignored by the mask. A decode
     * path sets the bit for url, id or type only after decodeStringElement returns a string for
     * it. So those fields are stored only once a value was decoded for them.
     */
    public UrlLinkFrameSurrogate(int seenFields, String description, String url, String id, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.url = url;
        this.id = id;
        this.type = type;
    }

    public static final void write$Self(UrlLinkFrameSurrogate urlLinkFrameSurrogate, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes the elements in index order. description uses the nullable serializer so null is
        // allowed, while url, id and type are written as plain strings.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, urlLinkFrameSurrogate.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, urlLinkFrameSurrogate.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, urlLinkFrameSurrogate.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, urlLinkFrameSurrogate.type);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the fields are compared one by one in element
        // order.
        if (this != other) {
            if (!(other instanceof UrlLinkFrameSurrogate)) {
                return false;
            }
            UrlLinkFrameSurrogate urlLinkFrameSurrogate = (UrlLinkFrameSurrogate) other;
            if (!Checks.equal((Object) this.description, (Object) urlLinkFrameSurrogate.description)) {
                return false;
            }
            if (!Checks.equal((Object) this.url, (Object) urlLinkFrameSurrogate.url)) {
                return false;
            }
            if (!Checks.equal((Object) this.id, (Object) urlLinkFrameSurrogate.id)) {
                return false;
            }
            if (!Checks.equal((Object) this.type, (Object) urlLinkFrameSurrogate.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Computes ((description * 31 + url) * 31 + id) * 31 + type, with a null description
        // counted as 0. Example: description null and url, id and type each "a" (hash 97) give ((0
        // + 97) * 31 + 97) * 31 + 97 = 96321.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        result = (result + this.url.hashCode()) * 31;
        result = (result + this.id.hashCode()) * 31;
        return result + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "UrlLinkFrameSurrogate(description=" + this.description + ", url=" + this.url + ", id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Only description may be null here. url, id and type are each passed to Checks.checkNotNull
     * before being stored.
     */
    public UrlLinkFrameSurrogate(String description, String url, String id, String type) {
        Checks.checkNotNull(url, "");
        Checks.checkNotNull(id, "");
        Checks.checkNotNull(type, "");
        this.description = description;
        this.url = url;
        this.id = id;
        this.type = type;
    }
}
