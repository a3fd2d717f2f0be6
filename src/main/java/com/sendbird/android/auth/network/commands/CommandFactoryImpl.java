/*
 * Parses raw websocket strings into command objects. It reads the first four characters as a type
 * code and compares them with the names of five CommandType constants. It then builds the matching
 * command from the remaining text, passing the shared context to the LOGI and USEV parsers.
 * Unknown codes, and any exception during parsing, are logged and give null, so callers get null
 * for both cases.
 */
package com.sendbird.android.auth.network.commands;

import com.sendbird.android.auth.SendbirdAuthContext;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.commands.ws.BusyCommand;
import com.sendbird.android.auth.network.commands.ws.ErrorCommand;
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand;
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand;
import com.sendbird.android.auth.network.commands.ws.SessionExpiredCommand;
import com.sendbird.android.auth.network.commands.ws.UserEventCommand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommandFactoryImpl implements CommandFactory {
    private final SendbirdAuthContext context;
    private final String identifier = "auth_command_factory_id";

    public CommandFactoryImpl(SendbirdAuthContext sendbirdAuthContext) {
        Intrinsics.checkNotNullParameter(sendbirdAuthContext, "");
        this.context = sendbirdAuthContext;
    }

    public final SendbirdAuthContext getContext() {
        return this.context;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override // com.sendbird.android.auth.network.commands.CommandFactory
    public ReceiveSBCommand parseWebSocketEventCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The first four characters name the command type, the rest is its payload.
        String commandType = StringsKt.take(str, 4);
        // Taking length minus four from the end, clamped at zero, leaves everything after the
        // code. For "BUSY{}" (6 chars) the payload is "{}". For "AB" the code is "AB" and the
        // payload is empty, so nothing matches and null is returned.
        String payload = StringsKt.takeLast(str, Math.max(0, str.length() - 4));
        // Exceptions from any command constructor or parser are caught here, so a malformed
        // payload never propagates to the caller.
        try {
            if (Intrinsics.areEqual((Object) commandType, (Object) CommandType.LOGI.name())) {
                return (ReceiveSBCommand) LogiEventCommand.Companion.parse$sendbird_auth_release(this.context, payload);
            }
            if (Intrinsics.areEqual((Object) commandType, (Object) CommandType.BUSY.name())) {
                return (ReceiveSBCommand) new BusyCommand(payload);
            }
            if (Intrinsics.areEqual((Object) commandType, (Object) CommandType.EXPR.name())) {
                return (ReceiveSBCommand) new SessionExpiredCommand(payload);
            }
            if (Intrinsics.areEqual((Object) commandType, (Object) CommandType.EROR.name())) {
                return (ReceiveSBCommand) new ErrorCommand(payload);
            }
            if (Intrinsics.areEqual((Object) commandType, (Object) CommandType.USEV.name())) {
                return (ReceiveSBCommand) new UserEventCommand(this.context, payload);
            }
            // The short code is logged at debug level, while the full raw string goes only to the
            // dev log.
            Logger.d("Discard a command: " + commandType);
            Logger.dev("Discard a command: " + str, new Object[0]);
            return null;
        } catch (Exception e) {
            Logger.d((Throwable) e);
            return null;
        }
    }
}
