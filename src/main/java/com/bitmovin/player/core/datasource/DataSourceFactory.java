/*
 * Extends DataSource.Factory with an overload that creates a data source for a given
 * HttpRequestType.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequestType;
import androidx.media3.datasource.DataSource;

public interface DataSourceFactory extends DataSource.Factory {
    DataSource createDataSource(HttpRequestType requestType);
}
