/*
 * Represents a message that carries several uploaded files. It is built in one of two ways. When
 * sending, it is built from create params with a fresh request id, the current time, the current
 * user as sender and PENDING status. Otherwise it is parsed from a JSON object, where each "files"
 * entry becomes an UploadedFileInfo and "params" is read back with Gson. toJson writes the same
 * two keys, so copy can rebuild an equal message by serializing and parsing again.
 */
package com.sendbird.android.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageType
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.internal.utils.addIfNotEmpty
import com.sendbird.android.internal.utils.generateRequestId
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.user.Sender

class MultipleFilesMessage : BaseFileMessage {
    internal constructor(
        context: SendbirdContext,
        manager: ChannelManager,
        channel: BaseChannel,
        multipleFilesMessageCreateParams: MultipleFilesMessageCreateParams
    ) : super(
        context, manager, channel,
        generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING
    ) {
        // Stored so getMessageCreateParams can hand the params back while the message has not come
        // from the server.
        this.multipleFilesMessageCreateParams = multipleFilesMessageCreateParams
    }

    internal constructor(
        context: SendbirdContext,
        manager: ChannelManager,
        obj: JsonObject
    ) : super(context, manager, obj) {
        // 1. Parse `obj.files`
        val filesJsonArr: JsonArray? = if (obj.has("files")) {
            try {
                // Only an array yields file entries; a primitive or an object fails conversion.
                // Any failure leaves the file list empty instead of aborting the parse.
                when (val element = obj.get("files")) {
                    is JsonPrimitive -> {
                        try {
                            element.asJsonArray
                        } catch (e: Exception) {
                            Logger.dev("Json parse expected : JsonArray, actual: $element")
                            null
                        }
                    }
                    // A JSON object is not an array; the failed cast is logged below.
                    is JsonObject -> element as JsonArray
                    is JsonArray -> element
                    else -> null
                }
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
        } else null
        files.let { }
        _files.addAll(
            (filesJsonArr?.mapNotNull { element ->
                try {
                    element.asJsonObject
                } catch (e: Exception) {
                    if (element !is JsonNull) {
                        Logger.dev("Json parse expected : JsonObject, actual: $element")
                    }
                    null
                }
            } ?: listOf())
                .map { UploadedFileInfo(context, it) }
        )

        // 2. Parse `obj.params`
        multipleFilesMessageCreateParams = (
            if (obj.has("params")) {
                try {
                    // This follows the same pattern as files but expects an object. Any other
                    // shape, or a failed cast, leaves the params null.
                    when (val element = obj.get("params")) {
                        is JsonPrimitive -> {
                            try {
                                element.asJsonObject
                            } catch (e: Exception) {
                                Logger.dev("Json parse expected : JsonObject, actual: $element")
                                null
                            }
                        }
                        is JsonObject -> element
                        // A JSON array is not an object; the failed cast is logged below.
                        is JsonArray -> element as JsonObject
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else null
        )?.let {
            // Gson fills a new params instance from the object's fields.
            GsonHolder.gson.fromJson(it, MultipleFilesMessageCreateParams::class.java)
        }
    }

    private val _files = mutableListOf<UploadedFileInfo>()
    /**
     * Returns a new snapshot list on every access, so callers cannot change the internal list.
     */
    val files: List<UploadedFileInfo> get() = _files.toList()

    internal var multipleFilesMessageCreateParams: MultipleFilesMessageCreateParams? = null

    override fun getRequestId(): String = reqId

    /**
     * Always false, so this message type is never offered for resend.
     */
    override fun isResendable(): Boolean = false

    /**
     * Messages whose status marks them as coming from the server expose no params. Locally created
     * ones return what was stored.
     */
    override fun getMessageCreateParams(): MultipleFilesMessageCreateParams? =
        if (sendingStatus.isFromServer) null else multipleFilesMessageCreateParams

    /**
     * Rebuilding from toJson gives the copy its own file list and a freshly deserialized params
     * object.
     */
    override fun copy(): MultipleFilesMessage = MultipleFilesMessage(context, channelManager, toJson())

    override fun toJson(): JsonObject {
        val obj = super.toJson()

        // Written as a file message, with the flag telling readers that it holds multiple files.
        obj.addProperty("type", MessageType.FILE_MESSAGE.value)
        obj.addProperty("is_multiple_files_message", true)
        // This uses the same "files" key the JSON constructor reads, so each UploadedFileInfo
        // survives a round trip.
        obj.addIfNotEmpty("files", files
            .map { it.toJson() }
        )
        // Written under "params", which the JSON constructor turns back into a params object.
        obj.addIfNonNull("params",
            multipleFilesMessageCreateParams?.let { GsonHolder.gson.toJsonTree(it) }
        )

        return obj
    }
}
