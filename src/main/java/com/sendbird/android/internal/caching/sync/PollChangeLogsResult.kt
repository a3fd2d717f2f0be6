/*
 * Holds one page of poll change logs, either given directly or parsed from a response object, and
 * derives the newest poll update time for its text form.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getAsLongList
import com.sendbird.android.auth.internal.utils.getBooleanOrThrow
import com.sendbird.android.auth.internal.utils.getStringOrThrow
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.poll.PollManager
import com.sendbird.android.poll.Poll
import com.sendbird.android.poll.newInstance

internal class PollChangeLogsResult(
    val updatedPolls: List<Poll>,
    val deletedPollIds: List<Long>,
    val token: String,
    val hasMore: Boolean,
) {
    /**
     * Largest updatedAt among the polls, or 0 when there are none; polls updated at 5 and 9 give
     * 9.
     */
    private val latestUpdatedTs =
        updatedPolls.maxOfOrNull { it.updatedAt } ?: 0L

    /**
     * Missing updated or deleted lists become empty, while next and has_more are read with the
     * OrThrow helpers rather than defaulted as in the message result.
     */
    constructor(
        context: SendbirdContext,
        pollManager: PollManager,
        obj: JsonObject
    ) : this(
        updatedPolls = obj
            .getAsJsonObjectList("updated", emptyList())
            .map { Poll.newInstance(context, pollManager, it) },
        deletedPollIds = obj.getAsLongList("deleted", emptyList()),
        token = obj.getStringOrThrow("next"),
        hasMore = obj.getBooleanOrThrow("has_more")
    )

    override fun toString(): String =
        "PollChangeLogsResult{" +
                "updatedPolls=$updatedPolls" +
                ", deletedPollIds=$deletedPollIds" +
                ", token='$token'" +
                ", hasMore=$hasMore" +
                ", latestUpdatedTs=$latestUpdatedTs" +
                "}"
}
