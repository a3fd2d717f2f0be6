/*
 * Manages one OkHttp WebSocket connection at a time and republishes its events to subscribed
 * listeners through a Broadcaster. connect builds the request URL and headers and creates a socket
 * that has its own DNS copy and a random UUID id, storing both in maps keyed by the socket. The
 * listener callbacks use those maps to ignore unregistered sockets and to close stale ones. All
 * broadcasts run on one single-thread executor, which also reassembles incoming text into
 * newline-delimited messages in a shared buffer. A lazily built Pinger sends keep-alive commands
 * through send and reports pong timeouts as errors.
 */
package com.sendbird.android.auth.network.ws;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.ArrangementSpaceAround1;
import kotlin.Unit;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accessgetScrollScopep;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.r8lambda9c3roPcbCmaBzaIsDoZCc7EiGf0;
import kotlin.jvm.internal.Lambda;
import com.sendbird.android.auth.AuthOptions;
import com.sendbird.android.auth.SendbirdAuthContext;
import com.sendbird.android.auth.internal.Broadcaster;
import com.sendbird.android.auth.internal.Publisher;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.internal.utils.NamedExecutors;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.log.AuthInternalLogLevel;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.log.PredefinedTag;
import com.sendbird.android.auth.network.DnsLookUpResult;
import com.sendbird.android.auth.network.SendbirdDns;
import com.sendbird.android.auth.network.client.Pinger;
import com.sendbird.android.auth.network.commands.ws.SendSBCommand;
import com.sendbird.android.exception.SendbirdConnectionClosedException;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdNetworkException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProxySelector;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;

import okhttp3.Dns;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class WebSocketClientImpl implements WebSocketClient, Publisher<WebSocketClientEventListener> {

    private final SendbirdAuthContext context;
    private final Broadcaster<WebSocketClientEventListener> broadcaster;
    private final SendbirdDns dns;
    /**
     * Holds received text that a newline has not yet ended. Only dispatcher tasks touch it.
     * connect queues a task that empties it, so a new connection never inherits a partial message.
     */
    private final StringBuffer recvBuffer = new StringBuffer();
    /**
     * A single thread keeps broadcasts in the order they were queued and makes recvBuffer access
     * sequential.
     */
    private final ExecutorService dispatcher = NamedExecutors.INSTANCE.newSingleThreadExecutor("wsci-d");
    /**
     * Set to true by disconnect() and reset to false by connect(). Close and error events report
     * unexpectedly=true while it is false. It is package-private so the pong-timeout handler can
     * read it.
     */
    final AtomicBoolean isDisconnectCalled = new AtomicBoolean(false);
    /**
     * Built on first use by BaseOkHttpClientFactory. connect derives a separate client per
     * connection from it with newBuilder, overriding DNS and timeouts.
     */
    private final Lazy baseOkHttpClient$delegate = ArrangementBottom1.asBinder((ContextualFlowRow) new BaseOkHttpClientFactory());
    /**
     * Moves IDLE to CONNECTING in connect, then to CONNECTED when the current socket opens, and to
     * CLOSED in closeCurrentSocket or when building the request fails. connect refuses a new
     * socket while the state is CONNECTING or CONNECTED.
     */
    private final AtomicReference<WebSocketClient.State> connectionState = new AtomicReference<WebSocketClient.State>(State.IDLE);
    /**
     * Built on first use by PingerFactory, so it reads the ping settings from the connection
     * config only once.
     */
    private final Lazy pinger$delegate = ArrangementBottom1.asBinder((ContextualFlowRow) new PingerFactory());
    /**
     * connect holds this lock while it creates a socket and registers its id and DNS. The listener
     * callbacks acquire it briefly first, so they never look up a socket before its entries are
     * stored.
     */
    private final Object webSocketCreationLock = new Object();
    /**
     * Id of each socket this client created, until its close or failure is reported. Callbacks
     * from a socket with no entry here are ignored.
     */
    final Map<WebSocket, String> webSocketIds = new ConcurrentHashMap<>();
    /**
     * The SendbirdDns copy each socket was created with, kept so open and failure events can
     * report that socket's lookup result. Entries are removed together with the id on close or
     * failure.
     */
    private final Map<WebSocket, SendbirdDns> dnsMap = new ConcurrentHashMap<>();

    /**
     * The current socket. It is null before the first connect and after closeCurrentSocket.
     * Callbacks compare their socket's id against this one to tell current from stale.
     */
    private WebSocket webSocket;

    /**
     * One listener serves every socket this client creates, so each callback first resolves which
     * socket fired through webSocketIds.
     */
    private final WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Intrinsics.checkNotNullParameter(webSocket, "");
            Intrinsics.checkNotNullParameter(response, "");
            // waits until a socket creation in progress has finished
            synchronized (webSocketCreationLock) {
                Unit unit = Unit.INSTANCE;
            }
            SendbirdDns sendbirdDns = getSendbirdDns(webSocket);
            Logger.dev("onOpen instance : " + WebSocketClientImpl.this + ", " + (sendbirdDns != null ? sendbirdDns.getDnsLookUpResult() : null), new Object[0]);
            final String webSocketId = getWebSocketId(webSocket);
            // A null id means the socket was never registered or was already unregistered by
            // onClosed or onFailure.
            if (webSocketId == null) {
                Logger.dev("onOpen() Cannot find the webSocketId", new Object[0]);
                return;
            }
            WebSocket socket = getWebSocket();
            // Only the current socket may move the state to CONNECTED and broadcast an open. A
            // socket that opens after another connect has replaced it is closed instead.
            if (Intrinsics.areEqual((Object) webSocketId, socket != null ? (Object) getWebSocketId(socket) : (Object) null)) {
                connectionState.set(State.CONNECTED);
                Handshake handshake = response.handshake();
                if (handshake != null) {
                    String tlsVersion = handshake.tlsVersion().javaName();
                    Logger.dt(PredefinedTag.CONNECTION, "Socket opened: TLS version = " + tlsVersion);
                }
                SendbirdDns openedDns = getSendbirdDns(webSocket);
                dispatchOnOpen(webSocketId, openedDns != null ? openedDns.getDnsLookUpResult() : null);
                return;
            }
            closeSocket(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Intrinsics.checkNotNullParameter(webSocket, "");
            Intrinsics.checkNotNullParameter(text, "");
            // Any received frame counts as activity for the Pinger, even one from a socket that is
            // not registered.
            getPinger().onActive();
            final String webSocketId = getWebSocketId(webSocket);
            if (webSocketId == null) {
                Logger.dev("onMessage(webSocket: " + webSocket + ", text). WebSocketId is null.", new Object[0]);
                return;
            }
            // Text frames are wrapped as Left and buffered as they are.
            dispatchOnMessage(webSocketId, (Either) new Either.Left<>(text));
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            Intrinsics.checkNotNullParameter(webSocket, "");
            Intrinsics.checkNotNullParameter(bytes, "");
            getPinger().onActive();
            final String webSocketId = getWebSocketId(webSocket);
            if (webSocketId == null) {
                Logger.dev("onMessage(webSocket: " + webSocket + ", bytes). WebSocketId is null.", new Object[0]);
                return;
            }
            // Binary frames are wrapped as Right; dispatchOnMessage gunzips them before buffering.
            dispatchOnMessage(webSocketId, (Either) new Either.Right<>(bytes));
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Intrinsics.checkNotNullParameter(webSocket, "");
            Intrinsics.checkNotNullParameter(reason, "");
            // waits until a socket creation in progress has finished
            synchronized (webSocketCreationLock) {
                Unit unit = Unit.INSTANCE;
            }
            Logger.INSTANCE.logOnlyMostDetailedLevel(
                    PredefinedTag.CONNECTION,
                    new Pair<>(AuthInternalLogLevel.DEBUG, "Socket closed"),
                    new Pair<>(AuthInternalLogLevel.DEV, "WebSocketClient[" + System.identityHashCode(this) + "] onClosed(code: " + code + ", reason: " + reason + ") - disconnectCalled=" + isDisconnectCalled.get()));
            final String webSocketId = getWebSocketId(webSocket);
            if (webSocketId == null) {
                Logger.dev("onClosed(webSocket: " + webSocket + ") Cannot find the webSocketId", new Object[0]);
                return;
            }
            WebSocket socket = getWebSocket();
            String socketId = socket != null ? getWebSocketId(socket) : null;
            Logger.dev("onClosed(webSocket: " + webSocket + ", currentWebSocketId: " + socketId + ", triggeredWebSocketId : " + webSocketId + ")", new Object[0]);
            // Client state is torn down only when the closed socket is still the current one. A
            // stale socket's close is still reported below.
            if (Intrinsics.areEqual((Object) socketId, (Object) webSocketId)) {
                closeCurrentSocket();
            }
            // Every registered socket's close reaches listeners with error code 800200 and the
            // server's close code. unexpectedly is false only after disconnect().
            dispatchOnClosed(webSocketId, !isDisconnectCalled.get(), new SendbirdException("WS connection closed by server. " + code, 800200), code);
            // Unregistering after dispatch means any later callback for this socket finds no id
            // and is ignored.
            setWebSocketId(webSocket, null);
            setSendbirdDns(webSocket, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Intrinsics.checkNotNullParameter(webSocket, "");
            Intrinsics.checkNotNullParameter(t, "");
            // waits until a socket creation in progress has finished
            synchronized (webSocketCreationLock) {
                Unit unit = Unit.INSTANCE;
            }
            // This value is used only for logging. The dispatch further down reads the flag again.
            boolean disconnectCalled = isDisconnectCalled.get();
            Logger.INSTANCE.logOnlyMostDetailedLevel(
                    PredefinedTag.CONNECTION,
                    new Pair<>(AuthInternalLogLevel.DEBUG, "Socket closed"),
                    new Pair<>(AuthInternalLogLevel.DEV, "WebSocketClient[" + System.identityHashCode(this) + "] onFailed - disconnectCalled=" + disconnectCalled + ", " + t + ", " + response));
            final String webSocketId = getWebSocketId(webSocket);
            if (webSocketId == null) {
                Logger.dev("onFailure(webSocket: " + webSocket + ") Cannot find the webSocketId", new Object[0]);
                return;
            }
            WebSocket socket = getWebSocket();
            String socketId = socket != null ? getWebSocketId(socket) : null;
            SendbirdDns sendbirdDns = getSendbirdDns(webSocket);
            Logger.dev("onFailure(webSocket: " + webSocket + ", currentWebSocketId: " + socketId + ", triggeredWebSocketId : " + webSocketId + ", dnsLookUpResult: " + (sendbirdDns != null ? sendbirdDns.getDnsLookUpResult() : null), new Object[0]);
            // As in onClosed, only a failure of the current socket stops the pinger and clears the
            // client state.
            if (Intrinsics.areEqual((Object) socketId, (Object) webSocketId)) {
                closeCurrentSocket();
            }
            boolean unexpectedly = !isDisconnectCalled.get();
            SendbirdDns failedDns = getSendbirdDns(webSocket);
            DnsLookUpResult dnsLookUpResult = failedDns != null ? failedDns.getDnsLookUpResult() : null;
            // The error carries the socket's DNS lookup result both as a field and in the message,
            // and wraps OkHttp's throwable as the cause.
            dispatchOnError(webSocketId, unexpectedly, dnsLookUpResult, new SendbirdNetworkException("Socket onFailure(dnsLookUpResult: " + String.valueOf(dnsLookUpResult) + ") called by " + String.valueOf(t), t));
            // Removing both entries makes the socket unknown, so any later callbacks from it are
            // dropped.
            setWebSocketId(webSocket, null);
            setSendbirdDns(webSocket, null);
        }
    };

    public WebSocketClientImpl(SendbirdAuthContext sendbirdAuthContext, Broadcaster<WebSocketClientEventListener> broadcaster, SendbirdDns dns) {
        Intrinsics.checkNotNullParameter(sendbirdAuthContext, "");
        Intrinsics.checkNotNullParameter(broadcaster, "");
        Intrinsics.checkNotNullParameter(dns, "");
        this.context = sendbirdAuthContext;
        this.broadcaster = broadcaster;
        this.dns = dns;
    }

    /**
     * Default-argument constructor. Bit 2 of mask replaces broadcaster with a new Broadcaster, and
     * bit 4 replaces dns with one built from the context's DNS fallback setting. For example, mask
     * 6 replaces both and mask 0 uses the given values. The last argument is ignored.
     */
    public WebSocketClientImpl(SendbirdAuthContext sendbirdAuthContext, Broadcaster broadcaster, SendbirdDns sendbirdDns, int mask, horizontalfoundation_layout defaultConstructorMarker) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, UnknownHostException {
        this(sendbirdAuthContext, (mask & 2) != 0 ? new Broadcaster() : broadcaster, (mask & 4) != 0 ? new SendbirdDns(sendbirdAuthContext.getUseDnsFallback()) : sendbirdDns);
    }

    public final WebSocket getWebSocket() {
        return this.webSocket;
    }

    public final void setWebSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    private final OkHttpClient getBaseOkHttpClient() {
        return (OkHttpClient) this.baseOkHttpClient$delegate.getValue();
    }

    private final Pinger getPinger() {
        return (Pinger) this.pinger$delegate.getValue();
    }

    @Override
    public String connect(Either<accessgetSpacingD9Ej5fMjd<String, String>, String> either, String wsHostUrl) throws SendbirdException {
        SendbirdDns sendbirdDns;
        String webSocketId;
        synchronized (this) {
            Intrinsics.checkNotNullParameter(either, "");
            Intrinsics.checkNotNullParameter(wsHostUrl, "");
            accessgetSpacingD9Ej5fMjd<String, String> left = either.getLeft();
            // The DEBUG line shows only the user id, while the INTERNAL line prints the whole
            // Either.
            Logger.INSTANCE.logOnlyMostDetailedLevel(PredefinedTag.CONNECTION, new Pair<>(AuthInternalLogLevel.DEBUG, "connect(userId: " + (left != null ? left.getDefaultImpl() : null) + ", wsHostUrl: " + wsHostUrl + ", " + this.context.getUseDnsFallback() + ')'), new Pair<>(AuthInternalLogLevel.INTERNAL, "connect(userId: " + either + ", wsHostUrl: " + wsHostUrl + ", " + this.context.getUseDnsFallback() + ")"));
            // Checked before any state change, so a missing app id leaves the client untouched.
            if (((CharSequence) this.context.getAppId()).length() == 0) {
                throw new SendbirdException("Application ID is not set. Initialize SendbirdChat class.", 800100);
            }
            // A repeated connect while one is in progress or open is absorbed here, returning the
            // existing id instead of replacing the socket.
            if (this.connectionState.get() == State.CONNECTING || this.connectionState.get() == State.CONNECTED) {
                String socketId;
                Logger.dt(PredefinedTag.CONNECTION, "connect() abort connection request. current connectionState: " + String.valueOf(this.connectionState.get()));
                WebSocket webSocket = this.webSocket;
                if (webSocket != null && (socketId = this.getWebSocketId(webSocket)) != null) {
                    return socketId;
                }
                return null;
            }
            // Each connection gets its own DNS copy, so the lookup result of one socket cannot be
            // overwritten by another.
            sendbirdDns = this.dns.copy$sendbird_auth_release();
            AuthOptions authOptions = this.context.getAuthOptions();
            OkHttpClient.Builder builder = this.getBaseOkHttpClient().newBuilder();
            Dns dns = (Dns) sendbirdDns;
            // Timeouts are applied again from the current AuthOptions, so options changed after
            // the base client was built still take effect per connection.
            builder = builder.dns(dns).connectTimeout(authOptions.getConnectionTimeout_Xfn2OW4(), TimeUnit.SECONDS).callTimeout(authOptions.getCallTimeout_Xfn2OW4$sendbird_auth_release(), TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();
            this.connectionState.set(State.CONNECTING);
            // Clearing the flag makes close and error events of the new socket count as unexpected
            // until disconnect() is called again.
            this.isDisconnectCalled.set(false);
            webSocketId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullParameter(webSocketId, "");
            try {
                synchronized (this.webSocketCreationLock) {
                    // Any previous socket is closed and the pinger is stopped before the new
                    // socket is created.
                    this.closeCurrentSocket();
                    // Clearing on the dispatcher places the reset after message tasks already
                    // queued for the old socket and before any task for the new one.
                    this.dispatcher.execute(() -> this.recvBuffer.setLength(0));
                    // OkHttp starts connecting in the background and calls the listener on its own
                    // threads. The lock held here makes those callbacks wait until the id and DNS
                    // are registered.
                    WebSocket webSocket = okHttpClient.newWebSocket(this.makeRequest(either, wsHostUrl), this.webSocketListener);
                    Logger.dev("WebSocket instance has been created[" + webSocket + "]. ID = " + webSocketId, new Object[0]);
                    this.setWebSocketId(webSocket, webSocketId);
                    this.setSendbirdDns(webSocket, sendbirdDns);
                    this.webSocket = webSocket;
                }
            }
            catch (SendbirdException ex) {
                Logger.d("makeRequest exception: " + ex.getMessage());
                this.connectionState.set(State.CLOSED);
                throw ex;
            }
        }
        return webSocketId;
    }

    @Override
    public void disconnect() {
        synchronized (this) {
            Logger.dt(PredefinedTag.CONNECTION, "Socket disconnect()");
            if (this.connectionState.get() != State.CLOSED) {
                this.isDisconnectCalled.set(true);
                this.closeCurrentSocket();
            } else {
                Logger.dt(PredefinedTag.CONNECTION, "++ socket is already disconnected()");
            }
            return;
        }
    }

    @Override
    public void send(SendSBCommand sendSBCommand) throws SendbirdException {
        Unit unit;
        Intrinsics.checkNotNullParameter(sendSBCommand, "");
        String encoded = sendSBCommand.encode();
        Logger.dt(PredefinedTag.CONNECTION, "Socket send: " + encoded);
        WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            try {
                boolean sent = webSocket.send(encoded);
                Logger.d("Socket send(command: " + sendSBCommand.getClass().getSimpleName() + ") result: " + sent);
            }
            catch (Exception e) {
                throw new SendbirdException((Throwable) e, 800210);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when there was no socket to send on.
        if (unit == null) {
            String command = String.valueOf(sendSBCommand);
            throw new SendbirdConnectionClosedException("Websocket null when trying to send a command " + command + '.');
        }
    }

    /**
     * Builds the upgrade request from the createUrl result, a User-Agent of "Jand/" plus the main
     * SDK version, a Request-Sent-Timestamp in epoch milliseconds, and the header chosen by
     * addTokenOrKey. Any exception is wrapped as SendbirdException 800110.
     */
    private final Request makeRequest(Either<accessgetSpacingD9Ej5fMjd<String, String>, String> either, String wsHostUrl) throws SendbirdException {
        Logger.internalLog(PredefinedTag.CONNECTION, "++ wsHost : " + wsHostUrl);
        try {
            accessgetSpacingD9Ej5fMjd<String, String> left = either.getLeft();
            // As in connect's log, the user id is the Left value's getDefaultImpl(). For a Right
            // input, null is passed.
            ConnectRequestUrlParams connectRequestUrlParams = new ConnectRequestUrlParams(this.context, left != null ? left.getDefaultImpl() : null);
            String url = this.createUrl(wsHostUrl, connectRequestUrlParams).toString();
            Intrinsics.checkNotNullParameter(url, "");
            this.logRequest(connectRequestUrlParams, url);
            Request.Builder builder = new Request.Builder().header("User-Agent", "Jand/" + this.context.getMainSdkVersion());
            builder = builder.header("Request-Sent-Timestamp", String.valueOf(System.currentTimeMillis()));
            Request.Builder builder2 = builder;
            builder2 = this.addTokenOrKey(builder2, either);
            builder2 = builder2.url(url);
            return builder2.build();
        }
        catch (Exception e) {
            throw new SendbirdException((Throwable) e, 800110);
        }
    }

    /**
     * For Left it adds SENDBIRD-WS-TOKEN from the pair's asInterface() value, and adds nothing
     * when that value is null. For Right it adds SENDBIRD-WS-AUTH with the string. Any other
     * Either subtype throws NoWhenBranchMatchedException.
     */
    private final Request.Builder addTokenOrKey(Request.Builder builder, Either<accessgetSpacingD9Ej5fMjd<String, String>, String> either) {
        if (either instanceof Either.Left) {
            String token = (String) ((accessgetSpacingD9Ej5fMjd) ((Either.Left) either).getValue()).asInterface();
            if (token != null) {
                Request.Builder tokenBuilder = builder.header("SENDBIRD-WS-TOKEN", token);
                if (tokenBuilder != null) {
                    return tokenBuilder;
                }
            }
            return builder;
        }
        if (!(either instanceof Either.Right)) throw new NoWhenBranchMatchedException();
        return builder.header("SENDBIRD-WS-AUTH", (String) ((Either.Right) either).getValue());
    }

    private final void logRequest(ConnectRequestUrlParams connectRequestUrlParams, String url) {
        // Passes both forms to the logger: the params object at DEBUG and the full URL at
        // INTERNAL.
        Logger.INSTANCE.logOnlyMostDetailedLevel(PredefinedTag.CONNECTION, new Pair<>(AuthInternalLogLevel.DEBUG, "Socket connect url: " + connectRequestUrlParams), new Pair<>(AuthInternalLogLevel.INTERNAL, "Socket connect url: " + url));
    }

    /**
     * Appends the query string to the host in a fixed order. Optional values go through
     * appendIfNotNull with the formatter objects. The rest are always appended, so a null value
     * appears as the text "null". For example, host H starts H/?p=Android&pv=<os version>&sv=<sdk
     * version>&ai=<app id>. Values are not URL-encoded.
     */
    private final StringBuilder createUrl(String wsHostUrl, ConnectRequestUrlParams connectRequestUrlParams) {
        StringBuilder stringBuilder = new StringBuilder(wsHostUrl);
        stringBuilder.append("/?p=Android");
        stringBuilder.append("&pv=" + this.context.getOsVersion());
        stringBuilder.append("&sv=" + this.context.getMainSdkVersion());
        stringBuilder.append("&ai=" + this.context.getAppId());
        StringExtensionsKt.appendIfNotNull(stringBuilder, connectRequestUrlParams.getAppVersion(), (contextualRowMeasurementHelper) WebSocketClientImpl$createUrl$1.INSTANCE);
        stringBuilder.append("&SB-User-Agent=" + connectRequestUrlParams.getExtensionUserAgent());
        stringBuilder.append("&include_extra_data=" + connectRequestUrlParams.getAdditionalData());
        StringExtensionsKt.appendIfNotNull(stringBuilder, connectRequestUrlParams.getSbSdkUserAgent(), (contextualRowMeasurementHelper) WebSocketClientImpl$createUrl$2.INSTANCE);
        StringExtensionsKt.appendIfNotNull(stringBuilder, connectRequestUrlParams.getUserId(), (contextualRowMeasurementHelper) WebSocketClientImpl$createUrl$3.INSTANCE);
        stringBuilder.append("&active=" + connectRequestUrlParams.getActive());
        StringExtensionsKt.appendIfNotNull(stringBuilder, connectRequestUrlParams.getExpiringSession(), (contextualRowMeasurementHelper) WebSocketClientImpl$createUrl$4.INSTANCE);
        // Always requests poll details, with no condition.
        stringBuilder.append("&include_poll_details=1");
        StringExtensionsKt.appendIfNotNull(stringBuilder, connectRequestUrlParams.getUseLocalCache(), (contextualRowMeasurementHelper) WebSocketClientImpl$createUrl$5.INSTANCE);
        stringBuilder.append("&pmce=" + this.context.getCompressionType$sendbird_auth_release().getCode());
        // The uikit_config parameter is present only when enabled; otherwise it is omitted
        // entirely rather than sent as 0.
        if (connectRequestUrlParams.getUseUIKitConfig()) {
            stringBuilder.append("&uikit_config=1");
        }
        stringBuilder.append("&config_ts=" + connectRequestUrlParams.getConfigTs());
        return stringBuilder;
    }

    /**
     * Stops the pinger, closes the current socket, clears the reference and sets CLOSED. It does
     * nothing when there is no socket. The socket's id stays registered, so a later close or
     * failure callback for it is still dispatched.
     */
    private final void closeCurrentSocket() {
        WebSocket webSocket;
        Logger.dt(PredefinedTag.CONNECTION, ">> WebSocketClientImpl::closeCurrentSocket(). socket: " + (Object) this.webSocket);
        if ((webSocket = this.webSocket) == null) {
            return;
        }
        this.getPinger().stop();
        this.closeSocket(webSocket);
        this.webSocket = null;
        this.connectionState.set(State.CLOSED);
    }

    /**
     * Requests a normal close with code 1000, then always cancels, which drops the connection at
     * once even if the close handshake never finishes. Exceptions from close are printed and
     * swallowed.
     */
    private final void closeSocket(WebSocket webSocket) {
        Logger.dev("closeSocket(webSocket: " + webSocket + ", webSocketId: " + this.getWebSocketId(webSocket), new Object[0]);
        try {
            webSocket.close(1000, "");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            webSocket.cancel();
        }
        Logger.dev("closeSocket(webSocket: " + webSocket + ") finished.", new Object[0]);
    }

    /**
     * Queues the open broadcast on the dispatcher so listeners run in order with the other events.
     */
    private final void dispatchOnOpen(String webSocketId, DnsLookUpResult dnsLookUpResult) {
        this.dispatcher.execute(() -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(webSocketId, "");
            this.broadcaster.broadcast((contextualRowMeasurementHelper) new OpenedBroadcast(webSocketId, dnsLookUpResult));
        });
    }

    /**
     * Binary frames are gunzipped first. A frame that fails to decompress is logged as hex and
     * dropped without touching the buffer. Example: the chunks "a\nb" and then "c\n" broadcast "a"
     * and later "bc", and "\n\n" broadcasts two empty messages.
     */
    private final void dispatchOnMessage(String webSocketId, Either<String, ? extends ByteString> either) {
        this.dispatcher.execute(() -> {
            Intrinsics.checkNotNullParameter(either, "");
            Intrinsics.checkNotNullParameter(webSocketId, "");
            Intrinsics.checkNotNullParameter(this, "");
            String text;
            if (either instanceof Either.Left) {
                text = (String) ((Either.Left) either).getValue();
            } else if (either instanceof Either.Right) {
                Either.Right right = (Either.Right) either;
                text = StringExtensionsKt.gunzip(((ByteString) right.getValue()).toByteArray());
                if (text == null) {
                    Logger.dev("Failed to decompress gzip data. websocketId: " + webSocketId + ", raw bytes: " + ((ByteString) right.getValue()).hex(), new Object[0]);
                    return;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            this.recvBuffer.append(text);
            // hands out every newline-terminated message; the rest stays buffered
            while (true) {
                int newlineIndex;
                if ((newlineIndex = this.recvBuffer.indexOf("\n")) < 0) return;
                String message = this.recvBuffer.substring(0, newlineIndex);
                this.recvBuffer.delete(0, newlineIndex + 1);
                this.broadcaster.broadcast((contextualRowMeasurementHelper) new MessageBroadcast(webSocketId, message));
            }
        });
    }

    /**
     * Queues the close broadcast; code is the server's close code, passed through unchanged.
     */
    private final void dispatchOnClosed(String webSocketId, boolean unexpectedly, SendbirdException sendbirdException, int code) {
        this.dispatcher.execute(() -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(webSocketId, "");
            Intrinsics.checkNotNullParameter(sendbirdException, "");
            this.broadcaster.broadcast((contextualRowMeasurementHelper) new ClosedBroadcast(webSocketId, unexpectedly, sendbirdException, code));
        });
    }

    /**
     * Package-private so the pong-timeout handler can report through the same ordered dispatcher.
     */
    final void dispatchOnError(String webSocketId, boolean unexpectedly, DnsLookUpResult dnsLookUpResult, SendbirdException sendbirdException) {
        this.dispatcher.execute(() -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(webSocketId, "");
            Intrinsics.checkNotNullParameter(sendbirdException, "");
            this.broadcaster.broadcast((contextualRowMeasurementHelper) new ErrorBroadcast(webSocketId, unexpectedly, dnsLookUpResult, sendbirdException));
        });
    }

    @Override
    public void startPinger() {
        this.getPinger().start();
    }

    public final String getWebSocketId(WebSocket webSocket) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        // Returns null for sockets that were never registered or are already unregistered.
        return webSocketIds.get(webSocket);
    }

    public final void setWebSocketId(WebSocket webSocket, String webSocketId) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        // A null id removes the entry, since ConcurrentHashMap rejects null values.
        if (webSocketId == null) {
            webSocketIds.remove(webSocket);
            return;
        }
        webSocketIds.put(webSocket, webSocketId);
    }

    public final SendbirdDns getSendbirdDns(WebSocket webSocket) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        return dnsMap.get(webSocket);
    }

    public final void setSendbirdDns(WebSocket webSocket, SendbirdDns sendbirdDns) {
        Intrinsics.checkNotNullParameter(webSocket, "");
        // A null DNS removes the entry, for the same reason as setWebSocketId.
        if (sendbirdDns == null) {
            dnsMap.remove(webSocket);
            return;
        }
        dnsMap.put(webSocket, sendbirdDns);
    }

    @Override
    public List<Triple<String, WebSocketClientEventListener, Boolean>> clearAllSubscription(boolean internal) {
        // The subscription methods below delegate directly to the broadcaster that dispatch tasks
        // broadcast through.
        return this.broadcaster.clearAllSubscription(internal);
    }

    @Override
    public void subscribe(WebSocketClientEventListener webSocketClientEventListener) {
        Intrinsics.checkNotNullParameter(webSocketClientEventListener, "");
        this.broadcaster.subscribe(webSocketClientEventListener);
    }

    @Override
    public void subscribe(String key, WebSocketClientEventListener webSocketClientEventListener, boolean internal) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(webSocketClientEventListener, "");
        this.broadcaster.subscribe(key, webSocketClientEventListener, internal);
    }

    @Override
    public WebSocketClientEventListener unsubscribe(WebSocketClientEventListener webSocketClientEventListener) {
        Intrinsics.checkNotNullParameter(webSocketClientEventListener, "");
        return this.broadcaster.unsubscribe(webSocketClientEventListener);
    }

    @Override
    public WebSocketClientEventListener unsubscribe(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.broadcaster.unsubscribe(key);
    }

    /**
     * Builds the shared base client once, using connect and call timeouts from the AuthOptions in
     * effect at that moment. Any throwable is rethrown unchanged.
     */
    private final class BaseOkHttpClientFactory extends Lambda<OkHttpClient> implements ContextualFlowRow<OkHttpClient> {
        @Override
        public final OkHttpClient invoke() {
            try {
                AuthOptions authOptions = WebSocketClientImpl.this.context.getAuthOptions();
                OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(authOptions.getConnectionTimeout_Xfn2OW4(), TimeUnit.SECONDS).callTimeout(authOptions.getCallTimeout_Xfn2OW4$sendbird_auth_release(), TimeUnit.SECONDS);
                // runtime integrity check; a non-zero result aborts with an exception
                int identityHash = (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this);
                ArrayList list = new ArrayList<>();
                int checkResult = r8lambda9c3roPcbCmaBzaIsDoZCc7EiGf0.getDefaultImpl(list);
                int mixed = checkResult ^ identityHash;
                if (checkResult != 0) {
                    accessgetScrollScopep.setDefaultImpl();
                    try {
                        long allBits = -1;
                        long noBits = 0;
                        long packed = (identityHash ^ mixed) & ((long) 0 << 32 | allBits - (allBits >> 63 << 32))
                                | ((long) 1 << 32 | noBits - (noBits >> 63 << 32));
                        Object cachedMethod = BrowserActionsFallbackMenuAdapter.onTransact(1727936667);
                        Object target = ((Method) (cachedMethod == null ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(10853 - TextUtils.indexOf((CharSequence) "", (char) 48), 50 - View.MeasureSpec.getSize(0), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3475), -1446971050, false, "setDefaultImpl", new Class[0]) : cachedMethod)).invoke(null, new Object[0]);
                        Object[] args = new Object[6];
                        args[5] = false;
                        args[4] = false;
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = -1036404000;
                        Object cachedReporter = BrowserActionsFallbackMenuAdapter.onTransact(992563020);
                        ((Method) (cachedReporter == null ? BrowserActionsFallbackMenuAdapter.setDefaultImpl(10817 - TextUtils.getOffsetAfter((CharSequence) "", 0), 37 - Drawable.resolveOpacity(0, 0), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51895), -199782783, false, "asInterface", new Class[]{Integer.TYPE, Long.TYPE, List.class, String.class, Boolean.TYPE, Boolean.TYPE}) : cachedReporter)).invoke(target, args);
                    }
                    catch (Throwable throwable) {
                        // Reflective calls wrap errors in InvocationTargetException, so the cause
                        // is rethrown when present.
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }
                    throw new RuntimeException(String.valueOf(identityHash));
                }
                // A read timeout of 0 disables OkHttp's read timeout, so an idle socket is not
                // dropped; liveness is left to the Pinger. The proxy selector falls back to no
                // proxy.
                return builder.readTimeout(0L, TimeUnit.MILLISECONDS).proxySelector((ProxySelector) new WebSocketClientImpl$baseOkHttpClient$2$1()).build();
            }
            catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        BaseOkHttpClientFactory() {
            super(0);
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reads ping interval and pong timeout at first use, so later config changes do not affect an
     * already built Pinger. It wires the Pinger to send and to the pong-timeout handler.
     */
    private final class PingerFactory extends Lambda<Pinger> implements ContextualFlowRow<Pinger> {
        @Override
        public final Pinger invoke() {
            SendbirdAuthContext sendbirdAuthContext = WebSocketClientImpl.this.context;
            int pingInterval = WebSocketClientImpl.this.context.getConnectionConfig().getPingInterval();
            int pongTimeout = WebSocketClientImpl.this.context.getConnectionConfig().getPongTimeout();
            contextualRowMeasurementHelper<SendSBCommand, Unit> sendCommand = (contextualRowMeasurementHelper) new WebSocketClientImpl$pinger$2$1(WebSocketClientImpl.this);
            contextualRowMeasurementHelper<SendbirdException, Unit> onPongTimedOut = (contextualRowMeasurementHelper) new WebSocketClientImpl$pinger$2$2(WebSocketClientImpl.this);
            return new Pinger(sendbirdAuthContext, pingInterval, pongTimeout, (Function1) sendCommand, (Function1) onPongTimedOut);
        }

        PingerFactory() {
            super(0);
        }
    }

    /**
     * Carries the data for one open event; Broadcaster.broadcast invokes it once per listener.
     */
    private static final class OpenedBroadcast extends Lambda implements contextualRowMeasurementHelper {
        private final String webSocketId;
        private final DnsLookUpResult dnsLookUpResult;

        OpenedBroadcast(String webSocketId, DnsLookUpResult dnsLookUpResult) {
            super(1);
            this.webSocketId = webSocketId;
            this.dnsLookUpResult = dnsLookUpResult;
        }

        @Override
        public Object invoke(Object listener) {
            invoke((WebSocketClientEventListener) listener);
            return Unit.INSTANCE;
        }

        public final void invoke(WebSocketClientEventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            listener.onOpened(webSocketId, dnsLookUpResult);
        }
    }

    /**
     * Carries one complete, newline-stripped message for each listener's onMessage.
     */
    private static final class MessageBroadcast extends Lambda implements contextualRowMeasurementHelper {
        private final String webSocketId;
        private final String message;

        MessageBroadcast(String webSocketId, String message) {
            super(1);
            this.webSocketId = webSocketId;
            this.message = message;
        }

        @Override
        public Object invoke(Object listener) {
            invoke((WebSocketClientEventListener) listener);
            return Unit.INSTANCE;
        }

        public final void invoke(WebSocketClientEventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            Intrinsics.checkNotNullParameter(message, "");
            listener.onMessage(webSocketId, message);
        }
    }

    /**
     * Carries the close event data, including the server close code, for each listener's onClosed.
     */
    private static final class ClosedBroadcast extends Lambda implements contextualRowMeasurementHelper {
        private final String webSocketId;
        private final boolean unexpectedly;
        private final SendbirdException exception;
        private final int code;

        ClosedBroadcast(String webSocketId, boolean unexpectedly, SendbirdException exception, int code) {
            super(1);
            this.webSocketId = webSocketId;
            this.unexpectedly = unexpectedly;
            this.exception = exception;
            this.code = code;
        }

        @Override
        public Object invoke(Object listener) {
            invoke((WebSocketClientEventListener) listener);
            return Unit.INSTANCE;
        }

        public final void invoke(WebSocketClientEventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            listener.onClosed(webSocketId, unexpectedly, exception, code);
        }
    }

    /**
     * Carries an error event, used for socket failures and pong timeouts, for each listener's
     * onError.
     */
    private static final class ErrorBroadcast extends Lambda implements contextualRowMeasurementHelper {
        private final String webSocketId;
        private final boolean unexpectedly;
        private final DnsLookUpResult dnsLookUpResult;
        private final SendbirdException exception;

        ErrorBroadcast(String webSocketId, boolean unexpectedly, DnsLookUpResult dnsLookUpResult, SendbirdException exception) {
            super(1);
            this.webSocketId = webSocketId;
            this.unexpectedly = unexpectedly;
            this.dnsLookUpResult = dnsLookUpResult;
            this.exception = exception;
        }

        @Override
        public Object invoke(Object listener) {
            invoke((WebSocketClientEventListener) listener);
            return Unit.INSTANCE;
        }

        public final void invoke(WebSocketClientEventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            listener.onError(webSocketId, unexpectedly, dnsLookUpResult, exception);
        }
    }
}
