/*
 * Contract for sending requests with a reply callback, fetching pending commands for given calls,
 * handing out the session token, accepting push commands and managing the socket; CommandRouter
 * implements it.
 */
package com.sendbird.calls.internal.client;

import com.google.internal.Checks;
import kotlin.jvm.functions.Function2;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.Request;

import java.util.List;

public interface CommandSender {
    /**
     * The listener receives the reply command and an exception, either of which may be null.
     */
    void send(Request request, Function2<? super Command, ? super com.sendbird.calls.SendBirdException, kotlin.Unit> listener);

    void retrieveCommands(List callIds);

    void setSessionToken(String sessionToken);

    void destroy();

    void onPushMessageReceived(Command command);

    void connectWebSocket();

    public static final class DefaultImpls {
        public static void connectWebSocket(CommandSender sender) {
            Checks.checkParameter(sender, "");
        }
    }
}
