/*
 * Extends HttpDataSource.Factory with an overload that creates an HttpDataSource for a given
 * HttpRequestType.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.network.HttpRequestType;

public interface HttpRequestDataSourceFactory extends HttpDataSource.Factory {
    HttpDataSource createDataSource(HttpRequestType requestType);
}
