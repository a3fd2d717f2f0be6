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

    /** Whether the local cache keeps channels and users, as the init params ask (the app's chat manager doesn't). */
    val useLocalCache: Boolean get() = initParams.useCaching

    /** Whether no user is connected. */
    val isLoggedOut: Boolean get() = currentUser == null

    /** The time from which a collection with no messages asks for the change logs: when this context was made. */
    val changelogBaseTs: Long = System.currentTimeMillis()

    /** Whether the device has a network. */
    val isNetworkConnected: Boolean
        get() = (initParams.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetwork != null

    /** Whether a user is connected. */
    fun isActive(): Boolean = currentUser != null
}
