/*
 * Maps raw paged data into domain objects. createRequest reads the page, total count and item list
 * from an AbortedItemPageData, converts each item through toAbortedItem and builds an
 * AbortedItemPage. Missing numbers become 0, a missing list becomes empty, and items without a
 * space id are dropped.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRequest {
    public static final AbortedItemPage createRequest(AbortedItemPageData request) {
        Intrinsics.checkNotNull((Object) request, "");
        Integer page = request.getPage();
        // A null page, and below a null total count, both become 0 rather than failing.
        int pageValue = page != null ? page.intValue() : 0;
        Integer totalCount = request.getTotalCount();
        int totalCountValue = totalCount != null ? totalCount.intValue() : 0;
        List items = request.getItems();
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        Iterable iterable = items;
        Collection destination$iv$iv = (Collection) new ArrayList();
        // Items for which toAbortedItem returns null are skipped, so the result can be shorter
        // than the input; three items where one lacks a space id yield a list of two.
        for (AbortedItemData it : (Iterable<AbortedItemData>) iterable) {
            AbortedItem abortedItem = toAbortedItem(it);
            if (abortedItem != null) {
                destination$iv$iv.add(abortedItem);
            }
        }
        return new AbortedItemPage(pageValue, totalCountValue, (List) destination$iv$iv);
    }

    public static final AbortedItem toAbortedItem(AbortedItemData $this$toAbortedItem) {
        Intrinsics.checkNotNull((Object) $this$toAbortedItem, "");
        Integer spaceId = $this$toAbortedItem.getSpaceId();
        // The space id is the only required field; without it the whole item is discarded by
        // returning null.
        if (spaceId == null) {
            return null;
        }
        int id = spaceId.intValue();
        String label = $this$toAbortedItem.getLabel();
        if (label == null) {
            label = "";
        }
        String detail = $this$toAbortedItem.getDetail();
        if (detail == null) {
            detail = "";
        }
        // Label and detail are never null here, but the note is passed through unchanged and may
        // be null.
        return new AbortedItem(id, label, detail, $this$toAbortedItem.getNote());
    }
}
