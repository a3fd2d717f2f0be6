/*
 * Bridges commands from the event dispatcher to an InternalConnectionHandler. onEvent logs each
 * command, maps known ConnectionCommand subtypes to handler callbacks, and then invokes the
 * supplied source callback. Non-connection commands and unlisted ConnectionCommand subtypes
 * trigger no handler call but still reach source.invoke().
 */
package com.sendbird.android.internal.handler;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.android.auth.eventdispatcher.EventListener;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.auth.network.commands.Command;
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand;
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand;
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand;
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand;
import com.sendbird.android.internal.network.commands.internal.InternalDisconnectedCommand;
import com.sendbird.android.auth.network.commands.internal.LogoutCommand;
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand;
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InternalConnectionEventListener implements EventListener {
   private final InternalConnectionHandler internalConnectionHandler;

   public InternalConnectionEventListener(InternalConnectionHandler internalConnectionHandler) {
      Intrinsics.checkNotNullParameter(internalConnectionHandler, "");
      this.internalConnectionHandler = internalConnectionHandler;
   }

   @Override
   public void onEvent(Command command, Function0<Unit> source) {
      Intrinsics.checkNotNullParameter(command, "");
      Intrinsics.checkNotNullParameter(source, "");
      Logger.dev("onEvent(command: " + command + ')');
      if (command instanceof ConnectionCommand) {
         this.handleConnectionCommand((ConnectionCommand) command);
      }

      // Runs after any handler callbacks, so it sees their effects. It is skipped if a callback
      // throws.
      source.invoke();
   }

   /**
    * Tests the subtypes in a fixed order and runs only the first match.
    */
   private final void handleConnectionCommand(ConnectionCommand command) {
      Logger.dev("handleConnectionCommand. command: " + command);
      if (command instanceof ConnectedCommand) {
         // A fresh connection reports the socket as connected with false and then logs in, while a
         // reconnection passes true and does not call onLoggedIn.
         this.internalConnectionHandler.onSocketConnected(false);
         this.internalConnectionHandler.onLoggedIn();
      } else if (command instanceof LogoutCommand) {
         // Logout reports the socket disconnect before the logged-out state.
         this.internalConnectionHandler.onSocketDisconnected();
         this.internalConnectionHandler.onLoggedOut();
      } else if (command instanceof ReconnectedCommand) {
         this.internalConnectionHandler.onSocketConnected(true);
      } else if (command instanceof InternalDisconnectedCommand) {
         // Internal and external disconnects both call only onSocketDisconnected, and this
         // listener passes nothing that distinguishes them.
         this.internalConnectionHandler.onSocketDisconnected();
      } else if (command instanceof ExternalDisconnectedCommand) {
         this.internalConnectionHandler.onSocketDisconnected();
      } else if (command instanceof ConnectingCommand) {
         // Connecting and reconnecting both map to onSocketConnectStarted.
         this.internalConnectionHandler.onSocketConnectStarted();
      } else if (command instanceof ReconnectingCommand) {
         this.internalConnectionHandler.onSocketConnectStarted();
      }
   }
}
