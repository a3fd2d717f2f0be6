/*
 * Wraps another HlsDataSourceFactory and replaces data type 1 with a fixed target type before
 * delegating, leaving every other type as it is.
 */
package com.bitmovin.player.core.hls2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDataSourceFactory implements HlsDataSourceFactory {
    private final HlsDataSourceFactory delegate;
    private final int targetType;

    public TypedDataSourceFactory(int targetType, HlsDataSourceFactory delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.targetType = targetType;
        this.delegate = delegate;
    }

    @Override // androidx.media3.exoplayer.hls.HlsDataSourceFactory
    public DataSource createDataSource(int dataType) {
        // Requests of type 1 are passed on with this factory's target type
        DataSource createDataSource = this.delegate.createDataSource(dataType == 1 ? this.targetType : dataType);
        // A null source from the delegate fails here instead of being returned.
        Intrinsics.checkNotNullParameter(createDataSource, "");
        return createDataSource;
    }
}
