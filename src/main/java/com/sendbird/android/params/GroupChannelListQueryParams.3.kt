/*
 * Rebuilds group channel list query parameters from a JSON object, such as one produced by
 * serializing an earlier query. fromJson reads each setting under its JSON key, falls back to a
 * fixed default when the key is missing or unreadable, and reconciles the metadata filter fields.
 * Settings the constructor accepts go through it, and the rest are assigned afterwards inside an
 * apply block. Every read goes through getOrNull or getStringListOrNull, which turn a missing key,
 * a JSON null or a type mismatch into null instead of throwing.
 */
package com.sendbird.android.params

import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.HiddenChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.channel.query.QueryType
import com.sendbird.android.channel.query.SearchField
import com.sendbird.android.channel.query.UnreadChannelFilter
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The constructor is internal, so outside code cannot call it, while fromJson in the companion
 * can; limit defaults to 20, matching the fallback in fromJson.
 */
class GroupChannelListQueryParams internal constructor(
    orderKey: GroupChannelListQueryOrder? = null,
    showEmpty: Boolean = false,
    showFrozenChannel: Boolean = true,
    showMetaData: Boolean = true,
    superChannelFilter: SuperChannelFilter? = null,
    publicChannelFilter: PublicChannelFilter? = null,
    unreadChannelFilter: UnreadChannelFilter? = null,
    hiddenChannelFilter: HiddenChannelFilter? = null,
    myMemberStateFilter: MyMemberStateFilter? = null,
    metaDataOrderKey: String? = null,
    customTypesStartsFilter: String? = null,
    channelUrlsFilter: Collection<String>? = null,
    nameContainsFilter: String? = null,
    customTypesFilter: Collection<String>? = null,
    private var limit: Int = 20
) {
    /**
     * These four settings are not constructor parameters, so fromJson assigns them after
     * construction.
     */
    private var metaDataKey: String? = null
    private var metaDataValueStartsWith: String? = null
    private var searchQuery: String? = null
    private var userIdsIncludeFilterQueryType: QueryType? = null

    companion object {
        /**
         * Any field whose key is absent or has the wrong type falls back to its default rather
         * than failing the whole parse, so a partly malformed object still yields usable params.
         */
        internal fun fromJson(obj: JsonObject): GroupChannelListQueryParams {
            // For example, {"limit": "abc"} fails the Int conversion and is logged, so limit
            // becomes 20, the same as when the key is missing.
            val limit = obj.getOrNull<Int>("limit") ?: 20
            val showEmptyChannel = obj.getOrNull<Boolean>("include_empty") ?: false
            val showFrozenChannel = obj.getOrNull<Boolean>("include_frozen") ?: true
            val showMetadata = obj.getOrNull<Boolean>("include_metadata") ?: true
            // This flag has no constructor parameter and is applied as includeChatNotification in
            // the apply block.
            val showChatNotification = obj.getOrNull<Boolean>("include_chat_notification") ?: false
            // The from factories receive null when the key is missing, so each one decides the
            // fallback for its own enum.
            val order = GroupChannelListQueryOrder.from(obj.getOrNull<String>("order"))
            val metaDataOrderKey = obj.getOrNull<String>("meta_data_order_key")
            val filterMode = GroupChannelListQuery.FilterMode.from(obj.getOrNull<String>("filter_mode"))
            val queryType = QueryType.from(obj.getOrNull<String>("query_type"))
            // The "filter" key holds the exact user id filter, which is later passed to setFilter
            // together with query_type.
            val userIdsExactFilter = obj.getStringListOrNull("filter")
            val customTypesStartsFilter = obj.getOrNull<String>("custom_type_starts_with")
            val myMemberStateFilter = MyMemberStateFilter.from(obj.getOrNull<String>("member_state"))
            val channelUrlsFilter = obj.getStringListOrNull("channel_urls")
            val nameContainsFilter = obj.getOrNull<String>("name_contains")
            val searchQuery = obj.getOrNull<String>("search_query")
            val defaultSearchFields: List<String> = emptyList()
            // Entries that SearchField.from cannot map are dropped, so an unknown field name never
            // reaches setSearchFields; a missing key gives an empty list.
            val searchFields = (obj.getStringListOrNull("search_fields") ?: defaultSearchFields)
                .mapNotNull { searchField ->
                    SearchField.from(searchField)
                }
            val customTypesFilter = obj.getStringListOrNull("custom_types")
            val superChannelFilter = SuperChannelFilter.from(obj.getOrNull<String>("super_channel_filter"))
            val publicChannelFilter = PublicChannelFilter.from(obj.getOrNull<String>("public_channel_filter"))
            val unreadChannelFilter = UnreadChannelFilter.from(obj.getOrNull<String>("unread_channel_filter"))
            val hiddenChannelFilter = HiddenChannelFilter.from(obj.getOrNull<String>("hidden_channel_filter"))
            // The metadata key, values and prefix are reconciled so that at most one of values or
            // prefix stays set alongside the key.
            var metaDataKey = obj.getOrNull<String>("metadata_key")
            var metaDataValueStartsWith: String? = null
            var metaDataValuesFilter: List<String>? = null
            if (metaDataKey != null) {
                metaDataValuesFilter = obj.getStringListOrNull("metadata_values")?.write()
                metaDataValueStartsWith = obj.getOrNull<String>("metadata_value_startswith")
                // Values take precedence: key "color" with values ["red"] and prefix "r" keeps
                // ["red"] and clears the prefix, while key "color" with values [] and prefix "r"
                // keeps only the prefix.
                if (!metaDataValuesFilter.isNullOrEmpty()) {
                    metaDataValueStartsWith = null
                } else if (!metaDataValueStartsWith.isNullOrEmpty()) {
                    metaDataValuesFilter = null
                } else {
                    // Neither values nor a prefix given: the key alone is dropped
                    metaDataKey = null
                    metaDataValueStartsWith = null
                    metaDataValuesFilter = null
                }
            }

            return GroupChannelListQueryParams(
                orderKey = order,
                showEmpty = showEmptyChannel,
                showFrozenChannel = showFrozenChannel,
                showMetaData = showMetadata,
                superChannelFilter = superChannelFilter,
                publicChannelFilter = publicChannelFilter,
                unreadChannelFilter = unreadChannelFilter,
                hiddenChannelFilter = hiddenChannelFilter,
                myMemberStateFilter = myMemberStateFilter,
                metaDataOrderKey = metaDataOrderKey,
                customTypesStartsFilter = customTypesStartsFilter,
                channelUrlsFilter = channelUrlsFilter,
                nameContainsFilter = nameContainsFilter,
                customTypesFilter = customTypesFilter,
                limit = limit
            ).apply {
                // These assignments run after construction and in this order, so a setter here
                // sees the constructor-initialized state.
                this.filterMode = filterMode
                this.setFilter(userIdsExactFilter)
                this.userIdsIncludeFilterQueryType = queryType
                this.searchQuery = searchQuery
                this.setSearchFields(searchFields)
                this.metaDataKey = metaDataKey
                this.metaDataValueStartsWith = metaDataValueStartsWith
                this.setMetaDataValues(metaDataValuesFilter)
                this.includeChatNotification = showChatNotification
            }
        }

        // Reads the value under the key as T; objects and arrays are cast directly,
        // failures are logged and yield null.
        private inline fun <reified T : Any> JsonObject.getOrNull(key: String): T? {
            // An absent key returns null without logging, unlike a key that is present but
            // unreadable.
            if (!has(key)) return null
            return try {
                // A JSON null element falls to the else branch, so a key explicitly set to null
                // behaves like a missing one.
                when (val element = get(key)) {
                    is JsonPrimitive -> element.asTypeOrNull<T>()
                    is JsonObject, is JsonArray -> element as T
                    else -> null
                }
            } catch (e: Exception) {
                // This catch handles failed object or array casts, for example reading a JsonArray
                // when T is String; primitive conversion failures are already caught inside
                // asTypeOrNull.
                Logger.d(e)
                null
            }
        }

        // Reads the array under the key as strings, skipping elements that cannot be read.
        private fun JsonObject.getStringListOrNull(key: String): List<String>? =
            getOrNull<JsonArray>(key)?.mapNotNull { it.asTypeOrNull<String>() }

        // Converts the element to T; a failed conversion is logged unless the element is JSON null.
        private inline fun <reified T : Any> JsonElement.asTypeOrNull(): T? = try {
            // The branch is chosen on T's class at each inlined call site, so T must be one of
            // these listed types to get a value.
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
                // Asking for JsonElement returns the element unchanged and never fails.
                JsonElement::class -> this as T
                else -> null
            }
        } catch (e: Exception) {
            // Skipping the log for JsonNull keeps null array entries in getStringListOrNull from
            // producing noise, since they are dropped silently.
            if (this !is JsonNull) {
                Logger.dev("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
            }
            null
        }
    }
}
