/*
 * Immutable value holding an event name, an optional other-user id and a flag, compared and hashed
 * on all three fields. The five-argument constructor fills in defaults from a bit mask before
 * delegating to the main constructor, and toString, hashCode and equals all read the fields in the
 * same order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class DMEventData {
    private final String eventName;
    private final boolean isIncludeClickedPage;
    private final String otherUserId;

    public DMEventData(String eventName, String otherUserId, boolean isIncludeClickedPage) {
        // eventName must be non-null and fails fast here, while otherUserId may be null.
        Intrinsics.checkNotNullParameter(eventName, "");
        this.eventName = eventName;
        this.otherUserId = otherUserId;
        this.isIncludeClickedPage = isIncludeClickedPage;
    }

    // Bits in defaultsMask mark the arguments that fall back to their default values.
    public DMEventData(String eventName, String otherUserId, boolean isIncludeClickedPage, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 makes otherUserId null and bit 4 makes the flag false; bit 1 is not read, so
        // eventName is always used as passed. For example, a mask of 6 gives (eventName, null,
        // false).
        this(eventName, (defaultsMask & 2) != 0 ? null : otherUserId, (defaultsMask & 4) != 0 ? false : isIncludeClickedPage);
    }

    public final String eventName() {
        return this.eventName;
    }

    public final String otherUserId() {
        return this.otherUserId;
    }

    public final boolean isIncludeClickedPage() {
        return this.isIncludeClickedPage;
    }

    public String toString() {
        boolean includeClickedPage = this.isIncludeClickedPage;
        String name = this.eventName;
        String userId = this.otherUserId;
        StringBuilder sb = new StringBuilder();
        sb.append("DMEventData(eventName=");
        sb.append(name);
        sb.append(", otherUserId=");
        sb.append(userId);
        sb.append(", isIncludeClickedPage=");
        sb.append(includeClickedPage);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = this.eventName.hashCode() * 31;
        String userId = this.otherUserId;

        // The result is (hash(eventName) * 31 + hash(otherUserId)) * 31 + hash(flag). A null user
        // id adds 0, which matches equals treating two null ids as equal.
        return ((hashCode + (userId == null ? 0 : userId.hashCode())) * 31) + Boolean.hashCode(this.isIncludeClickedPage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DMEventData)) {
            return false;
        }

        DMEventData dMEventData = (DMEventData) obj;
        // Intrinsics.areEqual also handles null, which matters for the nullable otherUserId
        // compared next.
        if (!Intrinsics.areEqual((Object) this.eventName, (Object) dMEventData.eventName)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.otherUserId, (Object) dMEventData.otherUserId)) {
            return false;
        }

        return this.isIncludeClickedPage == dMEventData.isIncludeClickedPage;
    }
}
