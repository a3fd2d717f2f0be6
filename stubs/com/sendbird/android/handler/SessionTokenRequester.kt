// Stand-in for the chat SDK's SessionTokenRequester (the SDK copy doesn't hold it): the public form of
// AuthSessionTokenRequester, which SessionTokenRequesterKt makes from it.
package com.sendbird.android.handler

interface SessionTokenRequester {
    fun onSuccess(accessToken: String?)
    fun onFail()
}
