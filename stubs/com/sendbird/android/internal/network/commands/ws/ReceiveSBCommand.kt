// The chat module's base of the commands that the chat socket receives (not in the copy), written from its
// subclasses (PongCommand, ReadAckCommand, PollUpdateEventCommand) and the copy's ChatCommandFactory, which hands them
// to the socket's router as the auth module's commands: one of those, of the same kind, with its payload read as a
// JSON object (an empty one when the payload is no JSON object).
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.network.commands.CommandType

abstract class ReceiveSBCommand(commandType: CommandType, json: String) :
    com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand(
        com.sendbird.android.auth.network.commands.CommandType.valueOf(commandType.name), json,
    )
