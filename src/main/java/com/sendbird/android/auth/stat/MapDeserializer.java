/*
 * Turns a Gson element tree into plain Java values, so that a JSON object becomes a Map<String,
 * Object> holding nested maps, lists, Booleans, Longs, Doubles and Strings. deserialize hands the
 * root to the recursive parseJsonElement, which walks objects and arrays depth first. serialize
 * passes the map straight to the Gson context. No fields are kept, so calls share no state.
 */
package com.sendbird.android.auth.stat;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.TuplesKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class MapDeserializer implements JsonDeserializer<Map<String, ? extends Object>>,
        JsonSerializer<Map<String, ? extends Object>> {
    public MapDeserializer() {}

    @Override
    public Map<String, Object> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Only a JSON object root or a JSON null root yields a real Map here. The cast is
        // unchecked, so the element kind is not verified at this point.
        Map<String, Object> map = (Map) parseJsonElement(jsonElement);
        return map;
    }
    
    @Override
    public JsonElement serialize(Map<String, ? extends Object> map, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonElement serialized = jsonSerializationContext.serialize(map);
        return serialized;
    }
    
    private final Object parseJsonElement(JsonElement jsonElement) {
        Object result;
        if (jsonElement.isJsonObject()) {
            Set<? extends Map.Entry<? extends String, ? extends JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
            Iterable entries = entrySet;
            // entrySet is a Collection, so collectionSizeOrDefault gives its size. mapCapacity
            // then scales that size for the load factor, and coerceAtLeast raises the result to at
            // least 16. For example, 3 entries give 3/0.75+1 = 5, which is raised to 16, while 30
            // entries give 41.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
            // A LinkedHashMap keeps the keys in the order they appear in the JSON.
            Map<Object, Object> map = new LinkedHashMap<>(capacity);
            result = map;
            for (Object next : entries) {
                Map.Entry entry = (Map.Entry) next;
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Each value is parsed recursively before it is stored, so nested objects become
                // nested maps.
                Pair pair = TuplesKt.to(str, parseJsonElement(value));
                map.put(pair.getFirst(), pair.getSecond());
            }
        } else if (jsonElement.isJsonArray()) {
            JsonArray asJsonArray = jsonElement.getAsJsonArray();
            Iterable elements = asJsonArray;
            // JsonArray is an Iterable but not a Collection, so collectionSizeOrDefault returns
            // the default starting capacity of 10, and the list grows as needed.
            Collection<Object> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                JsonElement item = (JsonElement) it.next();
                arrayList.add(parseJsonElement(item));
            }
            result = arrayList;
        } else if (jsonElement.isJsonPrimitive()) {
            JsonPrimitive jsonPrimitive = jsonElement.getAsJsonPrimitive();
            if (jsonPrimitive.isBoolean())
                result = Boolean.valueOf(jsonPrimitive.getAsBoolean());
            else if (jsonPrimitive.isNumber()) {
                Number number = jsonPrimitive.getAsNumber();
                // whole numbers become Long, everything else Double
                if (number.longValue() == number.doubleValue())
                    result = Long.valueOf(number.longValue());
                else
                    result = Double.valueOf(number.doubleValue());
            } else
                result = jsonPrimitive.getAsString();
        } else if (jsonElement.isJsonNull())
            result = MapsKt.emptyMap();
        else
            result = MapsKt.emptyMap();
        return result;
    }
    
}
