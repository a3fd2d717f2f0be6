// Part of the chat SDK stand-in: a file message as the stand-in chat server stores it (its name, size and URL). The SDK
// copy's own FileMessage is built on the SDK's internals (SendbirdContext, ChannelManager, the shaded Gson), which it
// doesn't hold, so it stays out of the build.
package com.sendbird.android.message

import org.json.JSONObject

class FileMessageInfo(json: JSONObject) : BaseMessage(json) {
    val name: String = json.optString("name")
    val size: Int = json.optInt("size")
    val url: String = json.optString("url")
    override val message: String get() = name
}
