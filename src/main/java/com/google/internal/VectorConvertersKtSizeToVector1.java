package com.google.internal;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_MOVED_PERM;
import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;
import static java.net.HttpURLConnection.HTTP_MULT_CHOICE;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_REQ_TOO_LONG;

import java.util.Date;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Internal;
import okhttp3.internal.Util;
import okhttp3.internal.http.DatesKt;
import java.util.concurrent.TimeUnit;

/**
 * Given a request and cached response, this figures out whether to use the
 * network, the cache, or both.
 * <p>
 * <p>Selecting a cache strategy may add conditions to the request (like the "If-Modified-Since"
 * header for conditional GETs) or warnings to the cached response (if the cached data is
 * potentially stale).
 */
public final class VectorConvertersKtSizeToVector1 {
    /** The request to send on the network, or null if this call doesn't use the network. */
    public final Request getDefaultImpl;

    /** The cached response to return or validate; or null if this call doesn't use a cache. */
    public final Response onTransact;

    /**
     * Callers read the pair as follows: network request only means go to the network; cached
     * response only means serve the cache; both means send the conditional request and keep the
     * cache for validation; neither means the call cannot be satisfied.
     */
    VectorConvertersKtSizeToVector1(Request networkRequest,
            Response cacheResponse) {
        this.getDefaultImpl = networkRequest;
        this.onTransact = cacheResponse;
    }

    /**
     * Returns true if {@code response} can be stored to later serve another
     * request.
     */
    public static boolean asInterface(Response response,
            Request request) {
        // This implementation doesn't support caching partial content.
        switch (response.code()) {
            case HTTP_OK:
            case HTTP_NOT_AUTHORITATIVE:
            case HTTP_NO_CONTENT:
            case HTTP_MULT_CHOICE:
            case HTTP_MOVED_PERM:
            case HTTP_NOT_FOUND:
            case HTTP_BAD_METHOD:
            case HTTP_GONE:
            case HTTP_REQ_TOO_LONG:
            case HTTP_NOT_IMPLEMENTED:
            // HttpURLConnection has no constants for 307 or 308, so they appear as literals.
            case 308: // permanent redirect
                break;
            case HTTP_MOVED_TEMP:
            case 307: // temporary redirect
                // These codes can only be cached with the right response headers.
                if (response.header("Expires") != null || response.cacheControl().maxAgeSeconds() != -1) {
                    break;
                }
                // With no Expires and no max-age, one of these two response flags must be set, or
                // the redirect is not stored.
                if (!response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                    return false;
                }
                break;

            // This includes 206, so partial responses are never stored.
            default:
                // All other codes cannot be cached.
                return false;
        }

        // A 'no-store' directive on request or response prevents the response from being cached.
        return !response.cacheControl().noStore() && !request.cacheControl().noStore();
    }

    /**
     * Given a network request and any candidate cached response, this determines whether to use the
     * network, the cache, or both.
     *
     * <p>If the cache response is stale, then we'll attempt a conditional request if the cached
     * response has an ETag, a Last-Modified or a Date header.
     *
     * <p>Otherwise, if the cache response is fresh, it is returned as is.
     *
     * <p>Else, the request goes to the network as is.
     */
    public static class getDefaultImpl {
        final long nowMillis;
        final Request request;
        final Response cacheResponse;

        /**
         * Filled from the cached response's Age header, not a max-age directive, and computeAge
         * uses it as the received age. -1 means the header was absent; it is also the fallback
         * passed to the parser.
         */
        private int maxAgeSeconds = -1;

        /** The server's time when the cached response was served, if known. */
        private Date servedDate;
        /**
         * Kept raw so a validator repeats the server's exact text instead of a re-formatted date.
         */
        private String servedDateString;
        /** The last modified date of the cached response, if known. */
        private Date lastModified;
        private String lastModifiedString;
        /**
         * The expiration date of the cached response, if known. If both this field and the max age
         * are set, the max age is preferred.
         */
        private Date expires;

        /** The time when the cached HTTP request was sent, if known. */
        private long sentRequestMillis;

        /** The time when the cached response was received. */
        private long receivedResponseMillis;

        private String etag;

        public getDefaultImpl(long nowMillis, Request request,
                Response cacheResponse) {
            this.nowMillis = nowMillis;
            this.request = request;
            this.cacheResponse = cacheResponse;

            // With no cached response every field keeps its default; compute() returns before
            // reading any of them.
            if (cacheResponse != null) {
                this.sentRequestMillis = cacheResponse.sentRequestAtMillis();
                this.receivedResponseMillis = cacheResponse.receivedResponseAtMillis();

                Headers headers = cacheResponse.headers();
                // A repeated header overwrites the earlier one, so the last occurrence wins.
                for (int i = 0, size = headers.size(); i < size; i++) {
                    String fieldName = headers.name(i);
                    String value = headers.value(i);
                    if ("Date".equalsIgnoreCase(fieldName)) {
                        servedDate = DatesKt.toHttpDateOrNull(value);
                        servedDateString = value;
                    } else if ("Expires".equalsIgnoreCase(fieldName)) {
                        expires = DatesKt.toHttpDateOrNull(value);
                    } else if ("Last-Modified".equalsIgnoreCase(fieldName)) {
                        lastModified = DatesKt.toHttpDateOrNull(value);
                        lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(fieldName)) {
                        etag = value;
                    } else if ("Age".equalsIgnoreCase(fieldName)) {
                        maxAgeSeconds = Util.toNonNegativeInt(value, -1);
                    }
                }
            }
        }

        public VectorConvertersKtSizeToVector1 getDefaultImpl() {
            VectorConvertersKtSizeToVector1 candidate = compute();

            // Checked after compute(), so a fresh cache hit still succeeds. Any candidate that
            // needs the network, including a conditional one, is refused when the request forbids
            // it.
            if (candidate.getDefaultImpl != null && request.cacheControl().onlyIfCached()) {
                // We're forbidden from using the network and the cache is insufficient.
                return new VectorConvertersKtSizeToVector1(null, null);
            }

            return candidate;
        }

        /** Returns a strategy to satisfy {@code request} using the a cached response. */
        private VectorConvertersKtSizeToVector1 compute() {
            // No cached response.
            if (cacheResponse == null) {
                return new VectorConvertersKtSizeToVector1(request, null);
            }

            // Drop the cached response if it's missing a required handshake.
            if (request.isHttps() && cacheResponse.handshake() == null) {
                return new VectorConvertersKtSizeToVector1(request, null);
            }

            // If this response shouldn't have been stored, it should never be used as a response source.
            // This check should be redundant as long as the persistence store is well-behaved and the
            // rules are constant.
            if (!VectorConvertersKtSizeToVector1.asInterface(cacheResponse, request)) {
                return new VectorConvertersKtSizeToVector1(request, null);
            }

            CacheControl requestCaching = request.cacheControl();
            // A caller-supplied validator, or this request flag, sends the request unchanged; the
            // cached response is not offered for validation.
            if (requestCaching.noCache() || hasConditions(request)) {
                return new VectorConvertersKtSizeToVector1(request, null);
            }

            CacheControl responseCaching = cacheResponse.cacheControl();

            long ageMillis = computeAge();
            long freshMillis = computeFreshnessLifetime();

            // The request's max-age can only shorten freshness. Example: a response fresh for 600
            // s with request max-age=60 gives 60000 ms.
            if (requestCaching.maxAgeSeconds() != -1) {
                freshMillis = Math.min(freshMillis, TimeUnit.SECONDS.toMillis(requestCaching.maxAgeSeconds()));
            }

            long minFreshMillis = 0;
            if (requestCaching.minFreshSeconds() != -1) {
                minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.minFreshSeconds());
            }

            long maxStaleMillis = 0;
            // When this response flag is set, the request's stale allowance is ignored and
            // maxStaleMillis stays 0.
            if (!responseCaching.mustRevalidate() && requestCaching.maxStaleSeconds() != -1) {
                maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.maxStaleSeconds());
            }

            // Example: age 50 s, min-fresh 10 s, freshness 60 s, max-stale 30 s gives 60 < 90, so
            // the cache is served; 60 >= 60 also adds the stale warning.
            if (!responseCaching.noCache() && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
                Response.Builder builder = cacheResponse.newBuilder();
                if (ageMillis + minFreshMillis >= freshMillis) {
                    builder.addHeader("Warning", "110 HttpURLConnection \"Response is stale\"");
                }
                long oneDayMillis = 24 * 60 * 60 * 1000L;
                // Only when freshness came from the Last-Modified heuristic or defaulted to 0, and
                // the response is over a day old.
                if (ageMillis > oneDayMillis && hasNoExplicitExpiry()) {
                    builder.addHeader("Warning", "113 HttpURLConnection \"Heuristic expiration\"");
                }
                return new VectorConvertersKtSizeToVector1(null, builder.build());
            }

            // Find a condition to add to the request. If the condition is satisfied, the response body
            // will not be transmitted.
            String conditionName;
            String conditionValue;
            // Order of preference: ETag, then Last-Modified, then the served Date. Only one
            // condition is ever added.
            if (etag != null) {
                conditionName = "If-None-Match";
                conditionValue = etag;
            } else if (lastModified != null) {
                conditionName = "If-Modified-Since";
                conditionValue = lastModifiedString;
            } else if (servedDate != null) {
                conditionName = "If-Modified-Since";
                conditionValue = servedDateString;
            } else {
                return new VectorConvertersKtSizeToVector1(request, null); // No condition! Make a regular request.
            }

            Headers.Builder conditionalRequestHeaders = request.headers().newBuilder();
            Internal.addHeaderLenient(conditionalRequestHeaders, conditionName, conditionValue);

            Request conditionalRequest = request.newBuilder()
                    .headers(conditionalRequestHeaders.build())
                    .build();
            // The original cached response is returned with the conditional request; no warnings
            // are attached on this path.
            return new VectorConvertersKtSizeToVector1(conditionalRequest, cacheResponse);
        }

        /**
         * Returns the number of milliseconds that the response was fresh for, starting from the served
         * date.
         */
        private long computeFreshnessLifetime() {
            CacheControl responseCaching = cacheResponse.cacheControl();
            // Precedence: response max-age, then Expires, then the Last-Modified heuristic.
            if (responseCaching.maxAgeSeconds() != -1) {
                return TimeUnit.SECONDS.toMillis(responseCaching.maxAgeSeconds());
            } else if (expires != null) {
                long servedMillis = servedDate != null
                        ? servedDate.getTime()
                        : receivedResponseMillis;
                // Measured from the served date, or from local receipt when Date is missing; an
                // Expires in the past gives 0.
                long delta = expires.getTime() - servedMillis;
                return delta > 0 ? delta : 0;
            } else if (lastModified != null
                    && cacheResponse.request().url().query() == null) {
                // The max age of a document defaults to 10% of the document's age at the time it was
                // served. Default expiration dates aren't used for URIs containing a query.
                long servedMillis = servedDate != null
                        ? servedDate.getTime()
                        : sentRequestMillis;
                // Example: served 10 days after last modification gives 1 day of freshness.
                long delta = servedMillis - lastModified.getTime();
                return delta > 0 ? (delta / 10) : 0;
            }
            // With no expiry information freshness is 0, so only a max-stale allowance can still
            // serve it without validation.
            return 0;
        }

        /**
         * Returns the current age of the response, in milliseconds.
         */
        private long computeAge() {
            long apparentReceivedAge = 0L;
            if (servedDate != null) {
                // Clamped to 0 so a server clock running ahead cannot make the age negative.
                apparentReceivedAge = Math.max(0, receivedResponseMillis - servedDate.getTime());
            }

            long receivedAge = apparentReceivedAge;
            if (maxAgeSeconds != -1) {
                receivedAge = Math.max(apparentReceivedAge, TimeUnit.SECONDS.toMillis(maxAgeSeconds));
            }

            long responseDuration = receivedResponseMillis - sentRequestMillis;
            long residentDuration = nowMillis - receivedResponseMillis;
            // Example: sent at 1000, Date 2000, received 3000, Age 5, now 63000 gives 5000 + 2000
            // + 60000 = 67000 ms.
            return receivedAge + responseDuration + residentDuration;
        }

        /**
         * Returns true if computeFreshnessLifetime used a heuristic. If we used a heuristic to serve a
         * cached response older than 24 hours, a warning is attached.
         */
        private boolean hasNoExplicitExpiry() {
            // Also true when Last-Modified is missing, where freshness was simply 0.
            return cacheResponse.cacheControl().maxAgeSeconds() == -1 && expires == null;
        }

        /** Returns true if the request contains conditions that save the server from sending a response
         * that the client has locally. When a request carries its own conditions, the built-in
         * response cache won't be used. */
        private static boolean hasConditions(Request request) {
            // Only these two validators count; other conditional headers do not bypass the cache.
            return request.header("If-Modified-Since") != null
                    || request.header("If-None-Match") != null;
        }
    }
}
