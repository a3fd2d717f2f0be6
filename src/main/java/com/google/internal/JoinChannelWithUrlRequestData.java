/*
 * Gson request body for joining a channel by its URL. The SerializedName annotations fix the JSON
 * keys "userId" and "channelUrl", so renaming a field leaves the wire format unchanged, while
 * changing an annotation string changes it. Both values are required non-null, and equals and
 * hashCode compare by value.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final public class JoinChannelWithUrlRequestData {
    public static final int $stable = 0;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("channelUrl")
    private final String channelUrl;

    /**
     * The first argument is the user id and the second is the channel URL; swapping them would
     * still pass the null checks but send the wrong fields.
     */
    public JoinChannelWithUrlRequestData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.userId = str;
        this.channelUrl = str2;
    }

    public String toString() {
        String str = this.userId;
        String str2 = this.channelUrl;
        StringBuilder sb = new StringBuilder("JoinChannelWithUrlRequestData(userId=");
        sb.append(str);
        sb.append(", channelUrl=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Both fields are non-null from construction, so no null guard is needed here.
        return (this.userId.hashCode() * 31) + this.channelUrl.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinChannelWithUrlRequestData)) {
            return false;
        }
        JoinChannelWithUrlRequestData joinChannelWithUrlRequestData = (JoinChannelWithUrlRequestData) obj;
        // The user id is compared first; a mismatch returns false without comparing the URL.
        if (!Intrinsics.areEqual((Object) this.userId, (Object) joinChannelWithUrlRequestData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channelUrl, (Object) joinChannelWithUrlRequestData.channelUrl)) {
            return false;
        }
        return true;
    }
}
