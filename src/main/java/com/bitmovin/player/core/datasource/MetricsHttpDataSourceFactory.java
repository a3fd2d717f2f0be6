/*
 * Creates MetricsHttpDataSource instances around sources from an upstream factory. The no-argument
 * path uses the request type fixed at construction, and the typed path uses the caller's type.
 * When the upstream factory also implements HttpRequestDataSourceFactory, the same type is passed
 * down to it, so inner layers can tell request kinds apart too. All created sources share one
 * listener, which may be null.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.network.HttpRequestType;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MetricsHttpDataSourceFactory implements HttpDataSource.Factory, HttpRequestDataSourceFactory {

    private final HttpRequestType requestType;
    private final HttpDataSource.Factory upstreamFactory;
    private final MetricsHttpDataSource.Listener listener;

    public MetricsHttpDataSourceFactory(final HttpRequestType requestType,
                                        final HttpDataSource.Factory upstreamFactory,
                                        MetricsHttpDataSource.Listener listener) {
        Intrinsics.checkNotNullParameter(requestType, "");
        Intrinsics.checkNotNullParameter(upstreamFactory, "");
        this.requestType = requestType;
        this.upstreamFactory = upstreamFactory;
        this.listener = listener;
    }

    @Override
    public HttpDataSource createDataSource(final HttpRequestType requestType) {
        Intrinsics.checkNotNullParameter(requestType, "");
        HttpDataSource.Factory upstreamFactory = this.upstreamFactory;
        HttpDataSource upstream;
        // Otherwise the untyped upstream method is used, and its result is checked for null before
        // wrapping.
        if (upstreamFactory instanceof HttpRequestDataSourceFactory) {
            upstream = ((HttpRequestDataSourceFactory) upstreamFactory).createDataSource(requestType);
        } else {
            upstream = upstreamFactory.createDataSource();
            Intrinsics.checkNotNull(upstream);
        }
        return new MetricsHttpDataSource(requestType, upstream, this.listener);
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map requestProperties) {
        Intrinsics.checkNotNullParameter(requestProperties, "");
        // The upstream factory's own return value is passed back instead of this factory, so
        // chaining from it bypasses the metrics wrapper.
        HttpDataSource.Factory defaultImpl = this.upstreamFactory.setDefaultRequestProperties(requestProperties);
        Intrinsics.checkNotNullParameter(defaultImpl, "");
        return defaultImpl;
    }

    @Override
    public HttpDataSource createDataSource() {
        // Routes through the typed overload so that both creation paths build sources the same
        // way.
        return createDataSource(this.requestType);
    }
}
