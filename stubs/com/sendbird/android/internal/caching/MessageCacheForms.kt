// The chat SDK's local cache helpers that the copy's SqlcipherMessageDaoImpl imports and the copy doesn't hold, written
// from that DAO: how long a message registered for resending stays pending (three days: no file gives the SDK's value),
// and a message's sender taken from its row of the user table, joined to the message's row.
package com.sendbird.android.internal.caching

import android.database.Cursor
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.user.User
import org.json.JSONObject

const val TIME_TO_KEEP_AUTO_RESEND: Long = 3L * 24 * 60 * 60 * 1000

/** Gives [message]'s sender the nickname and image of the joined user row, when there is one. */
fun updateSenderFromUserTable(cursor: Cursor, message: BaseMessage) {
    fun column(name: String): String? = cursor.getColumnIndex(name).takeIf { it >= 0 && !cursor.isNull(it) }?.let(cursor::getString)
    val userId = column("user_id") ?: return
    message._sender?.updateProperties(User(JSONObject().put("user_id", userId).put("nickname", column("user_nickname").orEmpty())
        .put("profile_url", column("user_plain_profile_url").orEmpty())))
}
