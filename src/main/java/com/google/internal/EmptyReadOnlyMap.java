/*
 * Singleton empty map that is read-only: lookups find nothing, and put, putAll, remove and clear
 * throw UnsupportedOperationException. The standard Map methods delegate to helper methods that
 * return Kotlin's shared empty set and list, zero, false or null. Deserialization resolves back to
 * INSTANCE, so a single instance stays in use across serialization.
 */
package com.google.internal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class EmptyReadOnlyMap implements Map, Serializable, StatCollector {
    public static final EmptyReadOnlyMap INSTANCE = new EmptyReadOnlyMap();

    private EmptyReadOnlyMap() {
    }

    public boolean containsNullValue(Void value) {
        Intrinsics.checkNotNullParameter(value, "");
        return false;
    }

    public Set<Map.Entry> entries() {
        return (Set) kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final Set<Map.Entry> entrySet() {
        return entries();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any empty Map of any implementation, as the Map contract requires; hashCode 0
        // agrees with this because an empty map's hash is the sum over no entries.
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public Set<Object> keys() {
        return (Set) kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final Set<Object> keySet() {
        return keys();
    }

    public Void nullRemove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "{}";
    }

    public Collection valueCollection() {
        return (Collection) kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Collection values() {
        return valueCollection();
    }

    public Void nullGet(Object obj) {
        // No key is ever present, so every lookup yields null.
        return null;
    }

    /**
     * Java serialization calls this after reading, replacing the deserialized copy with the
     * singleton so identity checks against INSTANCE still hold.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only a Void instance reaches containsNullValue, and since Void cannot be instantiated,
        // ordinary arguments return false here.
        if (!(obj instanceof Void)) {
            return false;
        }
        return containsNullValue((Void) obj);
    }

    public int count() {
        return 0;
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public Object get(Object obj) {
        return nullGet(obj);
    }

    @Override
    public Object remove(Object obj) {
        return nullRemove(obj);
    }
}
