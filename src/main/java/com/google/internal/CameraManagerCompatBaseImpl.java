/*
 * Immutable event record holding a required eventName and an optional clickedPage, with
 * value-based equals, hashCode and a toString labelled GaEvent.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraManagerCompatBaseImpl {

    private final String eventName;

    private final String clickedPage;

    public CameraManagerCompatBaseImpl(String eventName, String clickedPage) {
        // Rejecting a null eventName here is what lets hashCode call eventName.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(eventName, "");
        this.eventName = eventName;
        this.clickedPage = clickedPage;
    }

    public final String asInterface() {

        return this.eventName;
    }

    public final String asBinder() {

        return this.clickedPage;
    }

    public String toString() {

        return "GaEvent(eventName=" + this.eventName + ", clickedPage=" + this.clickedPage + ')';
    }

    /**
     * Only clickedPage may be null and then contributes 0, so eventName "a" with no page gives 97
     * * 31 + 0 = 3007.
     */
    public int hashCode() {
        int iHashCode = this.eventName.hashCode() * 31;
        String str = this.clickedPage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * Both fields are compared with null-safe Intrinsics.areEqual, so a null clickedPage matches
     * only another null clickedPage.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraManagerCompatBaseImpl other)) {
            return false;
        } else return Intrinsics.areEqual((Object) this.eventName, (Object) other.eventName) && Intrinsics.areEqual((Object) this.clickedPage, (Object) other.clickedPage);
    }
}
