/*
 * Static map and collection helpers: conditional puts that leave the map untouched when skipped,
 * removal of the first element a predicate accepts, and a locked take-and-clear of a shared list.
 */
package com.sendbird.android.auth.internal.utils;

import com.google.internal.ContextualFlowRow;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionExtensionsKt {
    /**
     * A null value never overwrites an existing mapping, so putIfNonNull(m, "a", null) leaves any
     * old "a" entry in place.
     */
    public static final <T> void putIfNonNull(Map<String, T> map, String key, T value) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(key, "");
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * The condition is invoked once per call, at call time; key and value are not null-checked, so
     * null entries reach the map whenever it accepts them.
     */
    public static final <K, V> void putIf(Map<K, V> map, K k, V v, ContextualFlowRow<Boolean> condition) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(condition, "");
        if (condition.invoke().booleanValue()) {
            map.put(k, v);
        }
    }

    // Removes the first element matching the predicate.
    public static final <T> boolean remove(Collection<T> collection, contextualRowMeasurementHelper<? super T, Boolean> predicate) {
        Object obj;
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Iterator<T> it = collection.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            T next = it.next();
            if (predicate.invoke(next).booleanValue()) {
                obj = next;
                break;
            }
        }
        // A matched null element also leaves obj null, so it counts as no match; removal goes
        // through collection.remove, which matches by equals.
        if (obj != null) {
            return collection.remove(obj);
        }
        return false;
    }

    public static final <T> List<T> copyAndClear(List<T> list) {
        List<T> copy;
        Intrinsics.checkNotNullParameter(list, "");
        // Both steps run under the list's own monitor, so code that also synchronizes on the list
        // cannot add an element between taking the result and clearing.
        synchronized (list) {
            copy = rememberBoxMeasurePolicy.cancel((Collection) list);
            list.clear();
        }
        return copy;
    }
}
