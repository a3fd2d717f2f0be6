// Stand-in for the chat SDK's UsersHandler (the SDK copy doesn't hold it): called once a user list request ends, with
// the users or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.User

fun interface UsersHandler {
    fun onResult(users: List<User>?, e: SendbirdException?)
}
