/*
 * Contract for a websocket client that publishes events to WebSocketClientEventListener
 * subscribers. It connects with an Either whose right side is a String plus a reason, sends
 * commands, and starts a pinger. Connect and send report failures as SendbirdException.
 */
package com.sendbird.android.auth.network.ws;

import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.sendbird.android.auth.internal.Publisher;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.network.commands.ws.SendSBCommand;
import com.sendbird.android.exception.SendbirdException;

public interface WebSocketClient extends Publisher<WebSocketClientEventListener> {

    enum State {
        IDLE,
        CLOSED,
        CONNECTING,
        CONNECTED;
    }

    String connect(Either<accessgetSpacingD9Ej5fMjd<String,String>, String> data, String reason) throws SendbirdException;

    void disconnect();

    void startPinger();

    void send(SendSBCommand cmd) throws SendbirdException;
}
