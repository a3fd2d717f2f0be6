// The chat socket's received events that the copy's ChatCommandFactory builds and the copy doesn't hold, written from
// that factory: each is its kind with its payload. A user or file message (MESG, FILE) and a channel event (SYEV) are
// handed to the app's channel handlers by the ChannelManager stand-in; the others reach no handler of the app.
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.CommandType

/** A new user or file message; [fromFallbackApi]: the API's answer to a message sent over it in place of the socket. */
sealed class ReceivedNewMessageCommand(commandType: CommandType, json: String, val fromFallbackApi: Boolean) : ReceiveSBCommand(commandType, json)
class ReceivedUserMessageCommand @JvmOverloads constructor(json: String, isCopied: Boolean, fromFallbackApi: Boolean = false) :
    ReceivedNewMessageCommand(CommandType.MESG, json, fromFallbackApi)
class ReceivedFileMessageCommand @JvmOverloads constructor(json: String, isCopied: Boolean, fromFallbackApi: Boolean = false) :
    ReceivedNewMessageCommand(CommandType.FILE, json, fromFallbackApi)
class ReceivedBroadcastMessageCommand(json: String) : ReceiveSBCommand(CommandType.BRDM, json)
class ReceivedAdminMessageCommand(json: String) : ReceiveSBCommand(CommandType.ADMM, json)
class ReceivedUpdateUserMessageCommand(json: String) : ReceiveSBCommand(CommandType.MEDI, json)
class ReceivedUpdateFileMessageCommand(json: String) : ReceiveSBCommand(CommandType.FEDI, json)
class ReceivedAdminFileMessageCommand(json: String) : ReceiveSBCommand(CommandType.AEDI, json)
class ReceivedEnterCommand(json: String) : ReceiveSBCommand(CommandType.ENTR, json)
class ReceivedExitCommand(json: String) : ReceiveSBCommand(CommandType.EXIT, json)
class PollVoteEventCommand(json: String) : ReceiveSBCommand(CommandType.VOTE, json)
class ChannelEventCommand(context: SendbirdContext, json: String) : ReceiveSBCommand(CommandType.SYEV, json)
class ReadEventCommand(context: SendbirdContext, json: String) : ReceiveSBCommand(CommandType.READ, json)
class ReactionCommand(context: SendbirdContext, json: String) : ReceiveSBCommand(CommandType.MRCT, json)
class ReceivedThreadInfoCommand(context: SendbirdContext, json: String) : ReceiveSBCommand(CommandType.MTHD, json)
