/*
 * Contract that turns a raw websocket string into a received command.
 */
package com.sendbird.android.auth.network.commands;

import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand;

public interface CommandFactory {
    String getIdentifier();

    ReceiveSBCommand parseWebSocketEventCommand(String str);
}
