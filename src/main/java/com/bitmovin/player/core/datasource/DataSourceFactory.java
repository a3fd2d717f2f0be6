package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.PluralsRes;

/**
 * Creates a data source for a given HTTP request type.
 */
public interface DataSourceFactory extends PluralsRes.asInterface {
    PluralsRes createDataSource(HttpRequestType requestType);
}
