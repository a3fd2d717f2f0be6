// Stand-in for the chat SDK's BaseMessageCreateParams (the copy's MessageFactory reads it and the copy doesn't hold it):
// the params of a message to send, a user, file or multiple files message.
package com.sendbird.android.params

sealed class BaseMessageCreateParams
