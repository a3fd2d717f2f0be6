/*
 * Immutable Gson payload holding one nickname under the JSON key nickName, with value equality.
 * equals is null-safe through Intrinsics.areEqual, but hashCode calls nickName.hashCode() and
 * therefore needs a non-null nickname.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2PresenceSourceExternalSyntheticLambda0 {

    @SerializedName(value = "nickName")
    private final String nickName;

    public Camera2PresenceSourceExternalSyntheticLambda0(String nickName) {
        this.nickName = nickName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2PresenceSourceExternalSyntheticLambda0)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.nickName, (Object) ((Camera2PresenceSourceExternalSyntheticLambda0) obj).nickName);
    }

    public int hashCode() {
        return this.nickName.hashCode();
    }

    public String toString() {
        // Prints the ReqVerifyProfileNickname label, not the class name.
        return "ReqVerifyProfileNickname(nickName=" + this.nickName + ")";
    }
}
