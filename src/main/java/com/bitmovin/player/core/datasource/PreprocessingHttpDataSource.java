/*
 * HttpDataSource wrapper that lets the request and response callbacks in PlayerConfig rewrite
 * outgoing requests and process responses before the player reads them. open adds a default user
 * agent, tags the DataSpec with a DataSpecCustomData carrying the request type, turns it into an
 * HttpRequest (a DrmRequest when PSSH data is set), passes it through the request callback and
 * opens the upstream with the result. If a response callback exists and the tweaks config lists
 * this request type, reads are served by a ResponseBodyStream over the upstream; otherwise they go
 * straight upstream. The responseInterceptor field links open, read and close, so open must come
 * before read.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.drm.DrmData;
import com.bitmovin.player.api.drm.DrmRequest;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.bitmovin.player.api.network.PreprocessHttpResponseCallback;
import com.bitmovin.player.core.config.InternalWarningCode;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.bitmovin.player.core.playback.HttpMethodMapper;
import com.google.common.collect.ImmutableMap;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class PreprocessingHttpDataSource implements HttpDataSource {
    private final String userAgent;
    private final HttpRequestType requestType;
    private final HttpDataSource upstream;
    private final PlayerConfig playerConfig;
    private final InternalWarningListener errorLogger;
    /**
     * Null by default, in which case buildRequest makes a plain HttpRequest; it must be set before
     * open for that request to carry the data.
     */
    private byte[] psshData = null;

    public PreprocessingHttpDataSource(String userAgent, HttpRequestType requestType, HttpDataSource upstream,
                                       PlayerConfig playerConfig, InternalWarningListener errorLogger) {
        this.userAgent = userAgent;
        this.requestType = requestType;
        this.upstream = upstream;
        this.playerConfig = playerConfig;
        this.errorLogger = errorLogger;
    }

    /**
     * Set the pssh data that we want to provide to a DRM capable HTTP client.
     *
     * @param psshData The DRM data that we want to provide.
     */
    public final void setPsshData(byte[] psshData) {
        this.psshData = psshData;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void clearAllRequestProperties() {
        upstream.clearAllRequestProperties();
    }

    @Override
    public void clearRequestProperty(String name) {
        upstream.clearRequestProperty(name);
    }

    @Override
    public void close() throws HttpDataSourceException {
        // The response stream is closed before the upstream; the field is not cleared here, but
        // the next successful open reassigns it.
        if (responseInterceptor != null) {
            responseInterceptor.close();
        }

        upstream.close();
    }

    @Override
    public int getResponseCode() {
        return upstream.getResponseCode();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        // The user agent is added first so the DataSpec turned into the HttpRequest already has
        // it; the request type stored in customData is this source's, replacing any type already
        // there.
        final DataSpec dataSpecWithRequest = withRequestCustomData(withUserAgent(dataSpec), requestType);
        final HttpRequest request = buildRequest(dataSpecWithRequest);
        final HttpRequest preprocessedRequest = preprocessRequest(request);
        // A null result, whether from no callback, a null Future or a failed Future, sends the
        // tagged DataSpec upstream unchanged; otherwise the callback's URL, method, body and
        // headers replace those fields.
        final DataSpec dataSpecForUpstream = preprocessedRequest != null
                ? DataSpecBuilder.toDataSpec(dataSpecWithRequest, preprocessedRequest)
                : dataSpecWithRequest;

        // The upstream is opened before choosing how responses are read, so its length is known
        // and can be given to the response stream.
        final long length = upstream.open(dataSpecForUpstream);
        final ResponseBodyStream bodyStream;

        PreprocessHttpResponseCallback responseCallback =
                playerConfig.getNetworkConfig().getPreprocessHttpResponseCallback();
        // The response callback only applies to request types listed in the tweaks config; with a
        // callback set but this type absent from the list, reads go straight to the upstream.
        if (!playerConfig.getTweaksConfig().getHttpResponseTypesToPreprocess().contains(requestType)) {
            responseCallback = null;
        }

        if (responseCallback != null) {
            // The stream gets the request that actually went out: the preprocessed one if there is
            // one, otherwise the original.
            bodyStream = new ResponseBodyStream(
                    preprocessedRequest != null ? preprocessedRequest : request,
                    responseCallback,
                    requestType,
                    upstream,
                    length
            );

            // With response processing, open reports the stream's available byte count instead of
            // the upstream length.
            final long availableLength = bodyStream.available();
            responseInterceptor = bodyStream;
            return availableLength;
        }

        // Cleared so reads after a plain open are not served by a stream left over from an earlier
        // open.
        responseInterceptor = null;
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (responseInterceptor != null) {
            return responseInterceptor.read(buffer, offset, length);
        }

        return upstream.read(buffer, offset, length);
    }

    @Override
    public void setRequestProperty(String name, String value) {
        // Headers can only be changed through the request callback, so setting a request property
        // directly always throws.
        throw new UnsupportedOperationException("use preprocessHttpRequest to set a custom header");
    }

    private HttpRequest buildRequest(DataSpec dataSpec) {
        final String url = dataSpec.uri.toString();
        final Map<String, String> headers = dataSpec.httpRequestHeaders;
        final byte[] body = dataSpec.httpBody;
        // Headers and body are taken from the DataSpec as they are, which already includes the
        // user agent; the method name is derived from the DataSpec by HttpMethodMapper.
        final String httpMethodName = HttpMethodMapper.toHttpMethodName(dataSpec);

        if (psshData == null) {
            return new HttpRequest(url, headers, body, httpMethodName);
        } else {
            // The PSSH bytes are wrapped as PsshBox DrmData so the request sent to the callback is
            // a DrmRequest carrying them with the usual fields.
            final DrmData drmData = new DrmData(psshData, DrmData.Type.PsshBox);
            return new DrmRequest(drmData, url, headers, body, httpMethodName);
        }
    }

    private DataSpec withUserAgent(DataSpec dataSpec) {
        // Lookup uses the exact lowercase key "user-agent"; a non-empty value there is kept, while
        // a missing or empty one is replaced by this source's user agent.
        String existingUserAgent = dataSpec.httpRequestHeaders.get("user-agent");
        if (existingUserAgent != null && existingUserAgent.length() > 0) {
            return dataSpec;
        }
        // buildKeepingLast lets the put override an existing empty "user-agent" entry instead of
        // failing on a duplicate key.
        Map<String, String> updatedHttpRequestHeaders = new ImmutableMap.Builder<String, String>()
                .putAll(dataSpec.httpRequestHeaders)
                .put("user-agent", userAgent)
                .buildKeepingLast();
        return dataSpec.buildUpon().setHttpRequestHeaders(updatedHttpRequestHeaders).build();
    }

    private DataSpec withRequestCustomData(DataSpec dataSpec, HttpRequestType requestType) {
        return withCustomData(dataSpec, (DataSpecCustomData customData) ->
                getOrCreateCustomData(requestType, customData));
    }

    private DataSpec withCustomData(DataSpec dataSpec,
            contextualRowMeasurementHelper<DataSpecCustomData, DataSpecCustomData> withCustomData) {
        // Only null or a DataSpecCustomData is accepted, since the current value is replaced
        // below; any other type throws IllegalStateException.
        final Object currentCustomData = dataSpec.customData;

        if (currentCustomData != null && !(currentCustomData instanceof DataSpecCustomData)) {
            throw new IllegalStateException("DataSpec customData must be of type DataSpecCustomData");
        }

        // The function receives the current value, possibly null, and its result becomes the
        // DataSpec's custom data.
        final DataSpecCustomData updatedCustomData = withCustomData.invoke(
                (DataSpecCustomData) currentCustomData);

        return dataSpec.buildUpon()
                .setCustomData(updatedCustomData)
                .build();
    }

    private static DataSpecCustomData getOrCreateCustomData(HttpRequestType requestType,
                                                            DataSpecCustomData dataSpecCustomData) {
        // With existing custom data a copy carrying the new type is made; with none a new instance
        // is created, so either way the result holds requestType.
        if (dataSpecCustomData != null) {
            final DataSpecCustomData updatedCustomData = dataSpecCustomData.withRequestType(requestType);

            if (updatedCustomData != null) {
                return updatedCustomData;
            }
        }

        return new DataSpecCustomData(requestType);
    }

    private HttpRequest preprocessRequest(HttpRequest request) {
        final PreprocessHttpRequestCallback callback = playerConfig.getNetworkConfig().getPreprocessHttpRequestCallback();
        // No request callback configured means no preprocessing; open then sends the tagged
        // DataSpec as it is.
        if (callback == null) {
            return null;
        }

        final Future<HttpRequest> requestFuture = callback.preprocessHttpRequest(requestType, request);
        try {
            if (requestFuture == null) {
                return null;
            }
            // Blocks the loading thread until the callback's Future completes, with no timeout.
            return requestFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            // The interrupt flag is restored so code further up the stack still sees the
            // interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // A failure is only logged as a warning, and null is returned so the original request
            // is used.
            errorLogger.onWarning(
                    InternalWarningCode.General,
                    "Could not retrieve preprocessed HTTP request from " +
                            "PreprocessHttpRequestCallback: " + getUri()
            );
        }

        return null;
    }

    /**
     * Set by open, used by read and closed by close; null when responses are not being processed.
     */
    private ResponseBodyStream responseInterceptor;
}
