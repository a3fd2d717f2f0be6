/*
 * Contract for building a DataSource.Factory for one HTTP request type, given the network engine
 * to download with, a listener for internal warnings and a metrics listener;
 * DefaultHttpDataSourceProvider is an implementation.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.config.InternalWarningListener;
import androidx.media3.datasource.DataSource;

public interface HttpDataSourceProvider {
    public DataSource.Factory createDataSourceFactory(HttpRequestType httpRequestType,
                                                          NetworkEngine downloadEngine,
                                                          InternalWarningListener errorLogger,
                                                          MetricsHttpDataSource.Listener listener);
}
