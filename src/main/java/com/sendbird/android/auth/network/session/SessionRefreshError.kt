package com.sendbird.android.auth.network.session

import com.sendbird.android.exception.SendbirdException

/**
 * Refresh result for a failed session refresh, carrying the cause.
 */
internal data class SessionRefreshError(val error: SendbirdException) : SessionRefreshResult()
