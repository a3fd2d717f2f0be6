// Stand-in for the chat SDK's Member (the SDK copy doesn't hold it): a user in a group channel, with their role there.
package com.sendbird.android.user

import com.sendbird.android.channel.Role
import org.json.JSONObject

class Member(json: JSONObject) : User(json) {
    val role: Role = Role.from(json.optString("role"))
}
