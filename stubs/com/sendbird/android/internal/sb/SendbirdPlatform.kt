// Stand-in for the chat SDK's SendbirdPlatform (the SDK copy doesn't hold it): the platform that an SDK version names
// (SendbirdSdkInfo), with the name it is written under (the lower-case name, as the copy's other wire values).
package com.sendbird.android.internal.sb

enum class SendbirdPlatform(val value: String) { ANDROID("android") }
