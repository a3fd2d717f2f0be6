/*
 * An HttpDataSource decorator that passes every call straight to the wrapped source except open.
 * For a URI that starts with "//" and so has no scheme, open first tries the same spec with
 * "https". If that fails with an IOException, it reports a warning to the listener and retries
 * with "http". URIs that already have a scheme are opened unchanged, and read, close and the
 * header methods always act on the one upstream instance.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.core.config.InternalWarningCode;
import com.bitmovin.player.core.config.InternalWarningListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.TransferListener;
import com.google.internal.component1foundation_layout;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpsFallbackDataSource implements HttpDataSource {

    /**
     * The single wrapped source; it serves whichever attempt succeeded, so later read, getUri and
     * close calls see that connection.
     */
    private final HttpDataSource upstream;
    /**
     * Receives one warning each time the https attempt fails and http is tried instead.
     */
    private final InternalWarningListener logger;

    public HttpsFallbackDataSource(final HttpDataSource upstream, InternalWarningListener logger) {
        Intrinsics.checkNotNullParameter(upstream, "");
        Intrinsics.checkNotNullParameter(logger, "");
        this.upstream = upstream;
        this.logger = logger;
    }

    public void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "");
        this.upstream.addTransferListener(transferListener);
    }

    public void clearAllRequestProperties() {
        this.upstream.clearAllRequestProperties();
    }

    public void clearRequestProperty(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.upstream.clearRequestProperty(name);
    }

    public void close() throws HttpDataSource.HttpDataSourceException {
        this.upstream.close();
    }

    public int getResponseCode() {
        return this.upstream.getResponseCode();
    }

    public Map getResponseHeaders() {
        Map<String, List<String>> responseHeaders = this.upstream.getResponseHeaders();
        // The upstream header map is checked for null before it is returned, so a null fails here
        // rather than in the caller.
        Intrinsics.checkNotNullParameter(responseHeaders, "");
        return responseHeaders;
    }

    public Uri getUri() {
        return this.upstream.getUri();
    }

    public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        Intrinsics.checkNotNullParameter(dataSpec, "");
        String uriString = dataSpec.uri.toString();
        Intrinsics.checkNotNullParameter(uriString, "");
        // URIs starting with "//" carry no scheme: try https first and fall back to http.
        if (!component1foundation_layout.onTransact(uriString, "//", false, 2, null)) {
            return this.upstream.open(dataSpec);
        } else {
            try {
                return this.upstream.open(UriSchemeUtils.withScheme(dataSpec, "https"));
            } catch (IOException e) {
                this.logger.onWarning(InternalWarningCode.General, "Network-path reference URI could not be reached over https, falling back to http.");
                return this.upstream.open(UriSchemeUtils.withScheme(dataSpec, "http"));
            }
        }
    }

    public int read(byte[] buffer, int offset, int length) throws HttpDataSource.HttpDataSourceException {
        Intrinsics.checkNotNullParameter(buffer, "");
        return this.upstream.read(buffer, offset, length);
    }

    public void setRequestProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.upstream.setRequestProperty(name, value);
    }
}
