// The chat SDK's UserEventCommand (not in the copy), written from its callers (the copy's CommandFactoryImpl, and
// SendbirdAuthMain, which hands it to the current user's manager): the server's USEV frame, an event about the current
// user (blocks, friends, ...), with its payload as the base command reads it.
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.network.commands.CommandType

class UserEventCommand(val context: SendbirdAuthContext, payload: String) : ReceiveSBCommand(CommandType.USEV, payload)
