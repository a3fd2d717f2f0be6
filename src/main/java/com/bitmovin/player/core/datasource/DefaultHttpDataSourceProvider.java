/*
 * Builds the layered HTTP data source factory chain for one request type. createDataSourceFactory
 * composes it from the inside out: an HTTP factory for the chosen network engine, wrapped by
 * HttpsFallbackDataSourceFactory with the bandwidth meter and warning listener, then
 * PreprocessingHttpDataSourceFactory with the user agent and player config, then
 * MetricsHttpDataSourceFactory with the metrics listener, and last ContextDataSourceFactory. The
 * outermost layer is therefore the scheme router and the innermost the engine's HTTP factory. The
 * public create helpers each build one layer and return a new object per call.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import android.content.Context;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.R;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.google.internal.create4x4IdentityMatrix;
import com.google.internal.getEntries;

public final class DefaultHttpDataSourceProvider implements HttpDataSourceProvider {
    private final Context context;
    private final PlayerConfig playerConfig;
    /**
     * Used as the TransferListener both for the fallback layer and for the scheme router, so both
     * layers report transfers to the same meter.
     */
    private final ForwardingBandwidthMeter sourceFactoryProvider;

    public DefaultHttpDataSourceProvider(
            Context context,
            PlayerConfig playerConfig,
            ForwardingBandwidthMeter sourceFactoryProvider) {
        this.context = context;
        this.playerConfig = playerConfig;
        this.sourceFactoryProvider = sourceFactoryProvider;
    }

    @Override
    public DataSource.Factory createDataSourceFactory(HttpRequestType httpRequestType,
                                                          NetworkEngine downloadEngine,
                                                          InternalWarningListener errorLogger,
                                                          MetricsHttpDataSource.Listener listener) {
        // The order is required: each layer wraps the one built before it, and the context wrapper
        // goes on last so scheme routing is the first step a request passes.
        PreprocessingHttpDataSourceFactory upstreamFactory = createBaseFactory(httpRequestType, downloadEngine, errorLogger);
        MetricsHttpDataSourceFactory routingFactory = createRoutingFactory(httpRequestType, upstreamFactory, listener);
        return createFactoryWrapper(routingFactory);
    }

    private PreprocessingHttpDataSourceFactory createBaseFactory(HttpRequestType httpRequestType,
                                                                 NetworkEngine downloadEngine,
                                                                 InternalWarningListener errorLogger) {
        // Arguments for the indirect call below: the context and the app name string resource.
        Object[] userAgentArgs = new Object[2];
        userAgentArgs[0] = context;
        userAgentArgs[1] = context.getString(R.string.app_name);
        int firstToken = create4x4IdentityMatrix.getDefaultImpl();
        int secondToken = create4x4IdentityMatrix.getDefaultImpl();
        int thirdToken = create4x4IdentityMatrix.getDefaultImpl();
        // Builds the user agent from the context and the app name through an indirect call
        String userAgent = (String) getEntries.setDefaultImpl(secondToken, 344039293, firstToken,
                create4x4IdentityMatrix.getDefaultImpl(), thirdToken, -344039277, userAgentArgs);
        // The second argument is fixed to true for every factory built here.
        HttpDataSource.Factory remoteDataSourceFactory = HttpDataSources.createHttpDataSource(downloadEngine, true);
        // The engine's HTTP factory becomes the upstream of the fallback layer, which is then
        // handed to the preprocessing layer.
        HttpsFallbackDataSourceFactory transferFactory = createTransferFactory(sourceFactoryProvider, errorLogger, remoteDataSourceFactory);
        return createPreprocessingFactory(userAgent, httpRequestType, transferFactory, playerConfig, errorLogger);
    }

    /**
     * Public so this layer can be built on its own; a new factory is returned on every call, with
     * no caching.
     */
    public PreprocessingHttpDataSourceFactory createPreprocessingFactory(
            String userAgent,
            HttpRequestType requestType,
            HttpDataSource.Factory remoteDataSourceFactory,
            PlayerConfig playerConfig,
            InternalWarningListener errorLogger) {
        return new PreprocessingHttpDataSourceFactory(
                userAgent,
                requestType,
                remoteDataSourceFactory,
                playerConfig,
                errorLogger
        );
    }

    /**
     * The parameter named sourceFactoryProvider accepts any TransferListener; createBaseFactory
     * passes the bandwidth meter held by this provider.
     */
    public HttpsFallbackDataSourceFactory createTransferFactory(
            TransferListener sourceFactoryProvider,
            InternalWarningListener errorLogger,
            HttpDataSource.Factory remoteDataSourceFactory) {
        return new HttpsFallbackDataSourceFactory(
                sourceFactoryProvider,
                errorLogger,
                remoteDataSourceFactory
        );
    }

    /**
     * Binds the request type and metrics listener to the given upstream; createDataSourceFactory
     * passes the preprocessing factory as that upstream.
     */
    public MetricsHttpDataSourceFactory createRoutingFactory(
            HttpRequestType requestType,
            HttpDataSource.Factory upstreamFactory,
            MetricsHttpDataSource.Listener listener) {
        return new MetricsHttpDataSourceFactory(requestType, upstreamFactory, listener);
    }


    /**
     * Always uses this provider's own context and bandwidth meter; only the wrapped factory varies
     * between calls.
     */
    public ContextDataSourceFactory createFactoryWrapper(
            DataSource.Factory httpDataSourceFactory) {
        return new ContextDataSourceFactory(context, sourceFactoryProvider, httpDataSourceFactory);
    }
}
