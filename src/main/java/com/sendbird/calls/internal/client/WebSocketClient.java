/*
 * Keeps one OkHttp WebSocket open to the calls server and turns the text frames it receives into
 * commands for a WebSocketEventListener. connect() opens the socket using the stored session token
 * and client id. The listener callbacks then move connectionState along, and any close or failure
 * of the current socket goes through handleDisconnection(). Received text is parsed on one
 * background thread. Once the socket opens, a repeating timer checks the alive delegates.
 */
package com.sendbird.calls.internal.client;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import com.google.internal.Preconditions;
import com.sendbird.calls.BuildConfig;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.LoginPushCommand;
import com.sendbird.calls.internal.command.WebSocketRequest;
import com.sendbird.calls.internal.util.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.concurrent.TimersKt;

/**
 * Holds one WebSocket connection. Any close or failure of the current socket not caused by
 * disconnect() triggers a reconnect, and the client disconnects itself when no alive delegate
 * reports being alive.
 */
public final class WebSocketClient {
    public static final Companion Companion = new Companion(null);

    /**
     * Period of the alive check in milliseconds: 5 seconds normally, or 10 minutes when the test
     * flag is set.
     */
    private static final long INTERNAL_ALIVE_TIMER_DELAY = BuildConfig.isRunningOnTest.get() ? 600000 : 5000;
    /**
     * Period of OkHttp's own protocol-level pings. These run separately from the alive timer.
     */
    private static final long PING_INTERVAL = 5000;
    /**
     * Length of the pause between quit() and connect(). reconnect() sleeps for this long on the
     * thread that delivered the close callback.
     */
    private static final long RECONNECTION_BACK_OFF_PERIOD = 1000;

    /**
     * Copy-on-write, so the timer thread can iterate over the delegates while other threads add to
     * the list.
     */
    private final List<AliveDelegate> aliveDelegates;
    private final String clientId;

    private Timer internalAliveTimer;
    private WebSocket webSocket;
    private WebSocketEventListener webSocketEventListener;
    private ConnectionState connectionState;
    private final String webSocketHost;
    private final ExecutorService receiveExecutor;

    /**
     * Set by disconnect() and cleared by connect(). It decides whether a close leads to a
     * reconnect or only stops the timer, and whether quit() cancels the socket or notifies
     * onClosed().
     */
    private boolean explicitDisconnect;
    private String sessionToken;

    private final WebSocketListener webSocketListener;

    public WebSocketClient(String webSocketHost, String clientId) {
        Preconditions.checkNotNullParameter(webSocketHost, "");
        Preconditions.checkNotNullParameter(clientId, "");

        this.webSocketHost = webSocketHost;
        this.clientId = clientId;

        connectionState = ConnectionState.CLOSED;
        // A single thread parses messages in the order they arrived and keeps that work off
        // OkHttp's reader thread.
        receiveExecutor = Executors.newSingleThreadExecutor();
        aliveDelegates = new CopyOnWriteArrayList<>();
        Logger.v("[WebSocketClient] init(webSocketHost: " + webSocketHost + ", clientId: " + clientId + ")");

        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Preconditions.checkNotNullParameter(webSocket, "");
                Preconditions.checkNotNullParameter(response, "");

                Logger.v("[WebSocketClient] onOpen().");

                setConnectionState$calls_release(ConnectionState.CONNECTED);

                WebSocketEventListener listener = getWebSocketEventListener$calls_release();
                if (listener != null) {
                    listener.onOpened();
                }
                // Every open, including one made by a reconnect, restarts the alive timer from a
                // full period.
                startInternalPingTimer();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Preconditions.checkNotNullParameter(webSocket, "");
                Preconditions.checkNotNullParameter(text, "");

                Logger.v("[WebSocketClient][" + clientId + "] onMessage(). " + "Received text: \n" + text);

                receiveExecutor.execute(() -> onMessageReceived(text));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Preconditions.checkNotNullParameter(webSocket, "");
                Preconditions.checkNotNullParameter(bytes, "");

                // Binary frames are only logged; no command is made from them.
                Logger.v(Preconditions.concat("[WebSocketClient] onMessage(). bytes = ", bytes));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Preconditions.checkNotNullParameter(webSocket, "");
                Preconditions.checkNotNullParameter(reason, "");

                Logger.v("[WebSocketClient] onClosing(code: " + code + ", reason: " + reason + ")");
                // Callbacks from a socket that has already been replaced are ignored here and in
                // the next two callbacks. Without this, an old socket's close would tear down or
                // reconnect the new one.
                if (isStale(webSocket)) {
                    return;
                }

                setConnectionState$calls_release(ConnectionState.CLOSING);
                handleDisconnection();
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Preconditions.checkNotNullParameter(webSocket, "");
                Preconditions.checkNotNullParameter(reason, "");

                Logger.v("[WebSocketClient] onClosed(code: " + code + ", reason: " + reason + ")");
                if (isStale(webSocket)) {
                    return;
                }

                setConnectionState$calls_release(ConnectionState.CLOSED);
                handleDisconnection();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Preconditions.checkNotNullParameter(webSocket, "");
                Preconditions.checkNotNullParameter(t, "");

                Logger.v("[WebSocketClient] onFailure(t: " + t.getMessage() + ")");
                if (isStale(webSocket)) {
                    return;
                }

                setConnectionState$calls_release(ConnectionState.CLOSED);
                handleDisconnection();
            }
        };
    }

    public final String getSessionToken$calls_release() {
        return sessionToken;
    }

    public final void setSessionToken$calls_release(String str) {
        sessionToken = str;
    }

    public final WebSocketEventListener getWebSocketEventListener$calls_release() {
        return webSocketEventListener;
    }

    public final void setWebSocketEventListener$calls_release(WebSocketEventListener webSocketEventListener) {
        this.webSocketEventListener = webSocketEventListener;
    }

    public final ConnectionState getConnectionState$calls_release() {
        return connectionState;
    }

    public final void setConnectionState$calls_release(ConnectionState connectionState) {
        Preconditions.checkNotNullParameter(connectionState, "");

        this.connectionState = connectionState;
    }

    public final boolean isConnectingOrConnected$calls_release() {
        return (connectionState == ConnectionState.CONNECTING) || (connectionState == ConnectionState.CONNECTED);
    }

    /**
     * A frame is sent only while CONNECTED, with a newline added after the payload. In any other
     * state the callback, if given, receives an ErrorResponse with the request id and a
     * SendBirdException, both with code 1800204 and "Connection closed.". With a null callback the
     * request is dropped.
     */
    public final void send$calls_release(WebSocketRequest command, Function2 callback) {
        Preconditions.checkNotNullParameter(command, "");
        if (connectionState == ConnectionState.CONNECTED) {
            Logger.v("[WebSocketClient] Send message: " + command.getClass().getSimpleName() + " " + command.getPayload());
            WebSocket webSocket = this.webSocket;
            if (webSocket != null) {
                webSocket.send(Preconditions.concat(command.getPayload(), "\n"));
            }
        } else if (callback != null) {
            callback.invoke(new ErrorResponse(command.getRequestId(), 1800204, "Connection closed."), SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800204, "Connection closed."));
        }
    }

    public final void connect$calls_release() {
        synchronized (this) {
            Logger.v(Preconditions.concat("[WebSocketClient] connect(). currentState = ", connectionState));
            // Calls made while CONNECTING or CONNECTED do nothing, so repeated connect() calls
            // still open a single socket.
            if (connectionState != ConnectionState.CONNECTED && connectionState != ConnectionState.CONNECTING) {
                // Without a session token no socket is opened and connectionState stays as it was;
                // only an error is logged.
                if (sessionToken != null) {
                    // Clearing the flag turns automatic reconnection back on for the new socket.
                    explicitDisconnect = false;
                    String request = new StringBuilder().append(webSocketHost).append("/?sendbird_app_id=").append(SendBirdCall.getApplicationId()).append("&sbcall_session_token=").append(sessionToken).append("&sbcall_client_id=").append(clientId).toString();
                    Preconditions.checkNotNullExpressionValue(request, "");
                    Request.Builder builder = new Request.Builder().header("User-Agent", "calls-android/1.10.7").header("Request-Sent-Timestamp", String.valueOf(System.currentTimeMillis())).url(request);
                    Request req = builder.build();
                    // The full URL carries the session token, so only the host is logged.
                    Logger.v("[WebSocketClient] WS request: " + webSocketHost);

                    // A read timeout of zero means no timeout, so an open socket that goes quiet
                    // is not dropped for that reason. Liveness is left to the 5-second pings.
                    OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).pingInterval(PING_INTERVAL, TimeUnit.MILLISECONDS).build();
                    connectionState = ConnectionState.CONNECTING;
                    webSocket = client.newWebSocket(req, webSocketListener);
                    // Per ExecutorService, shutdown() lets the task already queued, such as this
                    // socket's connect, run to completion while refusing new tasks. Each connect()
                    // builds a fresh client.
                    client.dispatcher().executorService().shutdown();
                } else {
                    Logger.e("[WebSocketClient] connect(). sessionToken is null.");
                }
            }
        }
    }

    /**
     * The flag must be set before quit(). Then quit() closes without cancelling first and reports
     * onClosed(), and later callbacks stop the timer instead of reconnecting.
     */
    public final void disconnect$calls_release() {
        explicitDisconnect = true;
        quit();
    }

    public final void addAliveDelegate$calls_release(AliveDelegate delegate) {
        Preconditions.checkNotNullParameter(delegate, "");
        Logger.v("[WebSocketClient] addAliveDelegate(delegate: " + delegate + ")");
        aliveDelegates.add(delegate);
    }

    /**
     * Closes the current socket and drops the reference to it. For an unplanned quit the socket is
     * cancelled first and close(1000) is still attempted afterwards; after disconnect() only the
     * graceful close is sent. Nulling webSocket makes every later callback of the old socket stale
     * unless disconnect() was called.
     */
    private final void quit() {
        synchronized (this) {
            Logger.v(Preconditions.concat("[WebSocketClient] quit() explicitDisconnect: ", explicitDisconnect));
            if (!explicitDisconnect) {
                WebSocket webSocket = this.webSocket;
                if (webSocket != null) {
                    webSocket.cancel();
                }
            }

            try {
                WebSocket webSocket = this.webSocket;
                // close() returns whether a graceful close could be started. The result is only
                // logged, and any exception is printed and then ignored.
                Boolean isGraceful = webSocket == null ? null : Boolean.valueOf(webSocket.close(1000, ""));
                Logger.v(Preconditions.concat("[WebSocketClient] isClosedGracefully: ", isGraceful));
            } catch (Exception e) {
                e.printStackTrace();
            }

            connectionState = ConnectionState.CLOSED;
            webSocket = null;

            if (explicitDisconnect) {
                WebSocketEventListener listener = webSocketEventListener;
                if (listener != null) {
                    listener.onClosed();
                }
            }
        }
    }

    /**
     * A callback of a socket that quit() or connect() has since replaced is stale, unless
     * disconnect() was called. Locking as connect() does lets it store a new socket first.
     */
    private final boolean isStale(WebSocket socket) {
        synchronized (this) {
            return socket != webSocket && !explicitDisconnect;
        }
    }

    /**
     * Example: a failure on the current socket sets CLOSED, quit() cancels the socket and nulls
     * it, the thread sleeps 1000 ms, and connect() opens a new socket with the same token.
     */
    private final void reconnect() {
        quit();

        try {
            Thread.sleep(RECONNECTION_BACK_OFF_PERIOD);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        connect$calls_release();
    }

    private final void onMessageReceived(String text) {
        // Text that cannot be parsed is logged and dropped. A LoginPushCommand is also discarded
        // here, and every other command is passed to the event listener.
        Command command = CommandFactory.Companion.parsePushCommand$calls_release(text);
        if (command == null) {
            Logger.e("[WebSocketClient] Failed to parse received text into Command.");
        } else if (!(command instanceof LoginPushCommand)) {
            dispatchCommand(command);
        }
    }

    private final void dispatchCommand(Command command) {
        Logger.v("[WebSocketClient] dispatchCommand(command: " + command.getClass().getSimpleName() + ")");
        WebSocketEventListener listener = webSocketEventListener;
        if (listener != null) {
            listener.onCommandReceived(command);
        }
    }

    /**
     * Replaces any running alive timer with a new non-daemon timer. It first fires after
     * INTERNAL_ALIVE_TIMER_DELAY and then repeats at that same period.
     */
    private final void startInternalPingTimer() {
        Logger.v("[WebSocketClient] startInternalPingTimer()");
        Timer timer = internalAliveTimer;
        if (timer != null) {
            timer.cancel();
        }
        long delay = INTERNAL_ALIVE_TIMER_DELAY;
        Timer newTimer = TimersKt.timer(null, false);
        newTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                TimerTask task = this;
                Iterable<AliveDelegate> iterable = WebSocketClient.this.aliveDelegates;
                boolean isCollection = iterable instanceof Collection;
                // Stays 1 only when no delegate reports being alive.
                int noneAlive = 1;
                scan:
                {
                    // With an empty delegate list the scan is skipped and noneAlive stays 1. A
                    // client with no delegates therefore disconnects at the first tick. Otherwise
                    // the scan stops at the first delegate that reports being alive.
                    if (!isCollection || !((Collection<?>) iterable).isEmpty()) {
                        Iterator<AliveDelegate> it = iterable.iterator();
                        do {
                            if (!it.hasNext()) {
                                break scan;
                            }
                        } while (!it.next().isAlive());
                        noneAlive = 0;
                    }
                }
                if (noneAlive != 0) {
                    Logger.v("[WebSocketClient] disconnectTimer fired.");
                    WebSocketClient.this.disconnect$calls_release();
                }
            }
        }, delay, delay);
        internalAliveTimer = newTimer;
    }

    private final void stopInternalPingTimer() {
        Logger.v("[WebSocketClient] stopInternalPingTimer()");

        Timer timer = internalAliveTimer;
        if (timer != null) {
            timer.cancel();
        }

        internalAliveTimer = null;
    }

    /**
     * Runs only for callbacks that passed isStale(). Without disconnect() it reconnects. Otherwise
     * it only stops the alive timer, because quit() has already closed the socket.
     */
    private final void handleDisconnection() {
        if (!explicitDisconnect) {
            reconnect();
        } else {
            stopInternalPingTimer();
        }
    }

    /**
     * Asked on every alive-timer tick; a true from any one delegate keeps the connection open.
     */
    public interface AliveDelegate {
        boolean isAlive();
    }

    public enum ConnectionState {
        CLOSED,
        CLOSING,
        CONNECTING,
        CONNECTED
    }

    /**
     * onOpened is called on every successful open, including reconnects. onClosed is called only
     * from quit() after disconnect(). onCommandReceived runs on the receive thread.
     */
    public interface WebSocketEventListener {
        void onCommandReceived(Command command);

        void onClosed();

        void onOpened();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
