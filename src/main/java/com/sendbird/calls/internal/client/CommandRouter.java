/*
 * Sends outgoing requests over either a WebSocket client or an HTTP API client, and passes
 * incoming commands (socket messages, API replies, push messages, ack timeouts) through one
 * dispatch path. A direct-call request sent with a handler gets an ack entry keyed by its request
 * id. A matching socket response removes that entry and uses its handler; otherwise a 60-second
 * timer fails the request. Commands marked Sequential go to a per-identifier SequenceManager
 * before routing, and the rest go straight to route, which chooses push, internal or response
 * handling by type. Each dispatch from route runs on one single-thread executor, so handlers and
 * the event receiver run one at a time in submission order; init must run first, since the null
 * client references make the send paths do nothing.
 */
package com.sendbird.calls.internal.client;

import android.text.TextUtils;

import kotlin.jvm.functions.Function0;
import com.google.internal.Checks;
import kotlin.jvm.internal.Lambda;
import com.google.internal.Holders;
import kotlin.jvm.functions.Function2;
import com.google.internal.SequentialListener;
import kotlin.Unit;
import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.DirectCallRequest;
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.FcmPushCommand;
import com.sendbird.calls.internal.command.InternalCommand;
import com.sendbird.calls.internal.command.PushCommand;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.Response;
import com.sendbird.calls.internal.command.Sequential;
import com.sendbird.calls.internal.command.WebSocketConnectedCommand;
import com.sendbird.calls.internal.command.WebSocketRequest;
import com.sendbird.calls.internal.command.WebSocketResponse;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.CommandListRequest;
import com.sendbird.calls.internal.command.directcall.CommandListResponse;
import com.sendbird.calls.internal.command.directcall.DeclineResponse;
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand;
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand;
import com.sendbird.calls.internal.model.CommandList;
import com.sendbird.calls.internal.model.DirectCallSnapshot;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommandRouter implements CommandSender {
    /**
     * One worker thread: route queues every dispatch here, so handlers and the receiver never run
     * at the same time and run in the order they were queued.
     */
    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();;
    /**
     * One SequenceManager per Sequential identifier. Managers are created lazily in
     * handleReceivedCommand, and nothing in this class removes them.
     */
    private final Map<String, SequenceManager> sequenceManagers = new ConcurrentHashMap();
    /**
     * In-flight direct-call requests keyed by request id. An entry leaves when a WebSocketResponse
     * with that id reaches route, or when its own ack timer fires.
     */
    final Map<String, AckHandler> acks = new ConcurrentHashMap();

    private EventReceiver eventReceiver;

    /**
     * When true, direct-call requests go through the API client even while the socket is
     * connected.
     */
    private boolean isApiOnlyMode;
    public final boolean isApiOnlyMode$calls_release() {
        return this.isApiOnlyMode;
    }

    public final void setApiOnlyMode$calls_release(boolean value) {
        this.isApiOnlyMode = value;
    }

    protected final EventReceiver getEventReceiver() {
        return this.eventReceiver;
    }

    protected final void setEventReceiver(EventReceiver eventReceiver) {
        this.eventReceiver = eventReceiver;
    }

    private ApiClient apiClient;
    private WebSocketClient webSocketClient;
    /**
     * Connects socket events to the router: an open emits a WebSocketConnectedCommand, each
     * received command enters handleReceivedCommand, and a close is ignored.
     */
    private final WebSocketClient.WebSocketEventListener webSocketEventListener = new WebSocketClient.WebSocketEventListener() {
        public void onOpened() {
            Function0<Unit> listener = CommandRouter.this.testWebSocketOpenListener;
            if (listener != null) {
                listener.invoke();
            }

            // The test hook is one-shot, so it is cleared after the first open and later
            // reconnects do not call it again.
            CommandRouter.this.testWebSocketOpenListener = null;
            // This goes to route directly and skips sequencing. route picks its target by the
            // command's type and passes no listener.
            CommandRouter.this.route((Command) (new WebSocketConnectedCommand()), (SendBirdException) null, (Function2) null);
        }

        public void onCommandReceived(Command command) {
            Checks.checkParameter(command, "");
            CommandRouter.this.handleReceivedCommand$calls_release(command, (SendBirdException) null, (Function2) null);
        }
        public void onClosed() {}
    };
    /**
     * Stores the client and registers this router's listener on it. A null client is stored with
     * no listener registered.
     */
    private final void setWebSocketClient(WebSocketClient webSocketClient) {
        this.webSocketClient = webSocketClient;
        WebSocketClient client = this.webSocketClient;
        if (client != null) {
            client.setWebSocketEventListener$calls_release(this.webSocketEventListener);
        }

    }

    /**
     * The socket listener is registered before the event receiver is assigned. A command routed in
     * that gap finds a null receiver and route skips it.
     */
    public final void init$calls_release(ApiClient apiClient, WebSocketClient webSocketClient, EventReceiver eventReceiver) {
        Checks.checkParameter(apiClient, "");
        Checks.checkParameter(webSocketClient, "");
        Checks.checkParameter(eventReceiver, "");
        Logger.v("[CommandRouter] init()");
        this.apiClient = apiClient;
        this.setWebSocketClient(webSocketClient);
        this.eventReceiver = eventReceiver;
    }

    /**
     * Chooses the transport. A DirectCallRequest uses the socket only if the socket is CONNECTED
     * and api-only mode is off; otherwise it goes through the API. An ApiRequest always goes
     * through the API, and other Request types are not sent. Example: state CONNECTING with
     * api-only false starts no new connect, and the request goes through the API.
     */
    public void send(Request command, Function2 handler) {
        if (command instanceof DirectCallRequest) {
            String requestId = ((DirectCallRequest) command).getRequestId();
            if (handler != null) {
                // The ack entry, and its 60-second timer, is created before either transport is
                // used. A fast socket reply therefore finds its handler.
                this.acks.put(requestId, new AckHandler(requestId, handler));
            }

            WebSocketClient client = this.webSocketClient;
            WebSocketClient.ConnectionState state = client == null ? null : client.getConnectionState$calls_release();
            // With no socket client the state counts as CLOSED, so the API path is taken.
            if (state == null) {
                state = WebSocketClient.ConnectionState.CLOSED;
            }

            if (state != WebSocketClient.ConnectionState.CONNECTED || this.isApiOnlyMode) {
                WebSocketClient socketClient = this.webSocketClient;
                // Starts a socket connect only if one is not already connecting or open. This
                // request still goes through the API.
                if (socketClient != null && !socketClient.isConnectingOrConnected$calls_release()) {
                    socketClient.connect$calls_release();
                }

                ApiClient apiClient = this.apiClient;
                if (apiClient != null) {
                    apiClient.send$calls_release((Command) command, (Function2) (new SendApiCommandListener(handler)));
                }
            } else {
                WebSocketClient socketClient = this.webSocketClient;
                if (socketClient != null) {
                    // The cast needs every DirectCallRequest sent here to also be a
                    // WebSocketRequest.
                    socketClient.send$calls_release((WebSocketRequest) command, (Function2) (new SendWsListener(handler)));
                }
            }
        } else if (command instanceof ApiRequest) {
            ApiClient client = this.apiClient;
            if (client != null) {
                client.send$calls_release((Command) command, (Function2) (new SendApiRequestListener(handler)));
            }
        }

    }

    /**
     * Requests the pending command lists for the given call ids. RetrieveCommandsListener unpacks
     * the reply, and its exception argument is not used.
     */
    public void retrieveCommands(List callIds) {
        Checks.checkParameter(callIds, "");
        Logger.v("[CommandRouter] retrieveCommands(callIds: " + callIds + ")");
        this.send((Request) (new CommandListRequest(callIds)), (Function2) (new RetrieveCommandsListener()));
    }

    /**
     * Hands the same token to both clients. A client that has not been set is skipped.
     */
    public void setSessionToken(String sessionToken) {
        Checks.checkParameter(sessionToken, "");
        Logger.v("[CommandRouter] setSessionToken()");
        ApiClient apiClient = this.apiClient;
        if (apiClient != null) {
            apiClient.setSessionToken$calls_release(sessionToken);
        }

        WebSocketClient webSocketClient = this.webSocketClient;
        if (webSocketClient != null) {
            webSocketClient.setSessionToken$calls_release(sessionToken);
        }

    }

    /**
     * Closes the socket, then gives both clients an empty session token.
     */
    public void destroy() {
        Logger.v("[CommandRouter] destroy()");
        WebSocketClient client = this.webSocketClient;
        if (client != null) {
            client.disconnect$calls_release();
        }

        this.setSessionToken("");
    }

    /**
     * Accepts only FcmPushCommand and ignores other commands. It goes through
     * handleReceivedCommand, so a sequential push is ordered together with socket-delivered
     * commands of the same identifier.
     */
    public void onPushMessageReceived(Command command) {
        Checks.checkParameter(command, "");
        if (command instanceof FcmPushCommand) {
            this.handleReceivedCommand$calls_release(command, (SendBirdException) null, (Function2) null);
        }

    }

    /**
     * Connects without setting the open hook, unlike connectWebSocket$calls_release.
     */
    public void connectWebSocket() {
        WebSocketClient client = this.webSocketClient;
        if (client != null) {
            client.connect$calls_release();
        }

    }

    /**
     * Optional hook called on the next socket open and then cleared.
     */
    private Function0<Unit> testWebSocketOpenListener;

    /**
     * Entry point for inbound commands. A Sequential command is inserted into the manager for its
     * identifier, which routes it later with no exception and no listener, so e and listener are
     * dropped for such commands. Any other command, including a null one from an ack timeout, goes
     * to route with e and listener.
     */
    public void handleReceivedCommand$calls_release(final Command command, SendBirdException e, final Function2 listener) {
        if (command instanceof Sequential) {
            String key = ((Sequential) command).getIdentifier();
            // Lock-free fast path for an identifier that already has a manager. ConcurrentHashMap
            // makes this read safe without the lock.
            SequenceManager manager = (SequenceManager) this.sequenceManagers.get(key);
            Unit unit = null;
            if (manager != null) {
                manager.insert$calls_release((Sequential) command);
                unit = Unit.INSTANCE;
            }

            if (unit != null) {
                return;
            }

            // Re-reads under the lock, so two threads bringing the same new identifier create only
            // one manager and neither command lands in a discarded one.
            synchronized (this.sequenceManagers) {
                manager = (SequenceManager) this.sequenceManagers.get(key);
                if (manager == null) {
                    manager = new SequenceManager();
                    // Each command the manager releases is routed with no exception and no
                    // listener.
                    manager.setListener$calls_release((SequentialListener) (new SequentialListener() {
                        public Object invoke(Object item) {
                            this.invoke((Sequential) item);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Sequential command) {
                            Checks.checkParameter(command, "");
                            CommandRouter.this.route((Command) command, (SendBirdException) null, (Function2) null);
                        }
                    }));
                    this.sequenceManagers.put(key, manager);
                }
            }
            // Reached both when this thread created the manager and when another thread created it
            // between the first read and the lock.
            manager.insert$calls_release((Sequential) command);
        } else {
            this.route(command, e, listener);
        }

    }

    /**
     * There are three outcomes. A PushCommand goes to the receiver's onPushCommandReceived, and an
     * InternalCommand goes to dispatchInternalCommand. Anything else, including null, goes to the
     * listener as (command, exception), where an ErrorResponse replaces the exception and a
     * tracked WebSocketResponse replaces the listener. Example: a timeout passes null plus its
     * exception, so the request's handler receives (null, timeout exception).
     */
    private void route(final Command command, SendBirdException e, final Function2 listener) {
        Logger.v("[CommandRouter] route(command: " + command + ", e: " + e + ")");
        // Mutable holders let the queued lambda see the exception and listener that the response
        // handling below may replace.
        final Holders.Box exceptionBox = new Holders.Box();
        exceptionBox.value = e;
        final Holders.Box listenerBox = new Holders.Box();
        listenerBox.value = listener;
        if (command instanceof PushCommand) {
            this.runOnSingleThreadPool((() -> {
                Checks.checkParameter(CommandRouter.this, "");
                EventReceiver receiver = CommandRouter.this.getEventReceiver();
                if (receiver != null) {
                    receiver.onPushCommandReceived$calls_release((PushCommand) command);
                }

            }));
        } else if (command instanceof InternalCommand) {
            this.runOnSingleThreadPool((() -> {
                Checks.checkParameter(CommandRouter.this, "");
                EventReceiver receiver = CommandRouter.this.getEventReceiver();
                if (receiver != null) {
                    receiver.dispatchInternalCommand$calls_release((InternalCommand) command);
                }

            }));
        } else {
            if (command instanceof Response) {
                if (command instanceof ErrorResponse) {
                    // The server's error code and message become the exception passed to the
                    // handler, replacing e.
                    SendBirdException.Companion companion = SendBirdException.Companion;
                    ErrorResponse errorResponse = (ErrorResponse) command;
                    exceptionBox.value = companion.getSendBirdExceptionWithMessage$calls_release(errorResponse.getCode(), errorResponse.getMessage());
                }

                if (command instanceof WebSocketResponse) {
                    String requestId = ((WebSocketResponse) command).getRequestId();
                    // With a null or empty request id there is no ack lookup, and the listener
                    // stays as passed.
                    if (!TextUtils.isEmpty((CharSequence) requestId)) {
                        // remove rather than get ends tracking for this request. Cancelling the
                        // timer stops it from also reporting a timeout.
                        AckHandler ackHandler = (AckHandler) this.acks.remove(requestId);
                        if (ackHandler != null) {
                            ackHandler.cancelAckTimer();
                        }

                        if (ackHandler != null) {
                            ackHandler.cancelAckTimer();
                            // For a response with a tracked id, the handler stored at send time is
                            // used in place of the listener passed in.
                            listenerBox.value = ackHandler.getResponseHandler();
                        }
                    }
                }
            }

            // The boxes are read when the task runs, after the replacements above are done.
            this.runOnSingleThreadPool((() -> {
                Checks.checkParameter(listenerBox, "");
                Checks.checkParameter(exceptionBox, "");
                Function2 handler = (Function2) listenerBox.value;
                if (handler != null) {
                    handler.invoke(command, exceptionBox.value);
                }

            }));
        }

    }

    /**
     * Null until init supplies an API client. RetrieveCommandsListener uses it to tell this
     * client's command lists from other clients'.
     */
    private final String getClientId() {
        ApiClient client = this.apiClient;
        return client == null ? null : client.getClientId$calls_release();
    }

    /**
     * Skips work once the executor is shut down; execute would otherwise throw
     * RejectedExecutionException.
     */
    private final void runOnSingleThreadPool(Runnable runnable) {
        if (!this.singleThreadExecutor.isShutdown()) {
            this.singleThreadExecutor.execute(runnable);
        }

    }

    /**
     * Stores the hook before connecting, so an open caused by this connect can call it.
     */
    public final void connectWebSocket$calls_release(Function0<Unit> testWebSocketOpenListener) {
        this.testWebSocketOpenListener = testWebSocketOpenListener;
        WebSocketClient client = this.webSocketClient;
        if (client != null) {
            client.connect$calls_release();
        }
    }

    public final void disconnectWebSocket$calls_release() {
        WebSocketClient client = this.webSocketClient;
        if (client != null) {
            client.disconnect$calls_release();
        }
    }

    /**
     * Tracks one in-flight direct-call request: its id, its response handler and a timer. Each
     * instance creates its own java.util.Timer, and so its own background thread, which runs until
     * cancelled.
     */
    final class AckHandler {
        private final String requestId;
        private final Function2 responseHandler;
        private final Timer timer;

        public final String getRequestId() {
            return this.requestId;
        }

        public final Function2 getResponseHandler() {
            return this.responseHandler;
        }

        public final Timer getTimer() {
            return this.timer;
        }

        /**
         * Discards the scheduled timeout and ends the timer thread. Calling it again has no
         * further effect.
         */
        public final void cancelAckTimer() {
            this.timer.cancel();
        }

        /**
         * The timeout is scheduled in the constructor, so the 60 seconds count from when the ack
         * entry is created in send.
         */
        public AckHandler(String requestId, Function2 responseHandler) {
            Checks.checkParameter(CommandRouter.this, "");
            Checks.checkParameter(requestId, "");
            Checks.checkParameter(responseHandler, "");
            this.requestId = requestId;
            this.responseHandler = responseHandler;
            this.timer = new Timer();
            Timer ackTimer = this.timer;
            // Fails the request with a timeout error if no ack arrives in time
            TimerTask timeoutTask = (TimerTask) (new TimerTask() {
                public void run() {
                    // Ends its own timer, drops the ack entry, and then passes a null command with
                    // an error (code 1800203, message holding the request id) to
                    // handleReceivedCommand. null is not Sequential, so route sends it to the
                    // stored handler.
                    AckHandler.this.cancelAckTimer();
                    CommandRouter.this.acks.remove(AckHandler.this.getRequestId());
                    CommandRouter.this.handleReceivedCommand$calls_release((Command) null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800203, Checks.concat("Ack Timeout. requestId: ", AckHandler.this.getRequestId())), AckHandler.this.getResponseHandler());
                }
            });
            // 60000 ms is 60 seconds.
            long timeoutMillis = 60000L;
            ackTimer.schedule(timeoutTask, timeoutMillis);
        }
    }

    /**
     * Passes a socket reply back through handleReceivedCommand with the caller's handler. route
     * may swap in the ack's stored handler for a tracked WebSocketResponse.
     */
    private final class SendWsListener extends Lambda implements Function2 {
        private final Function2<Command, SendBirdException, Unit> handler;

        @Override
        public Object invoke(Object p1, Object p2) {
            this.invoke((Command) p1, (SendBirdException) p2);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command, SendBirdException e) {
            CommandRouter.this.handleReceivedCommand$calls_release(command, e, handler);
        }

        public SendWsListener(Function2 handler) {
            super(2);
            this.handler = handler;
        }
    }

    /**
     * Does the same for a DirectCallRequest that was sent through the API client. The caller's
     * handler is kept as the listener.
     */
    private final class SendApiCommandListener extends Lambda implements Function2 {
        private final Function2<Command, SendBirdException, Unit> handler;

        @Override
        public Object invoke(Object p1, Object p2) {
            this.invoke((Command) p1, (SendBirdException) p2);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command, SendBirdException e) {
            CommandRouter.this.handleReceivedCommand$calls_release(command, e, handler);
        }

        public SendApiCommandListener(Function2 handler) {
            super(2);
            this.handler = handler;
        }
    }

    /**
     * Does the same for an ApiRequest reply; no ack entry exists for these.
     */
    private final class SendApiRequestListener extends Lambda implements Function2 {
        private final Function2<Command, SendBirdException, Unit> handler;

        @Override
        public Object invoke(Object p1, Object p2) {
            this.invoke((Command) p1, (SendBirdException) p2);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command, SendBirdException e) {
            CommandRouter.this.handleReceivedCommand$calls_release(command, e, handler);
        }

        public SendApiRequestListener(Function2 handler) {
            super(2);
            this.handler = handler;
        }
    }

    /**
     * Unpacks a CommandListResponse. It drops caller lists that belong to another client. For each
     * remaining list it reports another device's accept or decline, replays the pending commands,
     * and then routes a snapshot command. Any other reply is ignored.
     */
    private final class RetrieveCommandsListener extends Lambda implements Function2 {

        @Override
        public Object invoke(Object p1, Object p2) {
            this.invoke((Command) p1, (SendBirdException) p2);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command, SendBirdException e) {
            if (command instanceof CommandListResponse) {
                Iterable commandLists = (Iterable) ((CommandListResponse) command).getCommandLists$calls_release();
                // Skip caller lists that were created by another client
                Collection filtered = new ArrayList();
                for (Object item : commandLists) {
                    CommandList candidate = (CommandList) item;
                    // Keeps a list unless its role is CALLER and its caller client id differs from
                    // ours. Example: CALLER with id "b" while ours is "a" is dropped; any CALLEE
                    // list is kept.
                    if (!(candidate.getUserRole() == DirectCallUserRole.CALLER
                            && !Checks.areEqual((Object) CommandRouter.this.getClientId(), (Object) candidate.getCallerClientId()))) {
                        filtered.add(candidate);
                    }
                }

                Iterator iterator = filtered.iterator();

                while (iterator.hasNext()) {
                    CommandList commandList = (CommandList) iterator.next();
                    Logger.v("[CommandRouter] myClientId: " + CommandRouter.this.getClientId() + ", commandList: " + commandList);
                    // A callee list that another client answered is handled here. An accept emits
                    // OtherDeviceAcceptedPushCommand and skips this list's commands and snapshot.
                    // A decline emits OtherDeviceDeclinedPushCommand, and the list is then
                    // processed as normal.
                    if (commandList.getUserRole() == DirectCallUserRole.CALLEE && !TextUtils.equals((CharSequence) CommandRouter.this.getClientId(), (CharSequence) commandList.getCalleeClientId())) {
                        AcceptResponse acceptResponse = commandList.getAcceptResponse();
                        if (acceptResponse != null) {
                            CommandRouter.this.handleReceivedCommand$calls_release(new OtherDeviceAcceptedPushCommand(acceptResponse.getCallId$calls_release()), (SendBirdException) null, (Function2) null);
                            continue;
                        }

                        DeclineResponse declineResponse = commandList.getDeclineResponse();
                        if (declineResponse != null) {
                            // Sent straight to route, skipping the sequencing applied to the
                            // accept case above.
                            CommandRouter.this.route(new OtherDeviceDeclinedPushCommand(declineResponse), (SendBirdException) null, (Function2) null);
                        }
                    }

                    String callId = commandList.getCallId();
                    DirectCallSnapshot snapshot = commandList.getSnapshot();
                    Iterator commandIterator = commandList.getCommands().iterator();

                    // Pending commands go through handleReceivedCommand, so sequential ones join
                    // their identifier's manager like live commands.
                    while (commandIterator.hasNext()) {
                        Command pendingCommand = (Command) commandIterator.next();
                        CommandRouter.this.handleReceivedCommand$calls_release(pendingCommand, (SendBirdException) null, (Function2) null);
                    }

                    // The snapshot is routed after this list's commands have been passed on.
                    CommandRouter.this.route(new DirectCallSnapshotCommand(callId, snapshot), (SendBirdException) null, (Function2) null);
                }
            }

        }

        RetrieveCommandsListener() {
            super(2);
        }
    }
}
