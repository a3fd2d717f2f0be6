// Stand-in for the chat SDK's Sender (the SDK copy doesn't hold it): the user who sent a message, with their role in
// the message's channel.
package com.sendbird.android.user

import com.sendbird.android.channel.Role
import org.json.JSONObject

class Sender @JvmOverloads constructor(json: JSONObject, val role: Role = Role.from(json.optString("role"))) : User(json) {
    companion object {
        /** The signed-in [user] as the sender of a message that this client sends with [role]; null when not connected. */
        @JvmStatic
        fun toSender(user: User?, role: Role): Sender? = user?.let {
            Sender(JSONObject().put("user_id", it.userId).put("nickname", it.nickname).put("profile_url", it.profileUrl), role)
        }
    }
}
