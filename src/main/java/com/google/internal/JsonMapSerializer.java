/*
 * Serializes a JsonObject as a map from string keys to JSON elements. It uses the built-in map
 * serializer in both directions but reports a descriptor of its own. The constructor is private,
 * so the public INSTANCE is the only instance, and its descriptor comes from the nested descriptor
 * singleton. Both serialize and deserialize first require a JSON encoder or decoder, so other
 * formats are turned away before any map data is read or written.
 */
package com.google.internal;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class JsonMapSerializer implements KSerializer<JsonObject> {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    /**
     * Reading this field loads the nested descriptor class, so its delegate map descriptor is
     * built once, during class initialization.
     */
    private static final SerialDescriptor descriptor = JsonMapSerializer.JsonObjectDescriptor.INSTANCE;

    private JsonMapSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Describes the map serializer's structure under its own serial name.
    static final class JsonObjectDescriptor implements SerialDescriptor {
        /**
         * Only the serial name differs from the delegate; every other descriptor query is
         * forwarded to it.
         */
        private static final String serialName = "kotlinx.serialization.json.JsonObject";
        public static final JsonMapSerializer.JsonObjectDescriptor INSTANCE = new JsonMapSerializer.JsonObjectDescriptor();
        /**
         * Built from the same String key serializer and JsonElement value serializer that
         * serialize and deserialize use. This keeps the reported kind, the two elements (key and
         * value) and their descriptors in line with what is actually written.
         */
        private final SerialDescriptor delegate = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE).getDescriptor();

        private JsonObjectDescriptor() {
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public SerialKind getKind() {
            return delegate.getKind();
        }

        @Override
        public boolean isNullable() {
            return delegate.isNullable();
        }

        @Override
        public boolean isInline() {
            return delegate.isInline();
        }

        @Override
        public int getElementsCount() {
            return delegate.getElementsCount();
        }

        @Override
        public boolean isElementOptional(int i) {
            return delegate.isElementOptional(i);
        }

        @Override
        public int getElementIndex(String name) {
            Checks.checkNotNull((Object) name, "");
            return delegate.getElementIndex(name);
        }

        @Override
        public String getElementName(int i) {
            return delegate.getElementName(i);
        }

        @Override
        public java.util.List<Annotation> getElementAnnotations(int i) {
            return delegate.getElementAnnotations(i);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int i) {
            return delegate.getElementDescriptor(i);
        }

        @Override
        public java.util.List<Annotation> getAnnotations() {
            return delegate.getAnnotations();
        }
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        Checks.checkNotNull((Object) encoder, "");
        Checks.checkNotNull((Object) value, "");
        // Called for its check: the library fails here when the encoder is not a JSON encoder,
        // which keeps this serializer to JSON formats.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // JsonObject is itself a Map from String to JsonElement, so it goes straight to a newly
        // built map serializer that writes each entry as a key followed by its element.
        BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        Checks.checkNotNull((Object) decoder, "");
        // Same check as in serialize, for the decoding side: a decoder from a non-JSON format
        // fails here before any entries are read.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // The decoded plain map is wrapped so callers always receive a JsonObject.
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE).deserialize(decoder));
    }
}
