package com.google.internal;

/** An aborted item as CameraRequest builds it (in no file of the first commit; written from that caller). */
public final class AbortedItem {
    private final int id;
    private final String label;
    private final String detail;
    private final String note;

    public AbortedItem(int id, String label, String detail, String note) {
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.note = note;
    }
}
