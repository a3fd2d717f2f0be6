/*
 * An HttpDataSource decorator that records statistics for one request at a time. open creates a
 * new HttpRequestStats with the request type, the requested URI and the start time, and then fills
 * in the response code. read adds the bytes it returns, and close stamps the end time and passes
 * the stats to the listener. The stats object is created only in open, so open must come before
 * read or close. Any exception on the way marks the stats inactive before it is rethrown.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.network.HttpRequestType;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSpec;

import java.util.Map;

public class MetricsHttpDataSource implements HttpDataSource {

    private final HttpDataSource upstream;
    private final HttpRequestType requestType;
    /**
     * Replaced on every open; the listener receives the object of the most recent open.
     */
    private HttpRequestStats metrics;
    /**
     * May be null, in which case close records the end time but reports nothing.
     */
    private Listener listener;

    public MetricsHttpDataSource(HttpRequestType requestType, HttpDataSource upstream, Listener listener) {
        this.requestType = requestType;
        this.upstream = upstream;
        this.listener = listener;
    }

    @Override
    public void addTransferListener(TransferListener requiresOptInLevel) {
        upstream.addTransferListener(requiresOptInLevel);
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
    public void close() throws HttpDataSource.HttpDataSourceException {
        try {
            upstream.close();
        } catch (Exception e) {
            metrics.setActive(false);
            throw e;
        } finally {
            metrics.setEndTimeMs(System.currentTimeMillis());
            Listener listener = this.listener;
            if (listener != null) {
                listener.onRequestFinished(this, metrics);
            }
        }
    }

    @Override
    public int getResponseCode() {
        return upstream.getResponseCode();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        // The start time is taken before the upstream open, so connection setup counts toward the
        // request duration.
        metrics = new HttpRequestStats(requestType, dataSpec.uri.toString(), System.currentTimeMillis());

        try {
            long result = upstream.open(dataSpec);
            metrics.setContentType(upstream.getUri().toString());
            // The upstream returns -1 when no code is known, and this is stored as 0.
            int responseCode = Math.max(0, upstream.getResponseCode());
            metrics.setResponseCode(responseCode);
            return result;
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            metrics.setActive(false);
            metrics.setResponseCode(e.responseCode);
            throw e;
        } catch (Exception e) {
            metrics.setActive(false);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSource.HttpDataSourceException {
        try {
            int result = upstream.read(buffer, offset, length);
            // The -1 end-of-input result is counted as 0, so the byte total never decreases.
            metrics.addBytesLoaded(Math.max(result, 0));
            return result;
        } catch (Exception e) {
            metrics.setActive(false);
            throw e;
        }
    }

    @Override
    public void setRequestProperty(String name, String value) {
        upstream.setRequestProperty(name, value);
    }

    /**
     * Called once per close with the source and the stats gathered since its last open.
     */
    public interface Listener {
        void onRequestFinished(MetricsHttpDataSource metricsHttpDataSource, HttpRequestStats metrics);
    }
}
