/*
 * Immutable Gson model pairing a boolean, serialized as _result, with a nullable result code. The
 * no-arg constructor passes mask 3, so both fields take their defaults, false and null, and
 * toString, hashCode and equals each use both fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2ImplConfigBuilder {
    public static final int $stable = 0;
    @SerializedName("_result")
    private final boolean _result;
    @SerializedName("result_code")
    private final String resultCode;

    public Camera2ImplConfigBuilder(boolean result, String resultCode) {
        this._result = result;
        this.resultCode = resultCode;
    }

    public Camera2ImplConfigBuilder() {
        this(false, null, 3, null);
    }

    public Camera2ImplConfigBuilder(boolean result, String resultCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults result to false, and bit 2 defaults resultCode to null.
        this((mask & 1) != 0 ? false : result, (mask & 2) != 0 ? null : resultCode);
    }

    public String toString() {
        boolean result = this._result;
        String resultCode = this.resultCode;
        StringBuilder sb = new StringBuilder();
        sb.append("ResUserCloseAccount(_result=");
        sb.append(result);
        sb.append(", resultCode=");
        sb.append(resultCode);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this._result) * 31;
        String resultCode = this.resultCode;
        // A null resultCode adds 0, so a default instance hashes to 1237*31 = 38347.
        return hash + (resultCode == null ? 0 : resultCode.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2ImplConfigBuilder)) {
            return false;
        }
        Camera2ImplConfigBuilder other = (Camera2ImplConfigBuilder) obj;
        // Two null codes compare equal through Intrinsics.areEqual.
        return this._result == other._result && Intrinsics.areEqual(this.resultCode, other.resultCode);
    }
}
