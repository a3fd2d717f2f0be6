/*
 * Serializes a list of message meta arrays into one JSON array string, keeping the elements in the
 * order the list gives them, and returns null for an empty list.
 */
package com.sendbird.android.message;

import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MessageMetaArrayKt {
    public static final String toSortedMetaArray(List<MessageMetaArray> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            List<MessageMetaArray> list2 = list;
            // Pre-sizes the list to the input size, and each element contributes its own JSON
            // through toJson.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (MessageMetaArray messageMetaArray : list2) {
                arrayList.add(messageMetaArray.toJson$sendbird_release());
            }
            return JsonArrayExtensionsKt.toJsonArray(arrayList).toString();
        }
        return null;
    }
}
