/*
 * Parses a BUSY command from JSON into a retry delay, an optional reason code and a message. The
 * copy method writes these values back into JSON and parses that JSON again, carrying forward the
 * first retry_after that was replaced, and toSendbirdException turns the values into an exception.
 */
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.internal.utils.Seconds
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.exception.SendbirdException

internal class BusyCommand(json: String) : ReceiveSBCommand(CommandType.BUSY, json) {
    /**
     * Fixed value that is not read from the JSON.
     */
    val errorCode: Int = 800221
    /**
     * A missing retry_after defaults to zero seconds.
     */
    val retryAfter: Seconds = Seconds.box_impl(this.json.getLongOrDefault("retry_after", 0))
    private val reasonCode: Int? = this.json.getIntOrNull("reason_code")
    private val reasonMessage: String = this.json.getStringOrDefault("message", "")

    /**
     * Keeps the retry_after this command had before the first copy with a different retry_after.
     */
    private var originalRetryAfter: Seconds? = null

    /**
     * Serializes the values to JSON so the primary constructor parses them again, writing
     * reason_code only when it is non-null.
     */
    private constructor(
        errorCode: Int,
        retryAfter: Seconds,
        reasonCode: Int? = null,
        reasonMessage: String,
    ) : this(
        if (reasonCode != null) {
            """{
            "code": $errorCode,
            "retry_after": ${retryAfter.value},
            "reason_code": $reasonCode,
            "message": "$reasonMessage"
        }""".trimIndent()
        } else {
            """{
            "code": $errorCode,
            "retry_after": ${retryAfter.value},
            "message": "$reasonMessage"
        }""".trimIndent()
        }
    )

    internal fun copy(
        errorCode: Int = this.errorCode,
        retryAfter: Seconds = this.retryAfter,
        reasonCode: Int? = this.reasonCode,
        reasonMessage: String = this.reasonMessage,
    ): BusyCommand {
        // This mutates the source object: copying a 5-second command with 10 seconds stores 5
        // here, and copies made after that keep 5 rather than 10.
        if (this.originalRetryAfter == null && retryAfter != this.retryAfter) {
            this.originalRetryAfter = this.retryAfter
        }
        return BusyCommand(errorCode, retryAfter, reasonCode, reasonMessage)
            .also { it.originalRetryAfter = this.originalRetryAfter }
    }

    /**
     * The exception message and the map's message both come from reasonMessage, and retry_after
     * comes from the argument.
     */
    fun toSendbirdException(retryAfter: Seconds = this.retryAfter): SendbirdException = SendbirdException(
        reasonMessage, errorCode,
        mutableMapOf<String, Any>(
            "retry_after" to retryAfter.value,
            "message" to this.reasonMessage,
        ).apply {
            reasonCode?.let { put("reason_code", it) }
        }.toMap()
    )

    /**
     * A null reasonCode shows up as "null" inside the parentheses.
     */
    internal val busyReason: String
        get() = reasonMessage + "(" + reasonCode + ")"

    override fun toString(): String {
        return "BusyCommand(errorCode=$errorCode, retryAfter=$retryAfter, reasonCode=$reasonCode, reasonMessage=$reasonMessage, originalRetryAfter=$originalRetryAfter)"
    }
}
