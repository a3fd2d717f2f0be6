// Stand-in for the chat SDK's MessageListParams (the SDK copy doesn't hold it): how many messages to read around a point.
package com.sendbird.android.params

class MessageListParams {
    var previousResultSize: Int = 0
    var nextResultSize: Int = 0
    var reverse: Boolean = false
}
