// The chat SDK's SessionRefresherHandler (not in the copy), written from its callers (the copy's SessionRefresherImpl,
// and SessionManagerImpl, which implements it): what the session's refresher asks of its manager, the services of the
// session, whether a new key is taken, a new token from the app, and the refresh's result.
package com.sendbird.android.auth.handler

import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.network.session.SessionKeyInfo
import com.sendbird.android.auth.network.session.SessionRefreshResult

interface SessionRefresherHandler {
    val serviceList: List<Service>
    fun onNewSession(sessionKeyInfo: SessionKeyInfo): Boolean
    fun fetchNewToken(requester: AuthSessionTokenRequester)
    fun onRefreshSessionTaskFinished(result: SessionRefreshResult?)
}
