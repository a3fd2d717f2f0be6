// Stand-in for the chat SDK's PushTokenRegistrationStatus (the SDK copy doesn't hold it): the public form of
// AuthPushTokenRegistrationStatus, which PushTokenRegistrationStatusKt maps to it.
package com.sendbird.android.push

enum class PushTokenRegistrationStatus { SUCCESS, PENDING, ERROR }
