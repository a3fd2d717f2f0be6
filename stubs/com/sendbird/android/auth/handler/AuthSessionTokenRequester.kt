// Stand-in for the chat SDK's AuthSessionTokenRequester (the SDK copy doesn't hold it): how the app hands the auth
// module a new session token, or says it has none.
package com.sendbird.android.auth.handler

interface AuthSessionTokenRequester {
    fun onSuccess(accessToken: String?)
    fun onFail()
}
