// Stand-in for the chat SDK's MemberState (the SDK copy doesn't hold it): the user's membership of a channel.
package com.sendbird.android.user

enum class MemberState { NONE, JOINED, INVITED;

    /** The wire value: the lower-case name. */
    val value: String get() = name.lowercase()
}
