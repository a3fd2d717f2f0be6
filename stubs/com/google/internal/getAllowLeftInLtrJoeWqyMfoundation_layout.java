// Stands for kotlinx.serialization.json.JsonBuilder under the scrambled name its callers use: wraps the real builder and hands each call on to it.
package com.google.internal;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public final class getAllowLeftInLtrJoeWqyMfoundation_layout {
    private final JsonBuilder builder;

    getAllowLeftInLtrJoeWqyMfoundation_layout(JsonBuilder builder) {
        this.builder = builder;
    }

    /** serializersModule = module */
    public void onTransact(SerializersModule module) {
        builder.setSerializersModule(module);
    }

    /** ignoreUnknownKeys = value */
    public void asBinder(boolean value) {
        builder.setIgnoreUnknownKeys(value);
    }

    /** classDiscriminator = value */
    public void setDefaultImpl(String value) {
        builder.setClassDiscriminator(value);
    }

    /** encodeDefaults = value */
    public void setDefaultImpl(boolean value) {
        builder.setEncodeDefaults(value);
    }
}
