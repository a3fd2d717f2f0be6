// Stands for kotlinx.serialization.json.Json under the scrambled name its callers use: wraps a real Json and hands each call on to it.
package com.google.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class accessgetHorizontalcp {
    final Json json;

    accessgetHorizontalcp(Json json) {
        this.json = json;
    }

    /** parseToJsonElement(string) */
    public getAllowRightInLtrJoeWqyMfoundation_layout asBinder(String string) {
        return getAllowRightInLtrJoeWqyMfoundation_layout.of(json.parseToJsonElement(string));
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String asBinder(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString(deserializer, string) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T onTransact(DeserializationStrategy deserializer, String string) {
        return (T) json.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement(deserializer, element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T setDefaultImpl(DeserializationStrategy deserializer, getAllowRightInLtrJoeWqyMfoundation_layout element) {
        return (T) json.decodeFromJsonElement(deserializer, element.element);
    }

    /** getSerializersModule() */
    public SerializersModule setDefaultImpl() {
        return json.getSerializersModule();
    }
}
