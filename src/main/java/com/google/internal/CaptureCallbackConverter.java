/*
 * A Gson model holding one optional string read from the JSON field "type", with value-based
 * equality. The no-argument constructor leaves the field null, and a null field hashes to 0.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureCallbackConverter {
    public static final int $stable = 0;
    @SerializedName("type")
    private final String type;

    public CaptureCallbackConverter() {
        this(null, 1, null);
    }

    public CaptureCallbackConverter(String str) {
        this.type = str;
    }

    public CaptureCallbackConverter(String str, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of the mask selects the default, so any odd mask discards str and stores null.
        this((i & 1) != 0 ? null : str);
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        // The printed label is ResCheckEmailDuplicate, not the class name.
        return "ResCheckEmailDuplicate(type=" + this.type + ')';
    }

    public int hashCode() {
        String str = this.type;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureCallbackConverter)) {
            return false;
        }
        CaptureCallbackConverter captureCallbackConverter = (CaptureCallbackConverter) obj;
        return Intrinsics.areEqual((Object) this.type, (Object) captureCallbackConverter.type);
    }
}
