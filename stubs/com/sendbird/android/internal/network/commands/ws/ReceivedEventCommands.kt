// The chat socket's received events that the copy's ChatCommandFactory builds and the copy doesn't hold, written from
// that factory: each is its kind with its payload. A user or file message (MESG, FILE) and a channel event (SYEV) are
// handed to the app's channel handlers by the ChannelManager stand-in; the others reach no handler of the app.
package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.CommandType

class ReceivedUserMessageCommand(json: String, isCopied: Boolean) : ReceiveSBCommand(CommandType.MESG, json)
class ReceivedFileMessageCommand(json: String, isCopied: Boolean) : ReceiveSBCommand(CommandType.FILE, json)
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
