/*
 * Holds one string value on top of isUriInetAddress, with equality, hash code and text form based
 * on that value alone.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse extends isUriInetAddress {
    private final String value;

    public ErrorResponse(String str, int i, GPUFBOReadFrame marker) {
        // Bit 0 of the mask replaces the given string with an empty one, which is how the
        // no-argument constructor gets "".
        this((i & 1) != 0 ? "" : str);
    }

    public ErrorResponse() {
        this(null, 1, null);
    }

    public ErrorResponse(String str) {
        super(checkValue(str), 1, null);
        this.value = str;
    }

    // Checks the value before the superclass is built; the superclass itself gets null
    private static <T> T checkValue(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        // Compares the stored values only; the superclass state plays no part.
        if (!Intrinsics.areEqual((Object) this.value, (Object) ((ErrorResponse) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "BridgeEventMessageCenter(channelUrl=" + this.value + ")";
    }
}
