// Stand-in for the chat SDK's SendbirdAuthContext (the SDK copy's auth files take it and don't hold it): what the auth
// module's parts share, the request queue that sends their API requests and the key that the server's files ask for.
package com.sendbird.android.auth

import com.sendbird.android.auth.network.RequestQueue

class SendbirdAuthContext(val requestQueue: RequestQueue) {
    /** The session's key for files that need it ("?auth=" of a profile image); null before the server gives one. */
    var eKey: String? = null

    /** The socket's timeouts. */
    val authOptions = AuthOptions()
}
