/*
 * Carries push tokens of one AuthPushTokenType, with a hasMore flag and an optional token.
 */
package com.sendbird.android.auth.result

import com.sendbird.android.auth.push.AuthPushTokenType

data class PushTokenResult(
    val pushTokens: List<String>,
    val type: AuthPushTokenType,
    val hasMore: Boolean,
    val token: String?,
)
