// Stand-in for the chat SDK's PushNotificationDeliveryOption (the SDK copy doesn't hold it): whether a message sends a push.
package com.sendbird.android.message

enum class PushNotificationDeliveryOption { DEFAULT, SUPPRESS }
