/*
 * Chooses the HTTP data source factory for a NetworkEngine. The HttpURLConnection engine, whether
 * an instance or its companion, goes to one of two Boolean-taking factories picked by a flag. The
 * Cronet engine goes to a factory that takes its CronetEngine. The factories are passed as
 * function objects, and createHttpDataSource$default fills in defaults by mask bit.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cronet.CronetDataSource;
import com.bitmovin.player.api.source.NetworkEngine;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.expression;

import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.net.CronetEngine;

public abstract class HttpDataSources {
    public static final HttpDataSource.Factory createHttpDataSource(NetworkEngine networkEngine, boolean z) {
        Intrinsics.checkNotNullParameter(networkEngine, "");
        // Mask 24 sets bits 8 and 16, so both HttpURLConnection factories take their defaults. The
        // Cronet factory is CronetFactoryRef, given explicitly, so bit 4 is not set.
        return createHttpDataSource$default(networkEngine, z, CronetFactoryRef.INSTANCE, null, null, 24, null);
    }

    public static final expression.asBinder toBinder(String str) {
        // Creates a new expression.asBinder, applies the string to it, and null-checks the result
        // before returning it.
        expression.asBinder binder = new expression.asBinder().asBinder(str);
        Intrinsics.checkNotNullParameter(binder, "");
        return binder;
    }

    private static final expression.asBinder toBooleanBinder(boolean z) {
        return new expression.asBinder().asBinder(z);
    }

    private static final CronetDataSource.Factory createExecutorFactory(CronetEngine cronetEngine) {
        // Each call creates its own single-thread executor, so every Cronet factory built here
        // gets a separate executor.
        return new CronetDataSource.Factory(cronetEngine, Executors.newSingleThreadExecutor());
    }

    private static final RedirectFollowingHttpDataSourceFactory createCrossProtocolPolicy(boolean z) {
        return new RedirectFollowingHttpDataSourceFactory(z);
    }

    public static final HttpDataSource.Factory createHttpDataSource(NetworkEngine networkEngine, boolean z, contextualRowMeasurementHelper contextualrowmeasurementhelper, contextualRowMeasurementHelper contextualrowmeasurementhelper2, contextualRowMeasurementHelper contextualrowmeasurementhelper3) {
        Intrinsics.checkNotNullParameter(networkEngine, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper2, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper3, "");
        // An instance of NetworkEngine.HttpURLConnection carries its own cross-protocol redirect
        // setting, which is passed on as the factory argument.
        if (networkEngine instanceof NetworkEngine.HttpURLConnection) {
            return selectFactory(contextualrowmeasurementhelper2, contextualrowmeasurementhelper3, z, ((NetworkEngine.HttpURLConnection) networkEngine).getAllowCrossProtocolRedirects());
        }
        // The companion object carries no setting, so it is handled as not allowing cross-protocol
        // redirects.
        if (Intrinsics.areEqual(networkEngine, NetworkEngine.HttpURLConnection.Companion)) {
            return selectFactory(contextualrowmeasurementhelper2, contextualrowmeasurementhelper3, z, false);
        }
        if (networkEngine instanceof NetworkEngine.Cronet) {
            // The Cronet factory receives the engine taken from the NetworkEngine.Cronet instance.
            return (HttpDataSource.Factory) contextualrowmeasurementhelper.invoke(((NetworkEngine.Cronet) networkEngine).getCronetEngine());
        }
        // Any other NetworkEngine type throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    private static final HttpDataSource.Factory selectFactory(contextualRowMeasurementHelper contextualrowmeasurementhelper, contextualRowMeasurementHelper contextualrowmeasurementhelper2, boolean z, boolean z2) {
        // When z is true the first factory is used, otherwise the second; both receive the
        // redirect flag. With the defaults, true gives a RedirectFollowingHttpDataSourceFactory
        // and false gives the expression.asBinder from toBooleanBinder.
        if (z) {
            return (HttpDataSource.Factory) contextualrowmeasurementhelper.invoke(Boolean.valueOf(z2));
        }
        return (HttpDataSource.Factory) contextualrowmeasurementhelper2.invoke(Boolean.valueOf(z2));
    }

    // Fills in the default factories for the arguments whose bit is set in the mask.
    public static HttpDataSource.Factory createHttpDataSource$default(NetworkEngine networkEngine, boolean z, contextualRowMeasurementHelper contextualrowmeasurementhelper, contextualRowMeasurementHelper contextualrowmeasurementhelper2, contextualRowMeasurementHelper contextualrowmeasurementhelper3, int i, Object obj) {
        // Bit 4 makes the Cronet factory CronetFactoryFallbackRef.
        if ((i & 4) != 0) {
            contextualrowmeasurementhelper = CronetFactoryFallbackRef.INSTANCE;
        }
        if ((i & 8) != 0) {
            // Bit 8 makes the z == true factory build a RedirectFollowingHttpDataSourceFactory
            // from the flag.
            contextualrowmeasurementhelper2 = allow -> createCrossProtocolPolicy((Boolean) allow);
        }
        if ((i & 16) != 0) {
            // Bit 16 makes the z == false factory apply the flag to a new expression.asBinder.
            contextualrowmeasurementhelper3 = allow -> toBooleanBinder((Boolean) allow);
        }
        return createHttpDataSource(networkEngine, z, contextualrowmeasurementhelper, contextualrowmeasurementhelper2, contextualrowmeasurementhelper3);
    }

    public static final CronetDataSource.Factory newCronetDataSourceFactory(CronetEngine cronetEngine) {
        // Every call goes through createExecutorFactory, so each returned factory has a new
        // single-thread executor.
        return createExecutorFactory(cronetEngine);
    }
}
