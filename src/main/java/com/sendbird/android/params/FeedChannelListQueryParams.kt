package com.sendbird.android.params

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrDefault

/**
 * Parameters for creating a new [FeedChannel] list query.
 *
 * @param includeEmpty Whether to include [FeedChannel]s with no messages.
 * Default value == `false`.
 * @param limit The maximum number of [FeedChannel]s to return in a single
 * paginated response. Default value == 20.
 */
public class FeedChannelListQueryParams @JvmOverloads constructor(
    public var includeEmpty: Boolean = false,
    public var limit: Int = 20
) {
    public fun copy(
        includeEmpty: Boolean = this.includeEmpty,
        limit: Int = this.limit
    ): FeedChannelListQueryParams = FeedChannelListQueryParams(includeEmpty, limit)

    internal fun toJson(): JsonElement {
        return JsonObject().also {
            it.addProperty("limit", limit)
            it.addProperty("include_empty", includeEmpty)
        }
    }

    public companion object {
        @JvmSynthetic
        internal fun fromJson(json: JsonObject): FeedChannelListQueryParams =
            FeedChannelListQueryParams(
                json.getBooleanOrDefault("include_empty", false),
                json.getIntOrDefault("limit", 20),
            )
    }
}
