package com.sendbird.android.params.common

/** Specifies the conditions for including information on meta arrays, reactions, parent messages, and thread info in messages.
 */
public class MessagePayloadParams {
    /** Whether to include the meta arrays of messages. */
    public var includeMetaArray: Boolean? = null

    /** Whether to contain information on reactions. */
    public var includeReactions: Boolean? = null

    /** Whether to include parent message information of a message. */
    public var includeParentMessageInfo: Boolean? = null

    /** Whether to retrieve thread information of messages. */
    public var includeThreadInfo: Boolean? = null

    /** @suppress */
    public fun copy(
        includeMetaArray: Boolean? = this.includeMetaArray,
        includeReactions: Boolean? = this.includeReactions,
        includeParentMessageInfo: Boolean? = this.includeParentMessageInfo,
        includeThreadInfo: Boolean? = this.includeThreadInfo
    ): MessagePayloadParams = MessagePayloadParams().also {
        it.includeMetaArray = includeMetaArray
        it.includeReactions = includeReactions
        it.includeParentMessageInfo = includeParentMessageInfo
        it.includeThreadInfo = includeThreadInfo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals a plain
        // MessagePayloadParams.
        if (javaClass != other?.javaClass) return false

        other as MessagePayloadParams

        // Null and false count as different values here, so an unset flag never equals an explicit
        // false.
        if (includeMetaArray != other.includeMetaArray) return false
        if (includeReactions != other.includeReactions) return false
        if (includeParentMessageInfo != other.includeParentMessageInfo) return false
        if (includeThreadInfo != other.includeThreadInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Null flags add 0. With all four true, each Boolean hash is 1231, giving 1231, 39392,
        // 1222383, then 37895104, which fits in Int.
        var result = includeMetaArray?.hashCode() ?: 0
        result = 31 * result + (includeReactions?.hashCode() ?: 0)
        result = 31 * result + (includeParentMessageInfo?.hashCode() ?: 0)
        result = 31 * result + (includeThreadInfo?.hashCode() ?: 0)
        return result
    }

    public companion object {
        @JvmStatic
        internal fun createAllInclusiveMessagePayloadParams(): MessagePayloadParams = MessagePayloadParams().apply {
            // Unlike a fresh instance, where every flag is null, all four flags are set
            // explicitly.
            includeMetaArray = true
            includeReactions = true
            includeParentMessageInfo = true
            includeThreadInfo = true
        }
    }
}
