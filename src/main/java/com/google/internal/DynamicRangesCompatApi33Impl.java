/*
 * An immutable holder of one optional link string, filled by Gson from a JSON field named "link".
 * Equality, hashing and the text form all use only that field.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicRangesCompatApi33Impl {
    public static final int $stable = 0;
    @SerializedName("link")
    private final String link;

    public DynamicRangesCompatApi33Impl() {
        // Passes mask 1 so the defaulting constructor discards the null argument and stores null,
        // giving an empty link.
        this(null, 1, null);
    }

    public DynamicRangesCompatApi33Impl(String str) {
        this.link = str;
    }

    public final String getDefaultImpl() {
        return this.link;
    }

    public DynamicRangesCompatApi33Impl(String str, int i, DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
        // Bit 0 of the mask marks the link argument as omitted; when it is set, null is stored
        // instead of str.
        this((i & 1) != 0 ? null : str);
    }

    public String toString() {
        return "ResPolicy(link=" + this.link + ")";
    }

    public int hashCode() {
        String str = this.link;
        // A null link hashes to 0, which matches equals treating two null links as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicRangesCompatApi33Impl)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.link, (Object) ((DynamicRangesCompatApi33Impl) obj).link);
    }
}
