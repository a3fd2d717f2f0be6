// The chat SDK's UserCacheDelegate (not in the copy), written from its caller (the copy's ConnectionStateManager): the
// local cache of the signed-in user, which keeps the login's answer and gives the user back while the socket is down.
package com.sendbird.android.auth.user

import com.sendbird.android.auth.LoginInfo

internal interface UserCacheDelegate {
    /** Takes the cached user as the current one; false when the cache holds none. */
    fun setUserInfoFromCache(): Boolean

    fun saveLoginInfo(loginInfo: LoginInfo)
}
