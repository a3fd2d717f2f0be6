// Stand-in for the chat SDK's GetAllowFriendDiscoveryHandler (the SDK copy doesn't hold it): called once the request
// for the user's friend discovery setting ends, with the setting or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface GetAllowFriendDiscoveryHandler {
    fun onComplete(allowFriendDiscovery: Boolean?, e: SendbirdException?)
}
