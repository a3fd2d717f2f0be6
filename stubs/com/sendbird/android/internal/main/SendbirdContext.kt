// Stand-in for the chat SDK's SendbirdContext (the SDK copy's chat files take it and don't hold it): what the chat
// module's parts share, the init params and the request queue that sends their API requests.
package com.sendbird.android.internal.main

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.params.InitParams
import com.sendbird.android.user.User

class SendbirdContext(val initParams: InitParams, val requestQueue: RequestQueue) {
    /** The session's key for files that need it ("?auth=" of a profile image); null before the server gives one. */
    var eKey: String? = null

    /** The signed-in user's id; null when not connected. */
    val currentUserId: String? get() = SendbirdChat.userId()

    /** The signed-in user; null when not connected. */
    val currentUser: User? get() = SendbirdChat.currentUser
}
