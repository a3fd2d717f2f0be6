package com.google.internal;

/**
 * One aborted item as the server answers it, before CameraRequest maps it (in no file of the first commit; written
 * from that caller: every field may be missing).
 */
public final class AbortedItemData {
    private Integer spaceId;
    private String label;
    private String detail;
    private String note;

    public Integer getSpaceId() {
        return spaceId;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    public String getNote() {
        return note;
    }
}
