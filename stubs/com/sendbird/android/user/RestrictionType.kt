// Stand-in for the chat SDK's RestrictionType (the SDK copy doesn't hold it): whether a channel banned or muted a user.
package com.sendbird.android.user

enum class RestrictionType(val value: String) { MUTED("muted"), BANNED("banned") }
