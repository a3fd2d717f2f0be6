// Stand-in for the chat SDK's RestrictedUsersHandler (the SDK copy doesn't hold it): called once a banned or muted user
// list request ends, with the users or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.RestrictedUser

fun interface RestrictedUsersHandler {
    fun onResult(users: List<RestrictedUser>?, e: SendbirdException?)
}
