/*
 * Holds the settings for a group channel list query and turns them into a JSON object with toJson.
 * Ordering and core filters come in through the private constructor properties. Filter mode, user
 * ID filter, search and metadata settings live in separate properties with restricted setters.
 * copy builds a new instance, passes the constructor values through, then carries over the extra
 * properties and makes fresh lists. toJson reads every field at call time, so a change made before
 * serialization is what gets sent.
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
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * Used when creating a new [GroupChannelListQuery] instance.
 */
public class GroupChannelListQueryParams @JvmOverloads constructor(
    private var order: GroupChannelListQueryOrder = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE,
    private var includeEmpty: Boolean = false,
    private var includeFrozen: Boolean = false,
    private var includeMetadata: Boolean = false,
    private var superChannelFilter: SuperChannelFilter = SuperChannelFilter.ALL,
    private var publicChannelFilter: PublicChannelFilter = PublicChannelFilter.ALL,
    private var unreadChannelFilter: UnreadChannelFilter = UnreadChannelFilter.ALL,
    private var hiddenChannelFilter: HiddenChannelFilter = HiddenChannelFilter.UNHIDDEN,
    private var myMemberStateFilter: MyMemberStateFilter = MyMemberStateFilter.ALL,
    private var metaDataOrderKeyFilter: String? = null,
    private var customTypeStartsWithFilter: String? = null,
    private var channelUrlsFilter: MutableList<String>? = null,
    private var channelNameContainsFilter: String? = null,
    private var customTypesFilter: MutableList<String>? = null,
    private var limit: Int = 0
) {

    /**
     * Serialized as "filter_mode" and "filter", and copy carries both over. The filter entry is
     * omitted when the list is null.
     */
    internal var filterMode: GroupChannelListQuery.FilterMode = GroupChannelListQuery.FilterMode.ALL
    internal var filter: MutableList<String>? = null
    /**
     * Only this class can write it, and the shown code does so only in copy. It is always sent as
     * "query_type", even when no user ID filter is set.
     */
    public var userIdsIncludeFilterQueryType: QueryType = QueryType.AND
        private set
    /**
     * Unlike the other properties outside the constructor, copy takes this one as a parameter, so
     * a caller can override it while copying.
     */
    public var includeChatNotification: Boolean = false

    public var searchQuery: String? = null
        private set
    /**
     * toJson sends only each field's value under "search_fields", and omits the entry when the
     * list is null.
     */
    public var searchFields: List<SearchField>? = null
        private set

    /**
     * Sent only together with metaDataValues or metaDataValueStartsWith; a key set on its own
     * never reaches the JSON.
     */
    public var metaDataKey: String? = null
        private set
    public var metaDataValues: MutableList<String>? = null
        private set
    public var metaDataValueStartsWith: String? = null
        private set

    /**
     * Returns a duplicate of [GroupChannelListQueryParams] instances.
     *
     * NOTE: Parameters order, superChannelFilter, publicChannelFilter, unreadChannelFilter,
     * hiddenChannelFilter, and myMemberStateFilter must not be null.
     *
     * @param order A value for [GroupChannelListQueryOrder].
     * @param superChannelFilter A value for [SuperChannelFilter].
     * @param publicChannelFilter A value for [PublicChannelFilter].
     * @param unreadChannelFilter A value for [UnreadChannelFilter].
     * @param hiddenChannelFilter A value for [HiddenChannelFilter].
     * @param myMemberStateFilter A value for [MyMemberStateFilter].
     */
    @JvmOverloads
    public fun copy(
        order: GroupChannelListQueryOrder = this.order,
        includeEmpty: Boolean = this.includeEmpty,
        includeFrozen: Boolean = this.includeFrozen,
        includeMetadata: Boolean = this.includeMetadata,
        superChannelFilter: SuperChannelFilter = this.superChannelFilter,
        publicChannelFilter: PublicChannelFilter = this.publicChannelFilter,
        unreadChannelFilter: UnreadChannelFilter = this.unreadChannelFilter,
        hiddenChannelFilter: HiddenChannelFilter = this.hiddenChannelFilter,
        myMemberStateFilter: MyMemberStateFilter = this.myMemberStateFilter,
        metaDataOrderKeyFilter: String? = this.metaDataOrderKeyFilter,
        customTypeStartsWithFilter: String? = this.customTypeStartsWithFilter,
        channelUrlsFilter: MutableList<String>? = this.channelUrlsFilter,
        channelNameContainsFilter: String? = this.channelNameContainsFilter,
        customTypesFilter: MutableList<String>? = this.customTypesFilter,
        limit: Int = this.limit,
        includeChatNotification: Boolean = this.includeChatNotification
    ): GroupChannelListQueryParams {
        // Each list argument is rebuilt with toMutableList. Adding to or removing from a list on
        // the copy therefore leaves the source's list unchanged. Strings and enum values are
        // passed as they are.
        return GroupChannelListQueryParams(
            order = order,
            includeEmpty = includeEmpty,
            includeFrozen = includeFrozen,
            includeMetadata = includeMetadata,
            superChannelFilter = superChannelFilter,
            publicChannelFilter = publicChannelFilter,
            unreadChannelFilter = unreadChannelFilter,
            hiddenChannelFilter = hiddenChannelFilter,
            myMemberStateFilter = myMemberStateFilter,
            metaDataOrderKeyFilter = metaDataOrderKeyFilter,
            customTypeStartsWithFilter = customTypeStartsWithFilter,
            channelUrlsFilter = channelUrlsFilter?.toMutableList(),
            channelNameContainsFilter = channelNameContainsFilter,
            customTypesFilter = customTypesFilter?.toMutableList(),
            limit = limit
        ).also {
            // These properties are not constructor parameters, so they can only be set on the new
            // instance after it is built. filter, searchFields and metaDataValues get new lists,
            // like the constructor lists above.
            it.filterMode = this.filterMode
            it.filter = this.filter?.toMutableList()
            it.userIdsIncludeFilterQueryType = this.userIdsIncludeFilterQueryType
            it.searchQuery = this.searchQuery
            it.searchFields = this.searchFields?.toMutableList()
            it.metaDataKey = this.metaDataKey
            it.metaDataValueStartsWith = this.metaDataValueStartsWith
            it.metaDataValues = this.metaDataValues?.toMutableList()
            // This reads the copy parameter, not this.includeChatNotification. It defaults to the
            // current value, so it matches the source unless the caller passes another one.
            it.includeChatNotification = includeChatNotification
        }
    }

    /**
     * Scalars and enum values are always added. Nullable strings and lists go through addIfNonNull
     * and are left out when null. For example, a default instance has no "channel_urls" or
     * "name_contains" entry, but it does send "limit" as 0 and "hidden_channel_filter" with the
     * UNHIDDEN value.
     */
    internal fun toJson(): JsonElement {
        return JsonObject().apply {
            addProperty("limit", limit)
            addProperty("include_empty", includeEmpty)
            addProperty("include_frozen", includeFrozen)
            addProperty("include_metadata", includeMetadata)
            addProperty("include_chat_notification", includeChatNotification)
            // Enums are sent by their value property, not by their names.
            addProperty("order", order.value)
            addIfNonNull("meta_data_order_key", metaDataOrderKeyFilter)
            addProperty("filter_mode", filterMode.value)
            addProperty("query_type", userIdsIncludeFilterQueryType.value)
            addIfNonNull("filter", filter)
            addIfNonNull("search_query", searchQuery)
            addIfNonNull("search_fields", searchFields?.map { it.value })
            addIfNonNull("custom_type_starts_with", customTypeStartsWithFilter)
            // Inside apply the receiver is the JsonObject, so the label names the params instance
            // explicitly as the source of the filter.
            addProperty("member_state", this@GroupChannelListQueryParams.myMemberStateFilter.value)
            addIfNonNull("channel_urls", channelUrlsFilter)
            addIfNonNull("name_contains", channelNameContainsFilter)
            addIfNonNull("custom_types", customTypesFilter)
            addProperty("super_channel_filter", superChannelFilter.value)
            addProperty("public_channel_filter", publicChannelFilter.value)
            addProperty("unread_channel_filter", unreadChannelFilter.value)
            addProperty("hidden_channel_filter", hiddenChannelFilter.value)
            // Adds metadata query property
            if (metaDataKey != null && !metaDataValues.isNullOrEmpty()) {
                // The values branch wins when both are set. With key "k", values ["a"] and prefix
                // "b", only "metadata_key" and "metadata_values" are sent, and the prefix is
                // dropped.
                addProperty("metadata_key", metaDataKey)
                addIfNonNull("metadata_values", metaDataValues)
            } else if (metaDataKey != null && !metaDataValueStartsWith.isNullOrEmpty()) {
                // Reached only when the values list is null or empty, for example key "k", values
                // [] and prefix "b". In that case "metadata_key" and "metadata_value_startswith"
                // are sent.
                addProperty("metadata_value_startswith", metaDataValueStartsWith)
                addProperty("metadata_key", metaDataKey)
            }
        }
    }

    /**
     * Declared empty here.
     */
    public companion object
}
