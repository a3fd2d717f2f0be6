/*
 * Parses an MCNT receive command's JSON into two lists of per-channel member-count records, one
 * for group channels and one for open channels. Both lists are built once at construction from the
 * inherited json. The private helpers read fields without throwing: failures are logged and become
 * null, which the mapNotNull chains drop, so a malformed payload yields shorter or empty lists
 * rather than an exception.
 */
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.commands.CommandType
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class MemberCountCommand(eventStr: String) : ReceiveSBCommand(CommandType.MCNT, eventStr) {
    /**
     * An entry is kept only if it is an object with both channel_url and ts; for example,
     * [{"channel_url":"a","ts":5},{"ts":6}] yields one record, and a missing group_channels array
     * yields an empty list.
     */
    val groupChannelMemberCountDataList: List<GroupChannelMemberCountData> =
        json.getAsJsonArrayOrNullNoThrow("group_channels")
            ?.mapNotNull { it.asJsonObjectOrNullNoThrow() }
            ?.mapNotNull {
                val url = it.getAsStringOrNullNoThrow("channel_url") ?: return@mapNotNull null
                val mta = it.getAsLongOrNullNoThrow("ts") ?: return@mapNotNull null
                GroupChannelMemberCountData(it, url, mta)
            } ?: emptyList()

    val openChannelMemberCountDataList: List<OpenChannelMemberCountData> =
        json.getAsJsonArrayOrNullNoThrow("open_channels")
            ?.mapNotNull { it.asJsonObjectOrNullNoThrow() }
            ?.mapNotNull {
                val url = it.getAsStringOrNullNoThrow("channel_url") ?: return@mapNotNull null
                val mta = it.getAsLongOrNullNoThrow("ts") ?: return@mapNotNull null
                // Open-channel entries also need participant_count, so an entry with url and ts
                // but no count is dropped.
                val count = it.getAsIntOrNullNoThrow("participant_count") ?: return@mapNotNull null
                OpenChannelMemberCountData(it, url, mta, count)
            } ?: emptyList()

    private fun JsonObject.getAsJsonArrayOrNullNoThrow(key: String): JsonArray? =
        getOrNullNoThrow<JsonArray>(key) { it.asJsonArray }

    private fun JsonObject.getAsStringOrNullNoThrow(key: String): String? =
        getOrNullNoThrow<String>(key) { it.asString }

    private fun JsonObject.getAsLongOrNullNoThrow(key: String): Long? =
        getOrNullNoThrow<Long>(key) { it.asLong }

    private fun JsonObject.getAsIntOrNullNoThrow(key: String): Int? =
        getOrNullNoThrow<Int>(key) { it.asInt }

    private fun JsonElement.asJsonObjectOrNullNoThrow(): JsonObject? =
        convertOrNull<JsonObject> { it.asJsonObject }

    // Reads the value under [key] as T; any failure is logged and yields null.
    private inline fun <reified T : Any> JsonObject.getOrNullNoThrow(key: String, convert: (JsonElement) -> T): T? {
        if (!has(key)) return null
        return try {
            // Only primitives go through convert; objects and arrays are cast to T, and a cast to
            // the wrong type throws, which is caught, logged and turned into null. JsonNull yields
            // null.
            when (get(key)) {
                is JsonPrimitive -> get(key).convertOrNull(convert)
                is JsonObject -> get(key) as T
                is JsonArray -> get(key) as T
                else -> null
            }
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    private inline fun <reified T : Any> JsonElement.convertOrNull(convert: (JsonElement) -> T): T? =
        try {
            convert(this)
        } catch (e: Exception) {
            // A JsonNull that fails conversion returns null without a log line; any other mismatch
            // logs the expected type and the actual value.
            if (this !is JsonNull) {
                Logger.dev("Json parse expected : ${T::class.javaObjectType.simpleName}, actual: $this")
            }
            null
        }
}
