package com.sendbird.android.auth.network.session

/**
 * Refresh result for a successful session refresh, with its firstRefresh flag.
 */
internal data class SessionRefreshed(val firstRefresh: Boolean) : SessionRefreshResult()
