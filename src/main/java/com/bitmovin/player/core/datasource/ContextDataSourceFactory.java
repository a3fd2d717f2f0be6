package com.bitmovin.player.core.datasource;

import android.content.Context;

import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;

/**
 * Builds a SchemeRoutingDataSource per call around a new source from the wrapped factory. Keeps
 * the application context instead of the context passed in.
 */
public final class ContextDataSourceFactory implements DataSourceFactory {
    private final Context appContext;
    private final RequiresOptInLevel listener;
    private final PluralsRes.asInterface sourceFactory;

    public ContextDataSourceFactory(Context context,
                                    RequiresOptInLevel listener,
                                    PluralsRes.asInterface sourceFactory) {
        this.listener = listener;
        this.sourceFactory = sourceFactory;
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
    }

    @Override
    public PluralsRes createDataSource() {
        return createRoutingDataSource();
    }

    /**
     * Passes the request type down when the wrapped factory supports it. Otherwise the type is
     * dropped.
     */
    @Override
    public PluralsRes createDataSource(HttpRequestType requestType) {
        return new SchemeRoutingDataSource(appContext, listener,
                sourceFactory instanceof HttpRequestDataSourceFactory
                        ? ((HttpRequestDataSourceFactory) sourceFactory).createDataSource(requestType)
                        : sourceFactory.createDataSource());
    }

    public SchemeRoutingDataSource createRoutingDataSource() {
        return new SchemeRoutingDataSource(appContext, listener, sourceFactory.createDataSource());
    }
}
