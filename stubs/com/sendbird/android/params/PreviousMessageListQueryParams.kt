// Stand-in for the chat SDK's PreviousMessageListQueryParams (the SDK copy doesn't hold it): how a previous-message query pages.
package com.sendbird.android.params

class PreviousMessageListQueryParams {
    var limit: Int = 20
    var reverse: Boolean = false
}
