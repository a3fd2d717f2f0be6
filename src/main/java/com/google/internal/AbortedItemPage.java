package com.google.internal;

import java.util.List;

/** A page of aborted items as CameraRequest builds it (in no file of the first commit; written from that caller). */
public final class AbortedItemPage {
    private final int page;
    private final int totalCount;
    private final List<AbortedItem> items;

    public AbortedItemPage(int page, int totalCount, List<AbortedItem> items) {
        this.page = page;
        this.totalCount = totalCount;
        this.items = items;
    }
}
