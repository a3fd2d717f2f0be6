/*
 * Immutable value describing the current user's DM profile: a role plus artist and linker counts.
 * Equality and hashing cover all three fields, but only the role and the linker count have
 * getters.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

final public class DmUserEntity {
   private final UserRole userRole;
    private final int artistCount;
    private final int linkerCount;

    /**
     * The role must be non-null; the counts are stored exactly as given, with no range check.
     */
    public DmUserEntity(UserRole userRole, int i, int i2) {
        Intrinsics.checkNotNullParameter(userRole, "");
        this.userRole = userRole;
        this.artistCount = i;
        this.linkerCount = i2;
    }

    public final UserRole getUserRole() {
        return this.userRole;
    }

    public final int getLinkerCount() {
        return this.linkerCount;
    }

    public String toString() {
        UserRole userRole2 = this.userRole;
        int i = this.artistCount;
        int i2 = this.linkerCount;
        // The label printed is "DMUserDataEntity", not the class name.
        return "DMUserDataEntity(userRole=" + userRole2 + ", artistCount=" + i + ", linkerCount=" + i2 + ")";
    }

    public int hashCode() {
        return (((this.userRole.hashCode() * 31) + Integer.hashCode(this.artistCount)) * 31) + Integer.hashCode(this.linkerCount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmUserEntity)) {
            return false;
        }
        DmUserEntity dMUserDataEntity = (DmUserEntity) other;
        // Roles are compared by reference with !=, not with equals.
        if (this.userRole != dMUserDataEntity.userRole) {
            return false;
        }
        if (this.artistCount != dMUserDataEntity.artistCount) {
            return false;
        }
        if (this.linkerCount == dMUserDataEntity.linkerCount) {
            return true;
        }
        return false;
    }
}
