/*
 * Filters lists of ActionItem records by their Act_Code and cp3id fields, using static methods
 * with no shared state. collectDeletedIds keeps items coded "D" and returns their cp3ids with
 * duplicates removed, in first-seen order. collectAddedOrModified first reduces the list to one
 * item per cp3id through distinctByCp3id, then keeps only those coded "A" or "M". A cp3id whose
 * last entry is "D" therefore never appears among the added or modified items.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ActionItemUtils {
    public static final List<String> collectDeletedIds(List<? extends ActionItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Intrinsics.areEqual is null-safe, so an item with a null Act_Code is simply skipped
            // rather than throwing.
            if (Intrinsics.areEqual(((ActionItem) obj).Act_Code, "D")) {
                arrayList.add(obj);
            }
        }
        Iterable iterable2 = (Iterable) ((List) arrayList);
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ActionItem) it.next()).cp3id);
        }
        return CollectionsKt.distinct((Iterable) ((List) arrayList2));
    }

    public static final List<ActionItem> collectAddedOrModified(List<? extends ActionItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<ActionItem> iterable = (Iterable) distinctByCp3id(list);
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            ActionItem actionItem = (ActionItem) obj;
            if (Intrinsics.areEqual(actionItem.Act_Code, "A") || Intrinsics.areEqual(actionItem.Act_Code, "M")) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }

    public static final List<ActionItem> distinctByCp3id(List<? extends ActionItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable iterable = (Iterable) list;
        int mapCapacity = RangesKt.coerceAtLeast(MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : iterable) {
            // A later item with the same cp3id replaces the earlier value but keeps the key's
            // first position, e.g. [A(x), M(y), D(x)] yields [D(x), M(y)], and
            // collectAddedOrModified then returns only [M(y)].
            linkedHashMap.put(((ActionItem) obj).cp3id, obj);
        }
        return CollectionsKt.toList((Iterable) linkedHashMap.values());
    }
}
