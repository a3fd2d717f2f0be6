/*
 * kotlinx.serialization's JSON object builder helpers (JsonElementBuildersKt.put): the builder, the element and the
 * primitive factories are the library's JsonObjectBuilder, JsonElement and JsonElementKt.JsonPrimitive.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DefaultTransformableStatetransformScope1 {
    /**
     * Both overloads pass receiver and uriString through the same calls before delegating. Only
     * the conversion of value differs, Boolean here and String below.
     */
    public static final JsonElement onTransact(JsonObjectBuilder receiver, String uriString, Boolean value) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(uriString, "");
        return receiver.put(uriString, JsonElementKt.JsonPrimitive(value));
    }

    public static final JsonElement onTransact(JsonObjectBuilder receiver, String uriString, String value) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(uriString, "");
        return receiver.put(uriString, JsonElementKt.JsonPrimitive(value));
    }
}
