/*
 * Turns a raw web-socket frame into a typed chat command object. It reads the frame's
 * four-character prefix, compares it with command type names, and passes the rest of the text to
 * the matching command's constructor. Five of the command kinds are also given the SendbirdContext
 * stored at construction. An unknown prefix, or a constructor that throws, yields null after a
 * debug log, so callers must treat null as a frame to ignore.
 */
package com.sendbird.android.internal.command;

import com.sendbird.android.auth.network.commands.CommandFactory;
import com.sendbird.android.auth.network.commands.CommandType;
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.network.commands.ws.ChannelEventCommand;
import com.sendbird.android.internal.network.commands.ws.DeliveryEventCommand;
import com.sendbird.android.internal.network.commands.ws.MemberCountCommand;
import com.sendbird.android.internal.network.commands.ws.PollUpdateEventCommand;
import com.sendbird.android.internal.network.commands.ws.PollVoteEventCommand;
import com.sendbird.android.internal.network.commands.ws.ReactionCommand;
import com.sendbird.android.internal.network.commands.ws.ReadAckCommand;
import com.sendbird.android.internal.network.commands.ws.ReadEventCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedAdminFileMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedAdminMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedBroadcastMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedDeleteMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedEnterCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedExitCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedFileMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedThreadInfoCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedUpdateFileMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedUpdateUserMessageCommand;
import com.sendbird.android.internal.network.commands.ws.ReceivedUserMessageCommand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ChatCommandFactory implements CommandFactory {
    /**
     * Fixed id handed out by getIdentifier; every instance returns the same string.
     */
    private final String identifier = "chat_command_factory_id";
    /**
     * Shared context, passed only to the READ event, SYEV, MRCT and MTHD commands; all other
     * commands are built from the payload alone.
     */
    private final SendbirdContext context;

    public ChatCommandFactory(SendbirdContext sendbirdContext) {
        // Kotlin null check that throws at once on a null context, so the field is never null.
        Intrinsics.checkNotNullParameter(sendbirdContext, "");
        this.context = sendbirdContext;
    }

    @Override
    public ReceiveSBCommand parseWebSocketEventCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The first four characters name the command type, the rest is its payload.
        String command = StringsKt.take(str, 4);
        // For "MESG{...}" the command is "MESG" and the payload "{...}". A frame shorter than four
        // characters becomes the whole command with an empty payload, matches none of the
        // four-letter names below, and falls through to the discard branch.
        String payload = StringsKt.drop(str, 4);
        try {
            if (Intrinsics.areEqual((Object) command, (Object) CommandType.READ.name())) {
                // READ carries two shapes. A payload containing the quoted "req_id" key builds a
                // ReadAckCommand without context; any other payload builds a ReadEventCommand with
                // context.
                return ChatCommandFactoryKt.hasRequestId(payload) ? new ReadAckCommand(payload) : new ReadEventCommand(this.context, payload);
            } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.SYEV.name())) {
                return new ChannelEventCommand(this.context, payload);
            } else {
                if (Intrinsics.areEqual((Object) command, (Object) CommandType.DLVR.name())) {
                    // Names are compared in this fixed order, and the first equal name wins; each
                    // comparison is an exact, case-sensitive string match.
                    return new DeliveryEventCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.MESG.name())) {
                    return new ReceivedUserMessageCommand(payload, false);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.FILE.name())) {
                    return new ReceivedFileMessageCommand(payload, false);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.BRDM.name())) {
                    return new ReceivedBroadcastMessageCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.ADMM.name())) {
                    return new ReceivedAdminMessageCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.MEDI.name())) {
                    return new ReceivedUpdateUserMessageCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.FEDI.name())) {
                    return new ReceivedUpdateFileMessageCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.AEDI.name())) {
                    return new ReceivedAdminFileMessageCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.MRCT.name())) {
                    return new ReactionCommand(this.context, payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.DELM.name())) {
                    return new ReceivedDeleteMessageCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.MTHD.name())) {
                    return new ReceivedThreadInfoCommand(this.context, payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.ENTR.name())) {
                    return new ReceivedEnterCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.EXIT.name())) {
                    return new ReceivedExitCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.MCNT.name())) {
                    return new MemberCountCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.PEDI.name())) {
                    return new PollUpdateEventCommand(payload);
                } else if (Intrinsics.areEqual((Object) command, (Object) CommandType.VOTE.name())) {
                    return new PollVoteEventCommand(payload);
                } else {
                    // The debug log shows only the four-letter type, while the dev log below
                    // carries the full frame with its payload.
                    Logger.d("Discard a command: " + command);
                    Logger.dev("Discard a command: " + str, new Object[0]);
                    return null;
                }
            }
        } catch (Exception e) {
            Logger.d((Throwable) e);
            return null;
        }
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }
}
