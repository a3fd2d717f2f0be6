/*
 * Singleton function object that maps a CronetEngine to
 * HttpDataSources.newCronetDataSourceFactory, the same behaviour as CronetFactoryFallbackRef. The
 * two-argument createHttpDataSource passes it explicitly as the Cronet factory.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.cronet.CronetDataSource;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.net.CronetEngine;

final class CronetFactoryRef extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    public static final CronetFactoryRef INSTANCE = new CronetFactoryRef();

    CronetFactoryRef() {
        super(1, HttpDataSources.class, "newCronetDataSourceFactory", "newCronetDataSourceFactory(Lorg/chromium/net/CronetEngine;)Lcom/bitmovin/media3/datasource/cronet/CronetDataSource$Factory;", 1);
    }

    public final CronetDataSource.Factory create(CronetEngine cronetEngine) {
        // A null engine throws before any factory is created.
        Intrinsics.checkNotNullParameter(cronetEngine, "");
        return HttpDataSources.newCronetDataSourceFactory(cronetEngine);
    }

    @Override 
    public Object invoke(Object obj) {
        // Casting means a non-CronetEngine argument throws ClassCastException.
        return create((CronetEngine) obj);
    }
}
