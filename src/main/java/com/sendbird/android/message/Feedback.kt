package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

/**
 * Represents feedback data with a rating and an optional comment.
 */
@ExposedCopyVisibility
public data class Feedback internal constructor(
    /** Represents the unique identifier of this feedback */
    val id: Long,

    /** Represents the rating of the feedback */
    val rating: FeedbackRating,

    /** Represents the comment attached to the feedback */
    val comment: String?,
) {
    /**
     * @suppress
     * INTERNAL FUNCTION
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("rating", rating.value)
            // The comment key is left out rather than written as null, so create reads it back as
            // null.
            addIfNonNull("comment", comment)
        }
    }

    internal companion object {
        internal fun create(json: JsonObject): Feedback? {
            // Returns null when id or rating is missing, or when FeedbackRating.from rejects the
            // rating string; only the comment is optional.
            return Feedback(
                id = json.getLongOrNull("id") ?: return null,
                rating = FeedbackRating.from(json.getStringOrNull("rating") ?: return null) ?: return null,
                comment = json.getStringOrNull("comment")
            )
        }
    }
}
