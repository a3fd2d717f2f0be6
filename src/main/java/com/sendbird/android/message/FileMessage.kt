/*
 * Represents a file message that is built in one of three ways: parsed from server JSON, created
 * locally from regular or scheduled create params as a pending message, or cloned from another
 * FileMessage with a fresh request id. The constructors fill fixed fields, and the public getters
 * then prefer values from fileMessageCreateParams, next the scheduled params held in
 * scheduledInfo, and last the parsed fields. toJson writes the keys that the JSON constructor
 * reads, so copy() rebuilds a message from its own JSON. Two private parseAs helpers read typed
 * JSON values and return null on a missing key or a type mismatch.
 */
package com.sendbird.android.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.internal.utils.generateRequestId
import com.sendbird.android.internal.utils.toJsonArray
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.ScheduledFileMessageCreateParams
import com.sendbird.android.scheduled.ScheduledInfo
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.user.Sender
import java.math.BigDecimal
import java.math.BigInteger

public class FileMessage : BaseFileMessage {
    @JvmField
    internal var fileMessageCreateParams: FileMessageCreateParams? = null
    private val plainUrl: String
    private val thumbnails: List<Thumbnail>

    private val requireAuth: Boolean
    private val name: String
    private val size: Int
    private val type: String
    /**
     * Non-null only when a params constructor was given thumbnail sizes; getThumbnails then
     * returns it instead of the parsed list.
     */
    private val _thumbnails: List<Thumbnail>?

    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        json: JsonObject,
    ) : super(context, channelManager, json) {
        // Each string or number field is read from the nested "file" object if one exists, and
        // otherwise from the top level. If "file" exists but lacks the key, the default applies: a
        // "file" without "name" gives "File" even when a top-level "name" exists. require_auth
        // differs because it has no let, so a missing file.require_auth falls back to the
        // top-level key.
        val file = json.parseAs<JsonObject>("file")
        plainUrl = file?.let { it.parseAs<String>("url") ?: "" }
            ?: json.parseAs<String>("url") ?: ""
        requireAuth = file?.parseAs<Boolean>("require_auth")
            ?: json.parseAs<Boolean>("require_auth") ?: false
        name = file?.let { it.parseAs<String>("name") ?: "File" }
            ?: json.parseAs<String>("name") ?: "File"
        size = file?.let { it.parseAs<Int>("size") ?: 0 }
            ?: json.parseAs<Int>("size") ?: 0
        type = file?.let { it.parseAs<String>("type") ?: "" }
            ?: json.parseAs<String>("type") ?: ""
        // Gson restores the stored params, so a reloaded message keeps reporting the values those
        // params carry.
        fileMessageCreateParams = json.parseAs<JsonObject>("params")
            ?.let { GsonHolder.gson.fromJson(it, FileMessageCreateParams::class.java) }

        // requireAuth is already assigned above, so getRequireAuth() returns the parsed flag here.
        // Array elements that are not objects are dropped.
        thumbnails = json.parseAs<JsonArray>("thumbnails")?.mapNotNull { jsonElem ->
            jsonElem.parseAs<JsonObject>()?.let { Thumbnail(context, it, getRequireAuth()) }
        } ?: emptyList()
        _thumbnails = null
    }

    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        params: FileMessageCreateParams,
    ) : super(
        context, channelManager, channel,
        generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING,
    ) {
        // Placeholder values; the getters return the param values instead, because
        // fileMessageCreateParams is set below.
        plainUrl = ""
        requireAuth = false
        name = ""
        size = 0
        type = ""
        thumbnails = emptyList()
        // getRequireAuth() is false here because requireAuth was set just above.
        _thumbnails = params.thumbnailSizes?.map {
            Thumbnail(context, getRequireAuth(), maxWidth = it.maxWidth, maxHeight = it.maxHeight)
        }

        fileMessageCreateParams = params
    }

    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager,
        channel: BaseChannel,
        params: ScheduledFileMessageCreateParams,
    ) : super(
        context, channelManager, channel,
        generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING,
    ) {
        plainUrl = ""
        requireAuth = false
        name = ""
        size = 0
        type = ""
        thumbnails = emptyList()
        _thumbnails = params.thumbnailSizes?.map {
            Thumbnail(
                context,
                getRequireAuth(),
                maxWidth = it.maxWidth,
                maxHeight = it.maxHeight
            )
        }

        // The scheduled params are stored only inside scheduledInfo, and the
        // scheduledFileMessageCreateParams property casts them back for the getters.
        scheduledInfo = ScheduledInfo(0L, params.scheduledAt, params)
    }

    internal constructor(
        context: SendbirdContext,
        channelManager: ChannelManager, channel: BaseChannel,
        fileMessage: FileMessage
    ) : super(
        context, channelManager, channel,
        generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING,
        fileMessage
    ) {
        // Uses the source's getters, so values that came from its params become this message's own
        // fields; toList gives a separate list.
        plainUrl = fileMessage.getPlainUrl()
        requireAuth = fileMessage.requireAuth
        name = fileMessage.getName()
        size = fileMessage.getSize()
        type = fileMessage.getType()
        thumbnails = fileMessage.getThumbnails().toList()
        _thumbnails = null

        fileMessageCreateParams = FileMessageCreateParams(fileMessage)
    }

    /**
     * When auth is required, a plain URL P becomes "P?auth=" followed by the context's eKey;
     * otherwise P is returned unchanged.
     */
    public val url: String
        get() = if (requireAuth) "${getPlainUrl()}?auth=${context.eKey}" else getPlainUrl()

    public fun getPlainUrl(): String {
        // Precedence runs regular params, then scheduled params, then the parsed value; a null
        // fileUrl in the params falls through to the next source.
        return fileMessageCreateParams?.fileUrl ?: scheduledFileMessageCreateParams?.fileUrl ?: plainUrl
    }

    internal fun getRequireAuth(): Boolean = requireAuth

    public fun getName(): String {
        return fileMessageCreateParams?.fileName ?: scheduledFileMessageCreateParams?.fileName ?: name
    }

    public fun getSize(): Int {
        return fileMessageCreateParams?.fileSize ?: scheduledFileMessageCreateParams?.fileSize ?: size
    }

    public fun getType(): String {
        return fileMessageCreateParams?.mimeType ?: scheduledFileMessageCreateParams?.mimeType ?: type
    }

    public fun getThumbnails(): List<Thumbnail> = _thumbnails ?: thumbnails

    override fun getRequestId(): String = reqId

    /**
     * The file name stands in for the message text, and setMessage ignores any text it is given.
     */
    override fun getMessage(): String = getName()

    override fun setMessage(message: String) = Unit

    private val scheduledFileMessageCreateParams: ScheduledFileMessageCreateParams?
        get() = scheduledInfo?.scheduledMessageParams as? ScheduledFileMessageCreateParams

    override fun getMessageCreateParams(): FileMessageCreateParams? {
        // Params are withheld once the sending status counts as from the server.
        return if (sendingStatus.isFromServer) null else fileMessageCreateParams
    }

    internal fun getUploadableFileUrlInfo(): UploadableFileUrlInfo? {
        // Yields null when no URL is known, for example a message built from params without a
        // fileUrl.
        return getPlainUrl().takeIf { it.isNotEmpty() }?.let {
            UploadableFileUrlInfo(
                plainUrl = getPlainUrl(),
                thumbnails = getThumbnails().map { tn -> tn.toJson() }.toJsonArray(),
                requireAuth = requireAuth,
                fileSize = getSize(),
                fileName = getName(),
                mimeType = getType()
            )
        }
    }

    override fun toJson(): JsonObject = super.toJson().apply {
        addProperty("type", MessageTypeFilter.FILE.value)
        // require_auth goes at the top level, and the other attributes go under "file", matching
        // the JSON constructor.
        addProperty("require_auth", requireAuth)
        add("file", JsonObject().apply {
            addProperty("url", getPlainUrl())
            addProperty("name", getName())
            addProperty("type", getType())
            addProperty("size", getSize())
            addProperty("data", data)
        })
        add("thumbnails", getThumbnails().map { it.toJson() }.toJsonArray())
        // The "params" key is written only when params exist, so copy() restores them through
        // Gson.
        addIfNonNull("params", fileMessageCreateParams?.let { GsonHolder.gson.toJsonTree(it) })
    }

    /**
     * Round-trips through toJson, so only what toJson writes survives the copy.
     */
    override fun copy(): FileMessage = FileMessage(context, channelManager, toJson())

    override fun toString(): String {
        return "${super.toString()}, FileMessage(requireAuth=$requireAuth, name='${getName()}', " +
            "size=${getSize()}, type='${getType()}', thumbnails=${getThumbnails()}, " +
            "fileMessageCreateParams=$fileMessageCreateParams)"
    }
}

// Reads the value under [key] as T; yields null when the key is missing or the value has another type.
private inline fun <reified T> JsonObject.parseAs(key: String): T? {
    // A missing key gives null without logging; a present but mismatched value goes through the
    // catch below.
    if (!has(key)) return null
    return try {
        // With a reified T, the cast is checked, so an object or array of the wrong type throws,
        // is caught, and gives null. JSON null falls to else.
        when (val element = get(key)) {
            is JsonPrimitive -> element.parseAs<T>()
            is JsonObject, is JsonArray -> element as T
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }
}

// Converts the element to T; yields null (logging unless the element is JSON null) when it cannot be converted.
private inline fun <reified T> JsonElement.parseAs(): T? {
    return try {
        // Unlisted target types give null. Conversions that throw, such as asInt on a non-numeric
        // string, are caught below.
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            Long::class -> asLong as T
            Float::class -> asFloat as T
            Double::class -> asDouble as T
            BigDecimal::class -> asBigDecimal as T
            BigInteger::class -> asBigInteger as T
            Char::class -> asCharacter as T
            String::class -> asString as T
            Boolean::class -> asBoolean as T
            JsonObject::class -> asJsonObject as T
            JsonPrimitive::class -> asJsonPrimitive as T
            JsonArray::class -> asJsonArray as T
            JsonNull::class -> asJsonNull as T
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // Explicit JSON nulls fail silently; every other conversion failure is logged with the
        // expected type and the actual element.
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    }
}
