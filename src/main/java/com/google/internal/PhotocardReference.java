/*
 * Immutable record of three string identifiers and one long identifier. Gson's SerializedName
 * binds each field to a JSON key equal to its field name.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhotocardReference {

    @SerializedName("userId")
    private final String userId;

    @SerializedName("albumId")
    private final String albumId;

    @SerializedName("groupId")
    private final String groupId;

    @SerializedName("photocardOriginalId")
    private final long photocardOriginalId;

    /**
     * Kotlin's runtime check rejects a null string id at once; the long id is primitive and cannot
     * be null.
     */
    public PhotocardReference(String userId, String albumId, String groupId, long photocardOriginalId) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(groupId, "");
        this.userId = userId;
        this.albumId = albumId;
        this.groupId = groupId;
        this.photocardOriginalId = photocardOriginalId;
    }
}
