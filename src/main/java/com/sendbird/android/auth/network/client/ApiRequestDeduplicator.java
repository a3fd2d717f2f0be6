/*
 * Wraps another ApiClient so that concurrent requests with the same dedup key inside a time window
 * share one HTTP call. send registers each caller, under one lock, against an OngoingRequest
 * holding a FutureTask and its request time; the first caller runs the task and the others block
 * on its result. cancelRequest removes callers one by one and cancels the HTTP call only when none
 * remain. With the interval at zero or no dedup key, calls pass straight through, and base URL,
 * connection and cancel-all calls are forwarded to the wrapped client.
 */
package com.sendbird.android.auth.network.client;

import com.google.gson.JsonObject;
import com.google.internal.ContextualFlowRow;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.exception.SendbirdException;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ApiRequestDeduplicator implements ApiClient {
    private static final long DEDUPLICATION_DISABLED = 0L;
    private static final long MIN_INTERVAL_IN_MILLIS = 50L;
    private static final Companion Companion = new Companion(null);
    /**
     * Placeholder added for callers without a cancellation id, keeping the caller set non-empty so
     * other callers' cancels cannot stop a request that such a caller still waits on.
     */
    private static final String NO_CANCELLATION_ID = "ApiRequestDeduplicator.noCancellationId";
    private final ApiClient apiClient;
    /**
     * Called on every read, so the interval can change between, and even within, send calls.
     */
    private final ContextualFlowRow<Long> requestDedupIntervalInMillis;
    /**
     * Keyed by dedup key; structural changes happen inside synchronized blocks on this map.
     */
    private final ConcurrentHashMap<String, OngoingRequest> ongoingRequests;

    public ApiRequestDeduplicator(ApiClient apiClient, ContextualFlowRow<Long> intervalInMillisProvider) {
        this.apiClient = apiClient;
        this.requestDedupIntervalInMillis = intervalInMillisProvider;
        this.ongoingRequests = new ConcurrentHashMap();
    }

    // Returns 0 when deduplication is disabled, otherwise at least 50 ms.
    public final long getIntervalInMillis() {
        // For example null or -5 gives 0, 20 is raised to 50, and 200 stays 200.
        Long interval = this.requestDedupIntervalInMillis.invoke();
        if (interval != null) {
            long value = interval;
            if (value <= 0L) {
                return 0L;
            }
            return Math.max(value, 50L);
        }
        return 0L;
    }

    @Override
    public JsonObject send(ApiRequest apiRequest, String sessionKey) throws SendbirdException {
        return this.send(apiRequest, sessionKey, null);
    }

    @Override
    public JsonObject send(ApiRequest request, String sessionKey, String cancellationId) throws SendbirdException {
        Logger.d("send(request: " + request.getClass().getSimpleName() + ", key: " + request.getApiDedupKey()
                + ", interval: " + getIntervalInMillis() + ", skipApiDedup: " + request.getSkipApiDedup() + ")");
        // With deduplication off, the wrapped client is used directly and nothing is tracked.
        if (getIntervalInMillis() == 0L) {
            return this.apiClient.send(request, sessionKey, cancellationId);
        }
        String apiDedupKey = request.getApiDedupKey();
        if (apiDedupKey == null) {
            return this.apiClient.send(request, sessionKey, cancellationId);
        }
        Logger.dev("dedup key: " + apiDedupKey, new Object[0]);
        OngoingRequest ongoingRequest;
        // Lookup, pruning, creation and caller registration share one lock, so two callers with
        // the same key cannot both create a task.
        synchronized (this.ongoingRequests) {
            OngoingRequest existing = this.ongoingRequests.get(apiDedupKey);
            // An entry older than the interval is dropped even if still running; with interval 100
            // and a request made 150 ms ago, this caller starts a new call.
            if (existing != null && System.currentTimeMillis() - existing.getRequestedAt() > getIntervalInMillis()) {
                Logger.d("send(request: " + request.getClass().getSimpleName() + " removed expired request");
                this.ongoingRequests.remove(apiDedupKey);
            }
            long now = System.currentTimeMillis();
            long interval = getIntervalInMillis();
            // Entries for other keys are pruned only when finished and older than the interval;
            // running tasks stay.
            this.ongoingRequests.values().removeIf(r -> r.getFuture().isDone() && now - r.getRequestedAt() > interval);
            ongoingRequest = this.ongoingRequests.get(apiDedupKey);
            // skipApiDedup forces a new task that replaces the entry for this key; earlier callers
            // keep waiting on the task they already hold.
            if (ongoingRequest != null && !request.getSkipApiDedup()) {
                Logger.d("send(request: " + request.getClass().getSimpleName() + ") has cached request");
            } else {
                Logger.d("send(request: " + request.getClass().getSimpleName() + ") creates new ongoing request");
                // The task captures this caller's session key and cancellation id; callers that
                // later join use its HTTP call as is.
                FutureTask<JsonObject> task = new FutureTask<>(() -> sendToApiClient(this, request, sessionKey, cancellationId));
                // The creator's cancellationId, which may be null, becomes the id later used to
                // cancel the HTTP call.
                ongoingRequest = new OngoingRequest(System.currentTimeMillis(), task, cancellationId, new LinkedHashSet<>());
                this.ongoingRequests.put(apiDedupKey, ongoingRequest);
            }
            if (cancellationId != null) {
                ongoingRequest.getCancellationIds().add(cancellationId);
            } else {
                ongoingRequest.getCancellationIds().add(NO_CANCELLATION_ID);
            }
        }
        // Callers sharing a key wait on the same task; it runs only once.
        try {
            return runAndGet(ongoingRequest.getFuture());
        } catch (Exception e) {
            // FutureTask.get wraps task failures in ExecutionException, so a SendbirdException
            // cause is rethrown as it was and anything else is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof SendbirdException) {
                throw (SendbirdException) cause;
            }
            throw new SendbirdException(e, 0, 2, null);
        }
    }

    private static JsonObject sendToApiClient(ApiRequestDeduplicator deduplicator, ApiRequest request,
            String sessionKey, String cancellationId) throws SendbirdException {
        return deduplicator.apiClient.send(request, sessionKey, cancellationId);
    }

    @Override
    public boolean cancelRequest(String cancellationId) {
        // Null ids are rejected here rather than forwarded to the wrapped client.
        if (cancellationId == null) {
            return false;
        }
        synchronized (this.ongoingRequests) {
            for (Map.Entry<String, OngoingRequest> entry : this.ongoingRequests.entrySet()) {
                String key = entry.getKey();
                OngoingRequest ongoingRequest = entry.getValue();
                // Only the first entry holding this id is handled, and the method returns from
                // inside it.
                if (ongoingRequest.getCancellationIds().contains(cancellationId)) {
                    ongoingRequest.getCancellationIds().remove(cancellationId);
                    // When the last caller leaves, the entry is dropped and the HTTP call is
                    // cancelled by the creator's id; for example, with callers A and B, cancelling
                    // A returns false and cancelling B cancels using A's id.
                    if (ongoingRequest.getCancellationIds().isEmpty()) {
                        Logger.d("cancelRequest: all callers cancelled for key=" + key + ", cancelling HTTP request");
                        this.ongoingRequests.remove(key);
                        return this.apiClient.cancelRequest(ongoingRequest.getHttpCancellationId());
                    }
                    Logger.d("cancelRequest: partial cancel for key=" + key + ", " + ongoingRequest.getCancellationIds().size()
                            + " callers remaining");
                    return false;
                }
            }
        }
        // An id tied to no shared entry, such as one from a request that bypassed deduplication,
        // is forwarded as is.
        return this.apiClient.cancelRequest(cancellationId);
    }

    @Override
    public void cancelAllRequests() {
        Logger.d(">> ApiRequestDeduplicator::cancelAllRequests()");
        synchronized (this.ongoingRequests) {
            // Clearing only stops new callers from joining; callers already waiting keep their
            // task and get whatever the cancelled call yields.
            this.ongoingRequests.clear();
        }
        this.apiClient.cancelAllRequests();
    }

    /**
     * FutureTask.run does nothing once the task has started, so only the first caller executes the
     * call and the rest block in get until it ends.
     */
    private final <T> T runAndGet(FutureTask<T> task) throws InterruptedException, ExecutionException {
        task.run();
        return task.get();
    }

    @Override
    public void evictAllConnections() {
        this.apiClient.evictAllConnections();
    }

    @Override
    public String getBaseUrl() {
        return this.apiClient.getBaseUrl();
    }

    @Override
    public void setBaseUrl(String value) {
        this.apiClient.setBaseUrl(value);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
