/*
 * Gson model that carries a single language string under the JSON key "language". Its equality,
 * hashing and string form all depend on that field alone.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidImageReaderProxyExternalSyntheticLambda1 {
    public static final int $stable = 0;
    @SerializedName("language")
    private final String language;

    public AndroidImageReaderProxyExternalSyntheticLambda1(String language) {
        // A null language fails here, which lets hashCode call language.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(language, "");
        this.language = language;
    }

    public String toString() {
        return "ReqKitChatGuideUrl(language=" + this.language + ")";
    }

    public int hashCode() {
        return this.language.hashCode();
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        // An object of any other type, including null, is unequal.
        if (!(other instanceof AndroidImageReaderProxyExternalSyntheticLambda1)) {
            return false;
        }
        // Compared through Intrinsics.areEqual, consistent with hashCode using
        // only language.
        if (!Intrinsics.areEqual(this.language, ((AndroidImageReaderProxyExternalSyntheticLambda1) other).language)) {
            z = false;
        }
        return z;
    }
}
