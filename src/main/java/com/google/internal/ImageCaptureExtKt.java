/*
 * Immutable value holding a required event name, an optional other-user id and a click-page flag,
 * with equals and hashCode built from all three fields.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureExtKt {
    private final String eventName;
    private final String otherUserId;
    private final boolean isIncludeClickedPage;

    public ImageCaptureExtKt(String str, String str2, boolean z) {
        // Only eventName is checked for null; otherUserId may be null.
        Intrinsics.checkNotNullParameter(str, "");
        this.eventName = str;
        this.otherUserId = str2;
        this.isIncludeClickedPage = z;
    }

    public ImageCaptureExtKt(String str, String str2, boolean z, int i, DefaultConstructorMarker marker) {
        // In this default-argument bridge, mask bit 2 replaces str2 with null and bit 4 replaces z
        // with false. For example, mask 6 yields (str, null, false) whatever was passed. Bit 1 is
        // not tested, so str is always used as given.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z);
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getOtherUserId() {
        return this.otherUserId;
    }

    public final boolean isIncludeClickedPage() {
        return this.isIncludeClickedPage;
    }

    @Override
    public String toString() {
        String str = this.eventName;
        String str2 = this.otherUserId;
        return "DMEventData(eventName=" + str + ", otherUserId=" + str2 + ", isIncludeClickedPage=" + this.isIncludeClickedPage + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.eventName.hashCode();
        String str = this.otherUserId;
        // Combines the fields with the multiplier 31; a null otherUserId contributes 0, which
        // agrees with equals treating two nulls as equal.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isIncludeClickedPage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCaptureExtKt)) {
            return false;
        }
        ImageCaptureExtKt other = (ImageCaptureExtKt) obj;
        if (!Intrinsics.areEqual((Object) this.eventName, (Object) other.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.otherUserId, (Object) other.otherUserId)) {
            return false;
        }
        if (this.isIncludeClickedPage != other.isIncludeClickedPage) {
            return false;
        }
        return true;
    }
}
