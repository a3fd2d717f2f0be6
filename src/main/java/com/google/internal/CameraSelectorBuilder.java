/*
 * Immutable value holding a user id, a name and an optional profile image. The three getters
 * return these fields unchanged. equals, hashCode and toString are all built from the same three
 * fields, so two instances with equal fields are interchangeable as map or set keys.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSelectorBuilder {
    private final String userId;
    private final String name;
    private final String profileImage;

    public CameraSelectorBuilder(String userId, String name, String profileImage) {
        // userId and name go through Intrinsics.checkNotNullParameter before being stored.
        // profileImage does not, and it may be null.
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.userId = userId;
        this.name = name;
        this.profileImage = profileImage;
    }

    public final String asBinder() {
        return this.userId;
    }

    public final String asInterface() {
        return this.name;
    }

    public final String onTransact() {
        return this.profileImage;
    }

    public String toString() {
        String userId = this.userId;
        String name = this.name;
        String profileImage = this.profileImage;
        // The text form uses the label LinkedUserEntity rather than the class name, and prints a
        // missing profile image as null.
        return "LinkedUserEntity(userId=" + userId + ", name=" + name + ", profileImage=" + profileImage + ")";
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null profileImage adds 0; for example,
        // field hashes 1, 2 and null give (1*31+2)*31+0 = 1023.
        int hashCode = ((this.userId.hashCode() * 31) + this.name.hashCode()) * 31;
        String profileImage = this.profileImage;
        return hashCode + (profileImage == null ? 0 : profileImage.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSelectorBuilder)) {
            return false;
        }
        CameraSelectorBuilder other = (CameraSelectorBuilder) obj;
        if (!Intrinsics.areEqual((Object) this.userId, (Object) other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a profile
        // image can still match.
        if (!Intrinsics.areEqual((Object) this.profileImage, (Object) other.profileImage)) {
            return false;
        }
        return true;
    }
}
