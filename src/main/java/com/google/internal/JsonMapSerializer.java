package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class JsonMapSerializer implements Serializer<JsonMap> {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    /**
     * The descriptor reports the JsonObject serial name but takes its shape from the
     * String-to-JsonValue map, matching what serialize writes.
     */
    private static final TypeDescriptor descriptor = JsonMapSerializer.JsonObjectDescriptor.INSTANCE;

    private JsonMapSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    // Describes the map serializer's structure under its own serial name.
    static final class JsonObjectDescriptor implements TypeDescriptor {
        private static final String serialName = "kotlinx.serialization.json.JsonObject";
        public static final JsonMapSerializer.JsonObjectDescriptor INSTANCE = new JsonMapSerializer.JsonObjectDescriptor();
        /**
         * Built once when the descriptor class is first loaded. Every structural query below is
         * forwarded to it unchanged.
         */
        private final TypeDescriptor delegate = Serializers.mapSerializer(Serializers.serializerFor(StringType.INSTANCE), (Serializer) JsonValueSerializer.INSTANCE).getDescriptor();

        private JsonObjectDescriptor() {
        }

        @Override
        public String serialName() {
            return serialName;
        }

        @Override
        public DescriptorKind getKind() {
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
        public int elementsCount() {
            return delegate.elementsCount();
        }

        @Override
        public boolean isElementOptional(int i) {
            return delegate.isElementOptional(i);
        }

        @Override
        public int getElementIndex(String name) {
            // The name is checked before delegating, unlike the index-based lookups.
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
        public TypeDescriptor getElementDescriptor(int i) {
            return delegate.getElementDescriptor(i);
        }

        @Override
        public java.util.List<Annotation> getAnnotations() {
            return delegate.getAnnotations();
        }
    }

    @Override
    public void serialize(ValueEncoder encoder, JsonMap value) {
        Checks.checkNotNull((Object) encoder, "");
        Checks.checkNotNull((Object) value, "");
        // The encoder is verified before any map entry is written, so a rejected encoder receives
        // no output.
        JsonChecks.verifyEncoder(encoder);
        Serializers.mapSerializer(Serializers.serializerFor(StringType.INSTANCE), (Serializer) JsonValueSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public JsonMap deserialize(ValueDecoder decoder) {
        Checks.checkNotNull((Object) decoder, "");
        JsonChecks.verifyDecoder(decoder);
        // The decoded plain map is wrapped so callers always receive a JsonMap.
        return new JsonMap((Map) Serializers.mapSerializer(Serializers.serializerFor(StringType.INSTANCE), (Serializer) JsonValueSerializer.INSTANCE).deserialize(decoder));
    }
}
