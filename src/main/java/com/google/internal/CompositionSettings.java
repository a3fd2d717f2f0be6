/*
 * Gson-mapped holder for one nullable link string, with value equality on that string.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionSettings {
    public static final int $stable = 0;
    /**
     * Mutable static value that this class never reads.
     */
    public static int state = -1849328198;

    @SerializedName("link")
    private final String link;

    /**
     * Bit 1 of i replaces str with null, and the no-argument constructor passes 1, so its link is
     * null. marker is not read.
     */
    public CompositionSettings(String str, int i, horizontalfoundation_layout marker) {
        this((i & 1) != 0 ? null : str);
    }

    public CompositionSettings(String link) {
        this.link = link;
    }

    public CompositionSettings() {
        this(null, 1, null);
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionSettings)) {
            return false;
        }
        if (Intrinsics.areEqual(this.link, ((CompositionSettings) obj).link)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null link hashes to 0, so instances with null links are equal and share a hash.
        String str = this.link;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "ResArtistSignUpUrl(link=" + this.link + ")";
    }
}
