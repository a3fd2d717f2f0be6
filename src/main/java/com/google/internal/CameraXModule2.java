package com.google.internal;

import java.util.Map;

public class CameraXModule2 extends BaseMapHelper {
    /**
     * Each entry is copied into a new KeyValuePair, so later changes to the map are not reflected
     * in the list.
     */
    public static final <K, V> java.util.List<KeyValuePair<K,V>> toEntries(Map<? extends K,? extends V> map) {
        Checks.checkNotNull(map, "");
        if (map.size() == 0) {
            return ListSupport.emptyList();
        } else {
            java.util.Iterator it = map.entrySet().iterator();
            java.util.Iterator it2 = it;
            // Checked again after the size test, because the iterator is what the list is built
            // from.
            if (!it.hasNext()) {
                return ListSupport.emptyList();
            }
            Map.Entry entry = (Map.Entry) it2.next();
            if (!it2.hasNext()) {
                return ListSupport.singletonList(new KeyValuePair(entry.getKey(), entry.getValue()));
            }
            // Presized to the map size so adding the entries never grows the list.
            java.util.ArrayList arrayList = new java.util.ArrayList(map.size());
            arrayList.add(new KeyValuePair(entry.getKey(), entry.getValue()));
            // A do-while is fine here because the check above proved a second entry exists.
            do {
                Map.Entry entry2 = (Map.Entry) it2.next();
                arrayList.add(new KeyValuePair(entry2.getKey(), entry2.getValue()));
            } while (it2.hasNext());
            return arrayList;
        }
    }

    public static final <K, V> LazySequence<Map.Entry<K,V>> entrySet(Map<? extends K,? extends V> map) {
        Checks.checkNotNull(map, "");
        return ListSupport.asSequence((Iterable) map.entrySet());
    }
}
