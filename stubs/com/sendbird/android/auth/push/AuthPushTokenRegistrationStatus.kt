// Stand-in for the chat SDK's AuthPushTokenRegistrationStatus (the SDK copy doesn't hold it): how a push token
// registration ended in the auth module (registered, waiting for the connection, failed).
package com.sendbird.android.auth.push

enum class AuthPushTokenRegistrationStatus { SUCCESS, PENDING, ERROR }
