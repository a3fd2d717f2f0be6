// Stand-in for the chat SDK's SendbirdProduct (the SDK copy doesn't hold it): the product that an SDK version names
// (SendbirdSdkInfo), with the name it is written under (the lower-case name, as the copy's other wire values).
package com.sendbird.android.internal.sb

enum class SendbirdProduct(val value: String) { AUTH("auth"), CHAT("chat") }
