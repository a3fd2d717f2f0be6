// Stand-in for the chat SDK's FriendChangeLogsByTokenHandler (the SDK copy doesn't hold it): called once a friend
// change log request ends, with the friends added or changed, the user ids dropped, whether more follow and the next
// token, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.User

fun interface FriendChangeLogsByTokenHandler {
    fun onResult(updatedUsers: List<User>?, deletedUserIds: List<String>?, hasMore: Boolean, token: String?, e: SendbirdException?)
}
