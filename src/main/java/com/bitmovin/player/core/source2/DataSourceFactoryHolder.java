/*
 * Holds the three media3 DataSource.Factory instances that one source's media source is built
 * from: one for manifest requests, one for segment and other data requests, and an optional one
 * that may be null. DefaultDataSourceFactoryProvider fills it first. MediaSourceCacheHelper then
 * swaps each factory for a cache-wrapping one through the setters, and the media-source factories
 * read the results back through the getters. Equality and hash code cover all three fields, so
 * both change whenever a setter runs.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.datasource.DataSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container for the data-source factories needed to build a [MediaSource] for a given source.
 *
 * @property manifestDataSourceFactory Factory for manifest data-source requests
 * @property dataDataSourceFactory Factory for normal data/segment data-source requests
 * @property variantDataSourceFactory Optional factory specific to variant playlists
 */
public final class DataSourceFactoryHolder {
    private DataSource.Factory manifestDataSourceFactory;
    private DataSource.Factory dataDataSourceFactory;
    /**
     * Null when the source needs no separate variant factory; the HLS playlist tracker rejects a
     * holder whose variant factory is null.
     */
    private DataSource.Factory variantDataSourceFactory;

    public DataSourceFactoryHolder(
            DataSource.Factory manifestDataSourceFactory,
            DataSource.Factory dataDataSourceFactory,
            DataSource.Factory variantDataSourceFactory
    ) {
        // The manifest and data factories are required, and checkNotNullParameter throws a
        // NullPointerException on null; the variant factory is stored without any check.
        Intrinsics.checkNotNullParameter(manifestDataSourceFactory, "");
        Intrinsics.checkNotNullParameter(dataDataSourceFactory, "");
        this.manifestDataSourceFactory = manifestDataSourceFactory;
        this.dataDataSourceFactory = dataDataSourceFactory;
        this.variantDataSourceFactory = variantDataSourceFactory;
    }

    public DataSource.Factory getDataDataSourceFactory() {
        return this.dataDataSourceFactory;
    }

    public DataSource.Factory getManifestDataSourceFactory() {
        return this.manifestDataSourceFactory;
    }

    public DataSource.Factory getVariantDataSourceFactory() {
        return this.variantDataSourceFactory;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataSourceFactoryHolder)) {
            return false;
        }
        DataSourceFactoryHolder that = (DataSourceFactoryHolder) object;
        if (!Intrinsics.areEqual(this.manifestDataSourceFactory, that.manifestDataSourceFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataDataSourceFactory, that.dataDataSourceFactory)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two holders that both have a null variant
        // factory can still be equal.
        if (!Intrinsics.areEqual(this.variantDataSourceFactory, that.variantDataSourceFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31, and a null variant factory counts
        // as 0. For example, field hashes 1, 2 and null give (1*31+2)*31+0 = 1023.
        int hashCode = this.manifestDataSourceFactory.hashCode();
        int hashCode2 = this.dataDataSourceFactory.hashCode();
        DataSource.Factory factory = this.variantDataSourceFactory;
        return ((hashCode * 31) + hashCode2) * 31 + (factory != null ? factory.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataSourceFactoryHolder(manifestDataSourceFactory=" + this.manifestDataSourceFactory + ", dataDataSourceFactory=" + this.dataDataSourceFactory + ", variantDataSourceFactory=" + this.variantDataSourceFactory + ")";
    }

    /**
     * Replacing a factory changes equals and hashCode, so a holder should not be mutated while it
     * is a key in a hash-based collection.
     */
    public void setDataDataSourceFactory(DataSource.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        this.dataDataSourceFactory = factory;
    }

    public void setManifestDataSourceFactory(DataSource.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        this.manifestDataSourceFactory = factory;
    }

    /**
     * Accepts null, which clears the variant factory; MediaSourceCacheHelper relies on this to
     * keep an absent variant factory absent after wrapping.
     */
    public void setVariantDataSourceFactory(DataSource.Factory factory) {
        this.variantDataSourceFactory = factory;
    }
}
