// The chat SDK's MembersChangeLogsHandler (not in the copy), written from its caller (UserManager): the members change
// logs, or the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.MembersChangeLogsResult

fun interface MembersChangeLogsHandler {
    fun onResult(result: MembersChangeLogsResult?, e: SendbirdException?)
}
