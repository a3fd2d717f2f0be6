/*
 * Immutable authenticated command holding an optional session key, a list of services and the
 * login info.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.constant.Service

internal data class AuthenticatedByApiCommand(
    override val sessionKey: String?,
    override val services: List<Service>,
    val loginInfo: LoginInfo,
) : AuthenticatedCommand
