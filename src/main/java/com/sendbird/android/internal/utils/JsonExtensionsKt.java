/*
 * Flattens one level of a Gson object into a map from each key to a string form of its value. The
 * LinkedHashMap keeps the object's entry order, and each pair goes in through putIfNonNull.
 */
package com.sendbird.android.internal.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.internal.StringExtensions;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonExtensionsKt {
    public static final Map<String, String> toRawStringMap(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        Intrinsics.checkNotNullParameter(entrySet, "");
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            String str;
            JsonElement value = entry.getValue();
            // String primitives are read from their JSON text, so the value hi prints as "hi".
            // When that text is at least two characters long and passes both checks,
            // removeSurrounding strips the quotes to leave hi, while escapes such as \" inside
            // stay as written.
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                str = value.toString();
                Intrinsics.checkNotNullParameter(str, "");
                if (str.length() >= 2 && StringExtensions.onTransact(str, "\"", false, 2, null) && StringExtensions.asBinder(str, "\"", false, 2, null)) {
                    str = StringsKt.removeSurrounding(str, (CharSequence) "\"");
                }
            } else if (value.isJsonPrimitive()) {
                str = value.getAsString();
            } else {
                str = value.toString();
            }
            String rawValue = str;
            String key = entry.getKey();
            Intrinsics.checkNotNullParameter(key, "");
            CollectionExtensionsKt.putIfNonNull(linkedHashMap, key, rawValue);
        }
        return linkedHashMap;
    }
}
