/*
 * Immutable Gson payload carrying a group id, category, write_select value and country code under
 * snake_case keys; all four must be non-null at construction.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCategoryParams {
    @SerializedName("category")
    private final String category;
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("group_id")
    private final String groupId;
    @SerializedName("write_select")
    private final String writeSelect;

    public GroupCategoryParams(String groupId, String category, String writeSelect, String countryCode) {
        // The checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(writeSelect, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        this.groupId = groupId;
        this.category = category;
        this.writeSelect = writeSelect;
        this.countryCode = countryCode;
    }
}
