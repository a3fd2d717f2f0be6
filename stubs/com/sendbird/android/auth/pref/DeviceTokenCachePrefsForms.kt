// The copy's device-token cache (DeviceTokenCachePrefs) is a Java file that holds these members under the module's
// internal names, which the copy's Kotlin PushManager calls by their Kotlin names: each line is that form, handing on.
@file:JvmName("DeviceTokenCachePrefsForms")

package com.sendbird.android.auth.pref

import com.sendbird.android.auth.push.AuthPushTokenType

fun DeviceTokenCachePrefs.removeAllDeviceTokens() = `removeAllDeviceTokens$sendbird_auth_release`()
fun DeviceTokenCachePrefs.removeDeviceTokens(type: AuthPushTokenType, tokens: Collection<String>) = `removeDeviceTokens$sendbird_auth_release`(type, tokens)
fun DeviceTokenCachePrefs.clearAll() = `clearAll$sendbird_auth_release`()
