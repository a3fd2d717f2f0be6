/*
 * Merges element lists by an id that getId computes for each element, keeping the first element
 * seen for each id in encounter order. Both methods pass a combined iterable from
 * rememberBoxMeasurePolicy.asBinder through the same filter built from a HashSet and an ArrayList.
 */
package com.dordavel.channel.plugin.android.model.bundle;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoungeBundleKt {
    // Appends the item to origin and keeps only the first element for each id.
    private static final <T> List<T> combineResponse(Collection<? extends T> origin, T item, contextualRowMeasurementHelper<? super T, String> getId) {
        // A null origin becomes an empty list before merging, so no later step sees null.
        if (origin == null) {
            origin = (Collection) CollectionsKt.emptyList();
        }
        Collection items = (Collection) rememberBoxMeasurePolicy.asBinder(item);
        Iterable iterable = (Iterable) rememberBoxMeasurePolicy.asBinder(origin == null
                ? (Collection) CollectionsKt.emptyList() : origin,
                (Iterable) (items == null ? (Collection) CollectionsKt.emptyList() : items));
        // hashSet holds the ids already accepted, and arrayList holds the accepted elements in
        // encounter order.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object t : iterable) {
            // HashSet.add returns false for an id already present, so the later element is
            // dropped; for ids a, b, a the result holds only the first two elements.
            if (hashSet.add(getId.invoke((T) t))) {
                arrayList.add(t);
            }
        }
        return (List<T>) ((List) arrayList);
    }

    // Concatenates both collections and keeps only the first element for each id.
    private static final <T> List<T> combineResponse2(Collection<? extends T> responses, Collection<? extends T> items, contextualRowMeasurementHelper<? super T, String> getId) {
        Iterable iterable = (Iterable) rememberBoxMeasurePolicy.asBinder(responses == null
                ? (Collection) CollectionsKt.emptyList() : responses,
                (Iterable) (items == null ? (Collection) CollectionsKt.emptyList() : items));
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object t : iterable) {
            // The filter is the same as in combineResponse, and null responses or items count as
            // empty lists.
            if (hashSet.add(getId.invoke((T) t))) {
                arrayList.add(t);
            }
        }
        return (List<T>) ((List) arrayList);
    }
}
