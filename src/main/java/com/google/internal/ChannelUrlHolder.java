/*
 * Holds one channelUrl string that Gson maps to the JSON key of the same name, with equality and
 * hashing based on that string alone.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelUrlHolder {
    public static final int $stable = 0;
    @SerializedName("channelUrl")
    private String channelUrl;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChannelUrlHolder) {
            // The comparison is null-safe, so two holders whose URLs are both null count as equal.
            return Intrinsics.areEqual((Object) this.channelUrl, (Object) ((ChannelUrlHolder) other).channelUrl);
        }
        return false;
    }

    public int hashCode() {
        // A null URL hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (this.channelUrl == null) {
            return 0;
        }
        return this.channelUrl.hashCode();
    }

    public String toString() {
        return "ResChannelUrl(channelUrl=" + this.channelUrl + ')';
    }
}
