/*
 * Sends API requests over OkHttp, picking one of three typed clients (default, long, back-sync) or
 * a general fallback, each held in a kotlin Lazy and so built on first use. send checks the
 * request, wraps it in an APIRequest with the base URL, session key and stat collector, registers
 * it for cancellation, dispatches it by HTTP verb and unregisters it afterward. cancelRequest uses
 * that registry by id, while cancelAllRequests and evictAllConnections act on every typed client's
 * dispatcher or connection pool. The base URL comes from the constructor and is replaced by a
 * stored host when the context has no desk API host.
 */
package com.sendbird.android.auth.network.client;

import com.google.gson.JsonObject;
import com.google.internal.ArrangementBottom1;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.ContextualFlowRow;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.SendbirdAuthContext;
import com.sendbird.android.auth.internal.utils.TimeoutScheduler;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.log.PredefinedTag;
import com.sendbird.android.auth.network.SendbirdDns;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.FileRequest;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.auth.network.commands.PatchRequest;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.auth.network.commands.PutRequest;
import com.sendbird.android.auth.network.commands.RequestKt;
import com.sendbird.android.auth.network.commands.api.APIRequest;
import com.sendbird.android.auth.pref.AppLifecyclePrefs;
import com.sendbird.android.auth.stat.StatCollectorManager;
import com.sendbird.android.exception.SendbirdConnectionRequiredException;
import com.sendbird.android.exception.SendbirdException;

import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class ApiClientImpl implements ApiClient {
    final SendbirdAuthContext context;
    /**
     * Mutable through setBaseUrl; each send reads it once when building its APIRequest, so a
     * change affects only later requests.
     */
    private String baseUrl;
    private final StatCollectorManager statCollectorManager;
    final Dns dns;

    /**
     * Fallback client used when a request's OkHttp type has no entry in the typed map.
     */
    private final Lazy okHttpClient$delegate;
    private final Lazy okHttpClientDefault$delegate;
    private final Lazy okHttpClientLong$delegate;
    private final Lazy okHttpClientBackSync$delegate;
    /**
     * Map from OkHttpType string value to client; reading it creates the three typed clients.
     */
    private final Lazy okHttpClients$delegate;
    /**
     * Registry of in-flight requests keyed by FileRequest id or caller cancellation id; two keys
     * can point to the same APIRequest.
     */
    private final Lazy onGoingRequestsMap$delegate;

    public ApiClientImpl(SendbirdAuthContext context, String baseUrl, StatCollectorManager statCollectorManager, Dns dns) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.statCollectorManager = statCollectorManager;
        this.dns = dns;
        okHttpClient$delegate = ArrangementBottom1.asBinder(new ApiClientImpl$okHttpClient$2(this));
        okHttpClientDefault$delegate = ArrangementBottom1.asBinder(new ApiClientImpl$okHttpClientDefault$2(this));
        okHttpClientLong$delegate = ArrangementBottom1.asBinder(new ApiClientImpl$okHttpClientLong$2(this));
        okHttpClientBackSync$delegate = ArrangementBottom1.asBinder(new ApiClientImpl$okHttpClientBackSync$2(this));

        // Maps each OkHttpType value to its client.
        final class OkHttpClientsInitializer extends Lambda<Map<String, ? extends OkHttpClient>>
                implements ContextualFlowRow<Map<String, ? extends OkHttpClient>> {
            OkHttpClientsInitializer() {
                super(0);
            }

            @Override
            public final Map<String, OkHttpClient> invoke() {
                // Building the map calls each typed getter, so the first read, even from
                // cancelAllRequests before any send, creates all three clients.
                return BoxWithConstraintslambda00.asBinder(
                        ArrangementSpaceAround1.asBinder(OkHttpType.DEFAULT.getValue$sendbird_auth_release(), ApiClientImpl.this.getOkHttpClientDefault()),
                        ArrangementSpaceAround1.asBinder(OkHttpType.LONG.getValue$sendbird_auth_release(), ApiClientImpl.this.getOkHttpClientLong()),
                        ArrangementSpaceAround1.asBinder(OkHttpType.BACK_SYNC.getValue$sendbird_auth_release(), ApiClientImpl.this.getOkHttpClientBackSync()));
            }
        }
        okHttpClients$delegate = ArrangementBottom1.asBinder(new OkHttpClientsInitializer());
        onGoingRequestsMap$delegate = ArrangementBottom1.asBinder(ApiClientImpl$onGoingRequestsMap$2.INSTANCE);
        // Only without a desk API host does the stored current API host replace the constructor
        // URL.
        if (context.getDeskApiHostUrl() == null) {
            String apiHost = AppLifecyclePrefs.INSTANCE.getString("KEY_CURRENT_API_HOST");
            // When nothing is stored, the constructor's baseUrl is written back unchanged.
            setBaseUrl(apiHost == null ? getBaseUrl() : apiHost);
        }
    }

    // Bit 8 of the mask means that no Dns was given and the default SendbirdDns is used.
    public ApiClientImpl(SendbirdAuthContext context, String baseUrl, StatCollectorManager statCollectorManager, Dns dns, int mask, horizontalfoundation_layout marker) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, UnknownHostException {
        // The fallback SendbirdDns takes its fallback setting from the context.
        this(context, baseUrl, statCollectorManager, ((mask & 8) != 0) ? (Dns)new SendbirdDns(context.getUseDnsFallback()) : dns);
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public void setBaseUrl(String value) {
        this.baseUrl = value;
    }

    final OkHttpClient getOkHttpClient() {
        return (OkHttpClient)this.okHttpClient$delegate.getValue();
    }

    private final OkHttpClient getOkHttpClientDefault() {
        return (OkHttpClient)this.okHttpClientDefault$delegate.getValue();
    }

    private final OkHttpClient getOkHttpClientLong() {
        return (OkHttpClient)this.okHttpClientLong$delegate.getValue();
    }

    private final OkHttpClient getOkHttpClientBackSync() {
        return (OkHttpClient)this.okHttpClientBackSync$delegate.getValue();
    }

    /**
     * Keys are OkHttpType values as returned by getValue$sendbird_auth_release, the same form send
     * uses for lookup.
     */
    private final Map<String, OkHttpClient> getOkHttpClients() {
        return (Map)this.okHttpClients$delegate.getValue();
    }

    private final Map<String, APIRequest> getOnGoingRequestsMap() {
        return (Map)this.onGoingRequestsMap$delegate.getValue();
    }

    @Override
    public void evictAllConnections() {
        Logger.dev("Evict all connections.", new Object[0]);
        try {
            // Eviction runs on a new thread so the caller does not wait on pool shutdown; a
            // failure to start that thread is swallowed.
            new Thread(() -> evictPooledConnections(this)).start();
        } catch (Throwable unused) {
        }
    }

    private static void evictPooledConnections(ApiClientImpl apiclientimpl) {
        Iterator<OkHttpClient> iter = apiclientimpl.getOkHttpClients().values().iterator();
        while (iter.hasNext()) {
            // Only connections held in each typed client's pool are closed; the fallback client is
            // not in this map.
            iter.next().connectionPool().evictAll();
        }
    }

    @Override
    public void cancelAllRequests() {
        Logger.dev("Cancel all API calls.", new Object[0]);
        Iterator<OkHttpClient> iter = getOkHttpClients().values().iterator();
        while (iter.hasNext()) {
            // Cancels queued and running calls on each typed client; the in-flight registry is not
            // cleared here, since each send removes its own keys in its finally block.
            iter.next().dispatcher().cancelAll();
        }
    }

    @Override
    public boolean cancelRequest(String requestId) {
        // The wait comes before the lookup, so an id that send registers during it can still be
        // found.
        TimeoutScheduler.Companion.await(100L);
        // Removing rather than reading means a second cancel of the same id finds nothing and
        // returns false.
        APIRequest removed = getOnGoingRequestsMap().remove(requestId);
        Logger.dt(PredefinedTag.API, "API cancel requestId=" + requestId);
        if (removed != null) {
            removed.cancel();
            return true;
        }
        return false;
    }

    @Override
    public JsonObject send(ApiRequest request, String sessionKey) throws SendbirdException {
        return send(request, sessionKey, null);
    }

    @Override
    public JsonObject send(ApiRequest request, String sessionKey, String cancellationId) throws SendbirdException {
        Logger.INSTANCE.devt(PredefinedTag.API, "send(request: " + this.string(request) + ")", new Object[0]);
        Logger.INSTANCE.devt(PredefinedTag.API, "hasSessionKey: " + (sessionKey != null), new Object[0]);
        // Checked before any client or request object is built, so such a request fails without
        // network work.
        if (request.isCurrentUserRequired() && request.getCurrentUserId() == null) {
            SendbirdConnectionRequiredException e = new SendbirdConnectionRequiredException("currentUser is not set when trying to send a request. (" + request.getUrl() + ")");
            Logger.w(e.getMessage());
            throw e;
        }
        // An unknown type value gives null from the map and falls back to the general client.
        OkHttpClient okClient = getOkHttpClients().get(request.getOkHttpType().getValue$sendbird_auth_release());
        if (okClient == null) {
            okClient = getOkHttpClient();
        }
        APIRequest apirequest = new APIRequest(request, this.context, okClient, this.getBaseUrl(), request.getCustomHeader(), request.isSessionKeyRequired(), sessionKey, this.statCollectorManager);
        // Track the request so that it can be cancelled while in flight.
        if (request instanceof FileRequest) {
            // A FileRequest is registered under its own request id, and also under cancellationId
            // when one is given, so either id can cancel it.
            getOnGoingRequestsMap().put(((FileRequest)request).getRequestId(), apirequest);
        }
        if (cancellationId != null) {
            getOnGoingRequestsMap().put(cancellationId, apirequest);
        }
        // Requests are dispatched by their concrete type; one that is none of the five kinds
        // throws NoWhenBranchMatchedException.
        try {
            if (request instanceof GetRequest) {
                // GET and DELETE use a URL with the request's query parameters appended; PUT, POST
                // and PATCH send a body to the plain URL.
                return apirequest.get(RequestKt.getQueryUrl((GetRequest)request));
            }
            if (request instanceof PutRequest) {
                return apirequest.put(request.getUrl(), ((PutRequest)request).getRequestBody());
            }
            if (request instanceof PostRequest) {
                return apirequest.post(request.getUrl(), ((PostRequest)request).getRequestBody());
            }
            if (request instanceof PatchRequest) {
                return apirequest.patch(request.getUrl(), ((PatchRequest)request).getRequestBody());
            }
            if (request instanceof DeleteRequest) {
                return apirequest.delete(RequestKt.getQueryUrl((DeleteRequest)request), ((DeleteRequest)request).getRequestBody());
            }
            throw new NoWhenBranchMatchedException();
        }
        finally {
            // Runs on success, failure or cancellation alike, so finished requests never stay in
            // the registry.
            if (request instanceof FileRequest) {
                getOnGoingRequestsMap().remove(((FileRequest)request).getRequestId());
            }
            if (cancellationId != null) {
                getOnGoingRequestsMap().remove(cancellationId);
            }
        }
    }

    /**
     * Text for the send debug log; the session key is left out, and send logs only whether one
     * exists.
     */
    private final String string(ApiRequest apirequest) {
        return apirequest.getClass().getSimpleName() + "={url=" + apirequest.getUrl() + ", isCurrentUserRequired=" + apirequest.isCurrentUserRequired() + ", currentUser=" + apirequest.getCurrentUserId() + ", customHeader=" + apirequest.getCustomHeader() + ", okHttpType=" + apirequest.getOkHttpType() + ", isSessionKeyRequired=" + apirequest.isSessionKeyRequired();
    }
}
