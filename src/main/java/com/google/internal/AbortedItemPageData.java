package com.google.internal;

import java.util.List;

/**
 * One page of aborted items as the server answers it, before CameraRequest maps it (in no file of the first commit;
 * written from that caller: every field may be missing).
 */
public final class AbortedItemPageData {
    private Integer page;
    private Integer totalCount;
    private List<AbortedItemData> items;

    public Integer getPage() {
        return page;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<AbortedItemData> getItems() {
        return items;
    }
}
