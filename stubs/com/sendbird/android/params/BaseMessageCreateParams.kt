// Stand-in for the chat SDK's BaseMessageCreateParams (the copy's MessageFactory reads it and the copy doesn't hold it):
// the params of a message to send, a user, file or multiple files message; whether the message may go over the API when
// the socket can't take it (as the SDK's default, it may).
package com.sendbird.android.params

sealed class BaseMessageCreateParams {
    @get:JvmName("getUseFallbackApi\$sendbird_release")
    var useFallbackApi: Boolean = true
}
