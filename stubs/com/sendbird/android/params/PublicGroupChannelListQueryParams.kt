// Stand-in for the chat SDK's PublicGroupChannelListQueryParams (the SDK copy doesn't hold it): a query of public group channels.
package com.sendbird.android.params

import com.sendbird.android.channel.query.MembershipFilter

class PublicGroupChannelListQueryParams {
    var includeEmpty: Boolean = false
    var includeMetadata: Boolean = true
    var membershipFilter: MembershipFilter = MembershipFilter.JOINED
    var customTypesFilter: List<String>? = null
    var channelUrlsFilter: List<String>? = null
    var limit: Int = 20
}
