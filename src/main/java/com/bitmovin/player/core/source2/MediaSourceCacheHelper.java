/*
 * Decides how a source's data-source factories are cached and supplies the manifest request type
 * for each source type. For an OfflineSourceConfig, each factory in the holder is wrapped in a
 * CacheDataSource.Factory backed by the ResourceCache for the config's cache directory, with cache
 * keys taken from its resource identifier callback. For any other config, the player-wide cache,
 * if there is one, is applied read-only with default keys. Wrapping replaces the holder's
 * factories in place and keeps a null variant factory null.
 */
package com.bitmovin.player.core.source2;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.download4.ResourceIdentifiers;
import com.bitmovin.player.core.offline2.ResourceCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Helper functions for data-source configuration. */
public abstract class MediaSourceCacheHelper {
    public static final void applyCache(DataSourceFactoryHolder holder, SourceConfig sourceConfig, Cache exoPlayerCache, Context context) {
        applyCacheConfig(holder, sourceConfig, exoPlayerCache, context);
    }

    /** Map the `SourceConfig.SourceType` to an `HttpRequestType`. */
    private static final HttpRequestType resolveRequestType(SourceConfig sourceConfig) {
        // Only the three adaptive types map to manifest request types; Progressive and any other
        // type give Unknown.
        SourceType type = sourceConfig.getType();
        switch (type) {
            case Dash:
                return HttpRequestType.ManifestDash;
            case Hls:
                return HttpRequestType.ManifestHlsMaster;
            case Smooth:
                return HttpRequestType.ManifestSmooth;
            default:
                return HttpRequestType.Unknown;
        }
    }

    public static final HttpRequestType getRequestType(SourceConfig source) {
        return resolveRequestType(source);
    }

    /** Apply cache configuration, read-only or offline based, to the provided `DataSourceFactoryHolder` */
    private static final void applyCacheToFactories(DataSourceFactoryHolder holder, Cache cache, ResourceIdentifierCallback resourceCallback, boolean readOnly) {
        // Each factory becomes the upstream of its own CacheDataSource.Factory, so all of them
        // share one cache while keeping their own HTTP request type.
        holder.setManifestDataSourceFactory(createDataSourceFactory(holder.getManifestDataSourceFactory(), cache, resourceCallback, readOnly));
        DataSource.Factory variantFactory = holder.getVariantDataSourceFactory();
        holder.setVariantDataSourceFactory(variantFactory != null ? createDataSourceFactory(variantFactory, cache, resourceCallback, readOnly) : null);
        holder.setDataDataSourceFactory(createDataSourceFactory(holder.getDataDataSourceFactory(), cache, resourceCallback, readOnly));
    }

    private static final void applyCacheConfig(DataSourceFactoryHolder holder, SourceConfig sourceConfig, Cache exoPlayerCache, Context context) {
        // A non-offline source with no player cache keeps its uncached factories.
        if (!(sourceConfig instanceof OfflineSourceConfig)) {
            if (exoPlayerCache != null) {
                applyCacheToFactories(holder, exoPlayerCache, null, true);
            }
        } else {
            ResourceCache resourceCache = ResourceCache.INSTANCE;
            OfflineSourceConfig offlineSourceConfig = (OfflineSourceConfig) sourceConfig;
            // readOnly is false here, so the cache write sink keeps the factory's default instead
            // of being cleared.
            applyCacheToFactories(holder, resourceCache.getResource(offlineSourceConfig.getCacheDirectory$player_core_release(), context), offlineSourceConfig.getResourceIdentifierCallback$player_core_release(), false);
        }
    }

    public static final CacheDataSource.Factory createDataSourceFactory(
        DataSource.Factory upstream,
        Cache cache,
        ResourceIdentifierCallback resourceIdentifierCallback,
        boolean cacheReadOnly
    ) {
        Intrinsics.checkNotNullParameter(upstream, "");
        Intrinsics.checkNotNullParameter(cache, "");
        // The upstream factory serves whatever the cache cannot supply.
        CacheDataSource.Factory createdFactory = new CacheDataSource.Factory();
        createdFactory.setCache(cache);
        createdFactory.setUpstreamDataSourceFactory(upstream);
        if (cacheReadOnly) {
            // Without a sink factory nothing is written into the cache
            createdFactory.setCacheWriteDataSinkFactory(null);
        }
        if (resourceIdentifierCallback != null) {
            Function1 resolver = ResourceIdentifiers.toResolver(resourceIdentifierCallback);
            // Each DataSpec's key is whatever the resolver built from the callback returns;
            // without a callback, the factory's default key is kept.
            createdFactory.setCacheKeyFactory(dataSpec -> buildCacheKey(resolver, dataSpec));
        }
        return createdFactory;
    }

    private static final String buildCacheKey(Function1 resolver, DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "");
        // The result is cast to String, so the resolver must return a String or null, or a
        // ClassCastException is thrown.
        return (String) resolver.invoke(dataSpec);
    }
}
