/*
 * Builds HttpsFallbackDataSource instances: each call asks the upstream factory for a fresh
 * source, wraps it with the shared warning listener, and registers the optional transfer listener
 * on the wrapper. The wrapper forwards the listener to the upstream source.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.core.config.InternalWarningListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.TransferListener;

import java.util.Map;

public final class HttpsFallbackDataSourceFactory implements HttpDataSource.Factory {

    private final TransferListener transferListener;
    private final InternalWarningListener logger;
    private final HttpDataSource.Factory upstreamFactory;

    public HttpsFallbackDataSourceFactory(
            TransferListener transferListener,
            InternalWarningListener logger,
            final HttpDataSource.Factory upstreamFactory
    ) {
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(upstreamFactory, "");
        // Only transferListener may be null; the constructor checks the other two arguments.
        this.transferListener = transferListener;
        this.logger = logger;
        this.upstreamFactory = upstreamFactory;
    }

    public HttpDataSource.Factory setDefaultRequestProperties(Map requestProperties) {
        Intrinsics.checkNotNullParameter(requestProperties, "");
        // Defaults are set on the upstream factory, and its return value is passed back rather
        // than this factory, so sources created through that returned object are not wrapped.
        HttpDataSource.Factory defaultImpl = this.upstreamFactory.setDefaultRequestProperties(requestProperties);
        Intrinsics.checkNotNullParameter(defaultImpl, "");
        return defaultImpl;
    }

    public HttpDataSource createDataSource() {
        HttpDataSource upstream = this.upstreamFactory.createDataSource();
        Intrinsics.checkNotNullParameter(upstream, "");
        HttpsFallbackDataSource dataSource = new HttpsFallbackDataSource(upstream, this.logger);
        TransferListener transferListener = this.transferListener;
        // A null listener means that no transfer events are registered on the new source.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }

        return dataSource;
    }
}
