/*
 * Creates PreprocessingHttpDataSource instances that share one user agent, PlayerConfig and
 * warning listener, each wrapping a fresh source from the upstream factory. The plain
 * createDataSource uses the request type given at construction; the typed overload uses the
 * caller's type for the wrapper and, when the upstream factory also implements
 * HttpRequestDataSourceFactory, for the upstream source as well.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.config.InternalWarningListener;

import java.util.Map;

public final class PreprocessingHttpDataSourceFactory implements HttpDataSource.Factory,
        HttpRequestDataSourceFactory {

    private final String userAgent;
    private final HttpRequestType requestType;
    private final HttpDataSource.Factory upstreamFactory;
    private final PlayerConfig playerConfig;
    private final InternalWarningListener errorLogger;


    public PreprocessingHttpDataSourceFactory(String userAgent, HttpRequestType requestType,
                                              HttpDataSource.Factory upstreamFactory,
                                              PlayerConfig playerConfig, InternalWarningListener errorLogger) {
        this.userAgent = userAgent;
        this.requestType = requestType;
        this.upstreamFactory = upstreamFactory;
        this.playerConfig = playerConfig;
        this.errorLogger = errorLogger;
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultHeaders) {
        // Default headers go to the upstream factory, and its return value is passed back
        // unchanged rather than this factory.
        return upstreamFactory.setDefaultRequestProperties(defaultHeaders);
    }

    @Override
    public HttpDataSource createDataSource() {
        return createDataSource(requestType);
    }

    @Override
    public HttpDataSource createDataSource(HttpRequestType requestType) {
        // The instanceof check lets the request type reach upstream layers that accept it; other
        // factories get a plain createDataSource call.
        return new PreprocessingHttpDataSource(userAgent, requestType,
                upstreamFactory instanceof HttpRequestDataSourceFactory
                        ? ((HttpRequestDataSourceFactory) upstreamFactory).createDataSource(requestType)
                        : upstreamFactory.createDataSource(),
                playerConfig, errorLogger);
    }

    public static void noOp() {}
}
