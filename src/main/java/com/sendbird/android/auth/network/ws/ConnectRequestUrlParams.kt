/*
 * Builds the values for a connect request from a SendbirdAuthContext, a caller-supplied user ID
 * and one stored preference. The secondary constructor does all the conversion. It passes strings
 * through urlEncodeUtf8, turns booleans into numeric flags, and adds the shared additionalData
 * list.
 */
package com.sendbird.android.auth.network.ws

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.ExtensionFrom
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.pref.AppLifecyclePrefs

/**
 * Flags are Ints. active is always 1 or 0, but expiringSession and useLocalCache are 1 or null, so
 * a disabled option gives null rather than 0.
 */
internal data class ConnectRequestUrlParams(
    val osVersion: String,
    val sdkVersion: String,
    val appId: String,
    val appVersion: String?,
    val extensionUserAgent: String?,
    val additionalData: String?,
    val userId: String?,
    val active: Int,
    val expiringSession: Int?,
    val useLocalCache: Int?,
    val useUIKitConfig: Boolean,
    val sbSdkUserAgent: String?,
    val configTs: Long,
) {
    /**
     * Required strings fall back to an empty string when encoding yields null, while optional ones
     * stay null. An appVersion that encodes to blank becomes null. configTs is 0 when no stored
     * value exists.
     */
    constructor(context: SendbirdAuthContext, userId: String?) : this(
        osVersion = context.osVersion.urlEncodeUtf8() ?: "",
        sdkVersion = context.mainSdkVersion.urlEncodeUtf8() ?: "",
        appId = context.appId.urlEncodeUtf8() ?: "",
        appVersion = context.appVersion?.urlEncodeUtf8()?.takeIf { it.isNotBlank() },
        extensionUserAgent = context.extensionUserAgent.urlEncodeUtf8(),
        additionalData = Companion.additionalData.urlEncodeUtf8(),
        userId = userId?.urlEncodeUtf8(),
        active = if (context.isActive) 1 else 0,
        expiringSession = if (context.useSessionExpiration) 1 else null,
        useLocalCache = if (context.useLocalCache) 1 else null,
        useUIKitConfig = context.extensionUserAgents.containsKey(ExtensionFrom.UIKit),
        sbSdkUserAgent = context.sbSdkUserAgent.toQueryParamFormat().urlEncodeUtf8(),
        configTs = AppLifecyclePrefs.INSTANCE.getLong("KEY_CURRENT_APP_CONFIG_TS") ?: 0,
    )

    companion object {
        // This is rebuilt on every read. It joins seven names into one comma-separated string, for
        // example "premium_feature_list,file_upload_size_limit,…,ai_agent".
        internal val additionalData: String
            get() {
                return listOf(
                    "premium_feature_list",
                    "file_upload_size_limit",
                    "application_attributes",
                    "emoji_hash",
                    "notifications",
                    "message_template",
                    "ai_agent",
                ).joinToString(separator = ",")
            }
    }
}
