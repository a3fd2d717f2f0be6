// The chat SDK's push token kinds (not in the copy), written from PushTokenTypeKt and the device token cache: the
// same kinds and wire values as the copy's AuthPushTokenType.
package com.sendbird.android.push

enum class PushTokenType(val value: String) { GCM("gcm"), APNS("apns"), APNS_VOIP("apns_voip"), HMS("huawei") }
