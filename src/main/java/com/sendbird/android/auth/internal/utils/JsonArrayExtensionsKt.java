/*
 * Converts between Gson JsonArray values and plain Java lists and maps. Each typed reader walks
 * the array, converts every element with the matching JsonElementExtensionsKt OrNull helper, and
 * appends only non-null results to the list the caller passes in, which it then returns.
 * toJsonArray goes the other way for simple values, parseAsJsonArray turns text into an array or
 * null, and toJsonObjectMapList flattens each object element into a map of strings.
 */
package com.sendbird.android.auth.internal.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayExtensionsKt {
    /**
     * Appends to the given list without clearing it, so values already there stay ahead of the new
     * ones; elements the helper cannot convert are dropped, so the result can be shorter than the
     * array.
     */
    public static final List<Integer> toIntList(JsonArray jsonArray, List<Integer> list) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            Intrinsics.checkNotNullParameter(next, "");
            Integer intOrNull = JsonElementExtensionsKt.toIntOrNull(next);
            if (intOrNull != null) {
                list.add(intOrNull);
            }
        }
        return list;
    }

    public static final List<Long> toLongList(JsonArray jsonArray, List<Long> list) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            Intrinsics.checkNotNullParameter(next, "");
            Long longOrNull = JsonElementExtensionsKt.toLongOrNull(next);
            if (longOrNull != null) {
                list.add(longOrNull);
            }
        }
        return list;
    }

    public static final List<String> toStringList(JsonArray jsonArray, List<String> list) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            Intrinsics.checkNotNullParameter(next, "");
            String stringOrNull = JsonElementExtensionsKt.toStringOrNull(next);
            if (stringOrNull != null) {
                list.add(stringOrNull);
            }
        }
        return list;
    }

    public static final List<Boolean> toBooleanList(JsonArray jsonArray, List<Boolean> list) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            Intrinsics.checkNotNullParameter(next, "");
            Boolean booleanOrNull = JsonElementExtensionsKt.toBooleanOrNull(next);
            if (booleanOrNull != null) {
                list.add(booleanOrNull);
            }
        }
        return list;
    }

    /**
     * Which elements convert depends on toCharOrNull; failures are silently dropped as in the
     * other readers.
     */
    public static final List<Character> toCharList(JsonArray jsonArray, List<Character> list) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            Intrinsics.checkNotNullParameter(next, "");
            Character charOrNull = JsonElementExtensionsKt.toCharOrNull(next);
            if (charOrNull != null) {
                list.add(charOrNull);
            }
        }
        return list;
    }

    public static final List<JsonObject> toJsonObjectList(JsonArray jsonArray, List<JsonObject> list) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement next = it.next();
            Intrinsics.checkNotNullParameter(next, "");
            JsonObject jsonObjectOrNull = JsonElementExtensionsKt.toJsonObjectOrNull(next);
            if (jsonObjectOrNull != null) {
                list.add(jsonObjectOrNull);
            }
        }
        return list;
    }

    /**
     * Type checks run in order and the first match wins; null and any other type, such as a Date,
     * are skipped without error, so a list of "a", 1, null yields ["a",1].
     */
    public static final JsonArray toJsonArray(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        JsonArray jsonArray = new JsonArray();
        for (Object obj : collection) {
            if (obj instanceof Character) {
                jsonArray.add((Character) obj);
            } else if (obj instanceof String) {
                jsonArray.add((String) obj);
            } else if (obj instanceof Number) {
                // Number covers Integer, Long, Double and the rest, so numeric values are kept
                // without their Java type.
                jsonArray.add((Number) obj);
            } else if (obj instanceof Boolean) {
                jsonArray.add((Boolean) obj);
            } else if (obj instanceof JsonElement) {
                // Gson values, including nested arrays and objects, are added as they are.
                jsonArray.add((JsonElement) obj);
            }
        }
        return jsonArray;
    }

    public static final boolean isNotEmpty(JsonArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        return !jsonArray.isEmpty();
    }

    public static final JsonArray parseAsJsonArray(String json) {
        Intrinsics.checkNotNullParameter(json, "");
        try {
            // Both parse errors and valid JSON that is not an array, such as "{}", end in the
            // catch, so callers only ever see an array or null.
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (Exception unused) {
            return null;
        }
    }

    // Primitives are stored as their string value, everything else as JSON text.
    public static final List<Map<String, String>> toJsonObjectMapList(JsonArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "");
        Iterable iterable = (Iterable) jsonArray;
        List<JsonObject> jsonObjects = new ArrayList<>();
        for (Object obj : iterable) {
            // Elements that are not JSON objects, such as numbers or nested arrays, are dropped,
            // so the result may be shorter than the input.
            if (obj instanceof JsonObject) {
                jsonObjects.add((JsonObject) obj);
            }
        }
        ArrayList arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) jsonObjects, 10));
        for (JsonObject jsonObject : jsonObjects) {
            Map jsonElementMap = JsonObjectExtensionsKt.toJsonElementMap(jsonObject);
            // A LinkedHashMap keeps the keys in the order the element map iterates them.
            LinkedHashMap linkedHashMap = new LinkedHashMap(BoxWithConstraintslambda00.getDefaultImpl(jsonElementMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) jsonElementMap.entrySet()) {
                Object key = entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                // JsonNull is not a primitive, so a null field becomes the text "null"; for
                // example {"a":1,"b":{"c":true}} gives a mapped to "1" and b mapped to {"c":true}.
                linkedHashMap.put(key, jsonElement.isJsonPrimitive() ? jsonElement.getAsString() : jsonElement.toString());
            }
            arrayList.add(linkedHashMap);
        }
        return arrayList;
    }
}
