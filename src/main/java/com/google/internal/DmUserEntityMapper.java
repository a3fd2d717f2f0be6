/*
 * Converts a DmUserRecord into a DmUserEntity, parsing the role name and replacing missing counts
 * with 0.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

final public class DmUserEntityMapper {
    public static final DmUserEntity toDmUserEntity(DmUserRecord userDomain) {
        Intrinsics.checkNotNullParameter(userDomain, "");
        // How an unrecognised role name is handled is decided by UserRole.PARSER.
        UserRole roleName = UserRole.PARSER.parse(userDomain.getRoleName());
        Integer artistCount = userDomain.getArtistCount();
        // For example, a record with a null artist count and a linker count of 3 yields counts 0
        // and 3.
        int intValue = artistCount != null ? artistCount.intValue() : 0;
        Integer linkerCount = userDomain.getLinkerCount();
        return new DmUserEntity(roleName, intValue, linkerCount != null ? linkerCount.intValue() : 0);
    }
}
