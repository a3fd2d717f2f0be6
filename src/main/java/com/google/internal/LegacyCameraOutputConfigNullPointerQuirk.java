/*
 * Models a JSON profile record for Gson: the abstract outer class has only a private constructor,
 * so its one concrete form is the nested final class, which carries six optional string fields
 * keyed by @SerializedName. Its toString, hashCode and equals all cover the same six fields in the
 * same order and all handle null, so two instances that compare equal always hash equal and print
 * alike.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public abstract class LegacyCameraOutputConfigNullPointerQuirk {

    /**
     * No code here assigns these fields, so each stays null unless Gson fills it while
     * deserializing; there are no setters or public getters.
     */
    public static final class setDefaultImpl extends LegacyCameraOutputConfigNullPointerQuirk {
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("profileImage")
        private String profileImage;
        @SerializedName("backgroundImage")
        private String backgroundImage;
        @SerializedName("userType")
        private String userType;
        @SerializedName("groupId")
        private String groupId;
        @SerializedName("displayName")
        private String displayName;

        @Override
        public String toString() {
            // A null field prints as the text null, and the label reads EventProfile whatever the
            // class is named.
            return "EventProfile(nickname=" + this.nickname + ", profileImage=" + this.profileImage + ", backgroundImage=" + this.backgroundImage + ", userType=" + this.userType + ", groupId=" + this.groupId + ", displayName=" + this.displayName + ")";
        }

        @Override
        public int hashCode() {
            // A key missing from the JSON leaves its field null, and a null field contributes 0.
            // The result is
            // ((((n*31+p)*31+b)*31+u)*31+g)*31+d, with int overflow wrapping.
            int result = this.nickname == null ? 0 : this.nickname.hashCode();
            result = result * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode());
            result = result * 31 + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode());
            result = result * 31 + (this.userType == null ? 0 : this.userType.hashCode());
            result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
            result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof setDefaultImpl)) {
                return false;
            } else {
                setDefaultImpl other = (setDefaultImpl)o;
                // The Object casts select the equality overload rather than the null check
                if (!Intrinsics.areEqual((Object) this.nickname, (Object) other.nickname)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.profileImage, (Object) other.profileImage)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.backgroundImage, (Object) other.backgroundImage)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.userType, (Object) other.userType)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.groupId, (Object) other.groupId)) {
                    return false;
                } else {
                    // Every earlier field matched, so the result rests on displayName alone; two
                    // instances with all six fields null are equal.
                    return Intrinsics.areEqual((Object) this.displayName, (Object) other.displayName);
                }
            }
        }

        /**
         * Gson can build instances through this no-argument constructor before it writes the
         * fields.
         */
        protected setDefaultImpl() {
            super();
        }
    }

    private LegacyCameraOutputConfigNullPointerQuirk() {
    }
}
