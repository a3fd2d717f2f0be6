/*
 * Wraps an upstream DataSource.Factory so that each data source it hands out is a
 * SchemeRoutingDataSource built from the application context, the shared transfer listener and one
 * fresh upstream source. When the upstream factory also implements HttpRequestDataSourceFactory,
 * the typed createDataSource passes the request type on so the upstream source is made for that
 * type; otherwise the type is dropped.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import android.content.Context;

import com.bitmovin.player.api.network.HttpRequestType;

public final class ContextDataSourceFactory implements DataSourceFactory {
    private final Context appContext;
    private final TransferListener listener;
    private final DataSource.Factory sourceFactory;

    public ContextDataSourceFactory(Context context,
                                    TransferListener listener,
                                    DataSource.Factory sourceFactory) {
        this.listener = listener;
        this.sourceFactory = sourceFactory;
        // Only the application context is stored; routed asset and content sources are later built
        // from it, not from the context passed in.
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
    }

    @Override
    public DataSource createDataSource() {
        // This path never passes a request type upstream; the upstream source always comes from
        // the plain createDataSource().
        return createRoutingDataSource();
    }

    @Override
    public DataSource createDataSource(HttpRequestType requestType) {
        return new SchemeRoutingDataSource(appContext, listener,
                sourceFactory instanceof HttpRequestDataSourceFactory
                        ? ((HttpRequestDataSourceFactory) sourceFactory).createDataSource(requestType)
                        : sourceFactory.createDataSource());
    }

    public SchemeRoutingDataSource createRoutingDataSource() {
        return new SchemeRoutingDataSource(appContext, listener, sourceFactory.createDataSource());
    }
}
