/*
 * A Gson model holding one optional string read from the JSON field "link", with value-based
 * equality. The no-argument constructor leaves the link null, and a null link hashes to 0 and
 * equals only another null link.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSession {
    public static final int $stable = 0;
    @SerializedName("link")
    private final String link;

    public CaptureSession() {
        this(null, 1, null);
    }

    public CaptureSession(String str) {
        this.link = str;
    }

    public CaptureSession(String str, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of the mask selects the default, so any odd mask discards str and stores null.
        this((i & 1) != 0 ? null : str);
    }

    public final String getLink() {
        return this.link;
    }

    public String toString() {
        // The printed label is ResArtistSignUpUrl, not the class name.
        return "ResArtistSignUpUrl(link=" + this.link + ')';
    }

    public int hashCode() {
        String str = this.link;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSession)) {
            return false;
        }
        CaptureSession captureSession = (CaptureSession) obj;
        return Intrinsics.areEqual((Object) this.link, (Object) captureSession.link);
    }
}
