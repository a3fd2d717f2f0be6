/*
 * Joins the command and connection-state callbacks into one listener type and adds a separate
 * callback for authentication commands.
 */
package com.sendbird.android.auth.network;

import com.sendbird.android.auth.network.commands.CommandListener;
import com.sendbird.android.auth.network.commands.internal.AuthenticationCommand;
import com.sendbird.android.auth.network.connection.ConnectionStateEventListener;

public interface RequestQueueEventListener extends CommandListener, ConnectionStateEventListener {
    void onAuthenticationCommand(AuthenticationCommand authenticationCommand);
}
