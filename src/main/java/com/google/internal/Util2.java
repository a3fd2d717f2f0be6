package com.google.internal;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.AbstractKeyedList;

/**
 * Walks the key map in two steps per key, first an item built from the key, then the key's value
 * from the map.
 */
final class Util2 extends AbstractKeyedList {
    private final JsonObject keyMap;
    private final java.util.List<String> keys;
    private final int keyCount;
    private int index;

    public Util2(Json provider, JsonObject keyMap) {
        super(provider, keyMap, null, null, 12, null);
        Checks.checkParameterIsNotNull(provider, "");
        Checks.checkParameterIsNotNull(keyMap, "");
        this.keyMap = keyMap;
        this.keys = CollectionsKt.toList(getValue().keySet());
        // Every key is visited twice, so the walk has two steps per key.
        this.keyCount = this.keys.size() * 2;
        // Starts before the first step so the first decodeElementIndex call yields 0.
        this.index = -1;
    }

    @Override
    public JsonObject getValue() {
        return this.keyMap;
    }

    public JsonElement getRootItem() {
        return getValue();
    }

    @Override
    public String elementName(SerialDescriptor key, int i) {
        Checks.checkParameterIsNotNull(key, "");
        // Two consecutive steps share one key: steps 0 and 1 give key 0, steps 2 and 3 give key 1.
        return this.keys.get(i / 2);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor key) {
        Checks.checkParameterIsNotNull(key, "");
        int i = this.index;
        // Ends after step keyCount - 1; with an empty map keyCount is 0, so the first call already
        // returns -1.
        if (i >= this.keyCount - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }

    @Override
    public void endStructure(SerialDescriptor key) {
        Checks.checkParameterIsNotNull(key, "");
    }

    /**
     * Parity comes from the walk position set by decodeElementIndex, not from str.
     */
    @Override
    protected JsonElement currentElement(String str) {
        Checks.checkParameterIsNotNull(str, "");
        // Even steps build an item from the key itself, odd steps look up its value in the map.
        if (this.index % 2 == 0) {
            return JsonElementKt.JsonPrimitive(str);
        }
        return (JsonElement) MapsKt.getValue((Map) getValue(), str);
    }
}
