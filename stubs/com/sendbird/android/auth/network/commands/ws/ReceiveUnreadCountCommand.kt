// The chat SDK's ReceiveUnreadCountCommand (not in the copy), written from its callers (the copy's CommandRouter, which
// hands it on before anything else, and SendbirdAuthMain): the user's unread counts that the server sends over the
// socket (an MCNT frame's payload).
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.network.commands.CommandType

class ReceiveUnreadCountCommand(payload: String) : ReceiveSBCommand(CommandType.MCNT, payload)
