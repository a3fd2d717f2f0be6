package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.playback2.InternalSource;

/**
 * Factory that creates & configures `DataSource` factories for a concrete
 * `InternalSource`. It does not construct the `MediaSourceFactory`
 * itself - only the data source building blocks required by the source.
 */
public interface DataSourceFactoryProvider {
    /**
     * Create a [DataSourceFactoryHolder] for the given [source].
     * @param source
     */
    DataSourceFactoryHolder create(InternalSource source);
}
