/*
 * Holds the settings for a group channel list query. Callers set most of them directly, while
 * search, metadata and user-id filters go through setter methods. The nickname and user-id member
 * filters share one `filterMode`/`filter` slot, so setting any of them replaces whichever was set
 * before. Reading a filter whose mode is not active gives null. Metadata "values" and "starts
 * with" filters exclude each other, and list-valued settings are copied on the way in and out so
 * caller lists never alias the stored state.
 */
package com.sendbird.android.params

import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.HiddenChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.channel.query.QueryType
import com.sendbird.android.channel.query.SearchField
import com.sendbird.android.channel.query.UnreadChannelFilter

/**
 * Builder class to set parameters that will be applied when retrieving the channel list.
 */
public class GroupChannelListQueryParams @JvmOverloads constructor(
    public var order: GroupChannelListQueryOrder = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE,
    public var includeEmpty: Boolean = false,
    public var includeFrozen: Boolean = true,
    public var includeMetadata: Boolean = true,
    public var superChannelFilter: SuperChannelFilter = SuperChannelFilter.ALL,
    public var publicChannelFilter: PublicChannelFilter = PublicChannelFilter.ALL,
    public var unreadChannelFilter: UnreadChannelFilter = UnreadChannelFilter.ALL,
    public var hiddenChannelFilter: HiddenChannelFilter = HiddenChannelFilter.UNHIDDEN,
    public var myMemberStateFilter: MyMemberStateFilter = MyMemberStateFilter.ALL,
    public var metaDataOrderKeyFilter: String? = null,
    public var customTypeStartsWithFilter: String? = null,
    public var channelUrlsFilter: List<String>? = null,
    public var channelNameContainsFilter: String? = null,
    public var customTypesFilter: List<String>? = null,
    public var limit: Int = 20
) {
    /**
     * SearchFields to search with searchQuery.
     */
    public var searchFields: List<SearchField>? = null
        get() = field?.toList()
        /**
         * Copies on set, and the getter copies again, so changing the caller's list or a returned
         * list never alters what the query will use.
         */
        private set(value) {
            field = value?.toList()
        }

    /**
     * The data to search for using searchField.
     */
    public var searchQuery: String? = null
        /**
         * Only `setSearchFilter` assigns this, and always together with `searchFields`.
         */
        private set

    /**
     * The filter to get only group channel including chat notification.
     */
    public var includeChatNotification: Boolean = false

    /**
     * The filters of AI agent and desk channels.
     */
    public var aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE
    public var deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE

    /**
     * The metadata key used by the metadata value filters.
     */
    public var metaDataKey: String? = null
        /**
         * Assigned only by `setMetaDataValuesFilter` or `setMetaDataValueStartsWithFilter`, each
         * of which also sets one of the two value filters below.
         */
        private set

    /**
     * The metadata values filter for [metaDataKey].
     */
    public var metaDataValues: List<String>? = null
        get() = field?.toList()
        private set(value) {
            field = value?.toList()
        }

    /**
     * The 'starts with' filter for metaDataValues.
     */
    public var metaDataValueStartsWith: String? = null
        private set

    /**
     * The single active member filter. `ALL` with a null `filter` means no member filter is
     * applied, and the other modes mark which property or method last wrote `filter`.
     */
    internal var filterMode: GroupChannelListQuery.FilterMode = GroupChannelListQuery.FilterMode.ALL
    /**
     * For nickname modes this is a one-element list holding the text. For user-id modes it is a
     * copy of the id list.
     */
    internal var filter: List<String>? = null

    /**
     * Changed only when `setUserIdsIncludeFilter` gets a non-null list. Passing null resets the
     * mode but leaves the last query type here.
     */
    public var userIdsIncludeFilterQueryType: QueryType = QueryType.AND
        private set

    /**
     * The contains filter for member.nickname.
     */
    public var nicknameContainsFilter: String?
        get() {
            // The mode check makes this read null after another member filter replaced it; for
            // example, after `userIdsExactFilter = listOf("a")` this returns null.
            if (filterMode != GroupChannelListQuery.FilterMode.MEMBERS_NICKNAME_CONTAINS) {
                return null
            }
            // Nickname setters always store exactly one element, so `first()` gets the text back.
            return this.filter?.first()
        }
        set(value) {
            // Null or "" turns off every member filter, not only this one. Setting "" here also
            // clears an active user-id filter.
            if (value.isNullOrEmpty()) {
                filterMode = GroupChannelListQuery.FilterMode.ALL
                filter = null
            } else {
                filterMode = GroupChannelListQuery.FilterMode.MEMBERS_NICKNAME_CONTAINS
                filter = listOf(value)
            }
        }

    /**
     * The starts with filter for member.nickname.
     */
    public var nicknameStartsWithFilter: String?
        get() {
            if (filterMode != GroupChannelListQuery.FilterMode.MEMBERS_NICKNAME_STARTS_WITH) {
                return null
            }
            return this.filter?.first()
        }
        set(value) {
            if (value.isNullOrEmpty()) {
                filterMode = GroupChannelListQuery.FilterMode.ALL
                filter = null
            } else {
                filterMode = GroupChannelListQuery.FilterMode.MEMBERS_NICKNAME_STARTS_WITH
                filter = listOf(value)
            }
        }

    /**
     * The exact match filter for member.nickname.
     */
    public var nicknameExactMatchFilter: String?
        get() {
            if (filterMode != GroupChannelListQuery.FilterMode.MEMBERS_NICKNAME_EXACT_MATCH) {
                return null
            }
            return this.filter?.first()
        }
        set(value) {
            if (value.isNullOrEmpty()) {
                filterMode = GroupChannelListQuery.FilterMode.ALL
                filter = null
            } else {
                filterMode = GroupChannelListQuery.FilterMode.MEMBERS_NICKNAME_EXACT_MATCH
                filter = listOf(value)
            }
        }

    /**
     * Sets the search text and fields as a pair.
     */
    public fun setSearchFilter(searchFields: List<SearchField>?, searchQuery: String?) {
        // If either argument is null or empty, the call changes nothing and any earlier search
        // stays in place, so this method cannot clear a search.
        if (searchFields.isNullOrEmpty() || searchQuery.isNullOrEmpty()) {
            return
        }

        this.searchQuery = searchQuery
        this.searchFields = searchFields
    }

    /**
     * The inclusive filter for member's userIds.
     */
    public fun getUserIdsIncludeFilter(): List<String>? {
        if (filterMode != GroupChannelListQuery.FilterMode.MEMBERS_ID_INCLUDE_IN) {
            return null
        }
        // Returns a copy, so edits to the result do not reach the stored ids.
        return this.filter?.toList()
    }

    /**
     * The exact match filter for member's userIds.
     */
    public var userIdsExactFilter: List<String>?
        get() {
            if (filterMode != GroupChannelListQuery.FilterMode.MEMBERS_ID_EXACTLY_IN) {
                return null
            }
            return this.filter?.toList()
        }
        set(value) {
            // Only null clears the filter. An empty list differs from the nickname setters: it
            // sets `MEMBERS_ID_EXACTLY_IN` with no ids.
            if (value == null) {
                filterMode = GroupChannelListQuery.FilterMode.ALL
                filter = null
            } else {
                filterMode = GroupChannelListQuery.FilterMode.MEMBERS_ID_EXACTLY_IN
                filter = value.toList()
            }
        }

    public fun setUserIdsIncludeFilter(userIds: List<String>?, queryType: QueryType) {
        if (userIds == null) {
            filterMode = GroupChannelListQuery.FilterMode.ALL
            filter = null
        } else {
            filterMode = GroupChannelListQuery.FilterMode.MEMBERS_ID_INCLUDE_IN
            // The query type is stored only with a real id list, alongside the mode switch to
            // include-in.
            userIdsIncludeFilterQueryType = queryType
            filter = userIds.toList()
        }
    }

    /**
     * Set the metadata value filter.
     *
     * @param key Metadata key for filter
     * @param values Metadata values for filter
     */
    public fun setMetaDataValuesFilter(key: String, values: List<String>) {
        // Clearing the prefix first leaves exactly one metadata value filter active for `key`.
        this.metaDataValueStartsWith = null
        this.metaDataKey = key
        this.metaDataValues = values.toList()
    }

    /**
     * Set 'starts with' value for metadata value.
     *
     * @param key Metadata key for filter
     * @param valueStartsWith Metadata value for starts with
     */
    public fun setMetaDataValueStartsWithFilter(key: String, valueStartsWith: String) {
        // Drops any values list so the prefix alone applies to `key`, mirroring
        // `setMetaDataValuesFilter`.
        this.metaDataValues = null
        this.metaDataKey = key
        this.metaDataValueStartsWith = valueStartsWith
    }

}
