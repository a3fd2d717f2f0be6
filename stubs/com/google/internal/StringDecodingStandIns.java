// kotlinx.serialization's Json string decoding under the names that StringDecoding (the copy of the library's
// decode-from-string helper) uses, handing on to the real library: TextFormat is a Json, DecodeMode its WriteMode,
// StringValueDecoder its streaming decoder over a string (Json.decodeFromString, which starts in the object mode).
package com.google.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

/** A Json format. */
final class TextFormat {
    final Json json;

    TextFormat(Json json) {
        this.json = json;
    }
}

/** How a structure is written: an object, a list, a map or a polymorphic object. */
enum DecodeMode {
    OBJ, LIST, MAP, POLY_OBJ
}

/** Decodes one value from a string in the given format. */
final class StringValueDecoder {
    private final TextFormat format;
    private final String source;

    StringValueDecoder(TextFormat format, DecodeMode mode, String source, SerialDescriptor descriptor) {
        this.format = format;
        this.source = source;
    }

    <T> T decodeSerializableValue(ValueDeserializer<? extends T> deserializer) {
        return format.json.decodeFromString(new DeserializationStrategy<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return deserializer.getDescriptor();
            }

            @Override
            public T deserialize(Decoder decoder) {
                return deserializer.deserialize(decoder);
            }
        }, source);
    }
}
