/*
 * Holds a close-account result parsed by Gson, with value-based equality and Kotlin-style default
 * arguments.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCombinationQueryImplExternalSyntheticLambda3 {
    public static final int $stable = 0;

    @SerializedName("_result")
    private final boolean _result;

    @SerializedName("result_code")
    private final String resultCode;

    public FeatureCombinationQueryImplExternalSyntheticLambda3(boolean z, String str) {
        this._result = z;
        this.resultCode = str;
    }

    public /* synthetic */ FeatureCombinationQueryImplExternalSyntheticLambda3(boolean z, String str, int i, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces z with false and bit 2 replaces str with null; mask 2 keeps z
        // and drops str.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : str);
    }

    public String toString() {
        return "ResUserCloseAccount(_result=" + this._result + ", resultCode=" + this.resultCode + ")";
    }

    public int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (true, null) hashes to 1231*31
        // + 0 = 38161.
        int hashCode = Boolean.hashCode(this._result) * 31;
        String str = this.resultCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureCombinationQueryImplExternalSyntheticLambda3)) {
            return false;
        }
        FeatureCombinationQueryImplExternalSyntheticLambda3 other = (FeatureCombinationQueryImplExternalSyntheticLambda3) obj;
        if (this._result != other._result) {
            return false;
        }
        // areEqual treats two null result codes as equal.
        if (!Intrinsics.areEqual((Object) this.resultCode, (Object) other.resultCode)) {
            return false;
        }
        return true;
    }

    public FeatureCombinationQueryImplExternalSyntheticLambda3() {
        // Mask 3 applies both defaults, giving (false, null).
        this(false, null, 3, null);
    }
}
