/*
 * Immutable value combining an app id, an isFirst flag, a tag id sequence and a pivot index;
 * equality and hashing cover all four fields in constructor-argument order.
 */
package com.google.internal;

public final class TagEventData {
    private final String appId;
    private final int curPivotIndex;
    private final boolean isFirst;
    private final String tagIdSeq;

    public TagEventData(String appId, boolean isFirst, String tagIdSeq, int curPivotIndex) {
        // Only the two strings are checked; curPivotIndex accepts any int, negatives included.
        ObjectChecks.checkNotNull(appId, "");
        ObjectChecks.checkNotNull(tagIdSeq, "");
        this.appId = appId;
        this.isFirst = isFirst;
        this.tagIdSeq = tagIdSeq;
        this.curPivotIndex = curPivotIndex;
    }

    public final String appId() {
        return this.appId;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final String tagIdSeq() {
        return this.tagIdSeq;
    }

    public final int curPivotIndex() {
        return this.curPivotIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEventData)) {
            return false;
        }
        TagEventData tagEventData = (TagEventData) other;
        return ObjectChecks.areEqual((Object) this.appId, (Object) tagEventData.appId) && this.isFirst == tagEventData.isFirst && ObjectChecks.areEqual((Object) this.tagIdSeq, (Object) tagEventData.tagIdSeq) && this.curPivotIndex == tagEventData.curPivotIndex;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold; Boolean.hashCode gives 1231 for true and 1237 for false, and
        // Integer.hashCode is the int itself, so two objects differing only in the flag hash
        // 6*31*31 = 5766 apart, modulo int overflow.
        return (((((this.appId.hashCode() * 31) + Boolean.hashCode(this.isFirst)) * 31) + this.tagIdSeq.hashCode()) * 31) + Integer.hashCode(this.curPivotIndex);
    }

    @Override
    public String toString() {
        // The printed label is CheckTagEventData, so log searches should use that text.
        return "CheckTagEventData(appId=" + this.appId + ", isFirst=" + this.isFirst + ", tagIdSeq=" + this.tagIdSeq + ", curPivotIndex=" + this.curPivotIndex + ")";
    }
}
