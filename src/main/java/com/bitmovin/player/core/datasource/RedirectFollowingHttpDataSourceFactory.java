/*
 * A BaseFactory that builds one RedirectFollowingHttpDataSource per call from the accumulated
 * default request properties. Its single flag is passed as the last constructor argument, and the
 * other two booleans are false with no content-type predicate.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectFollowingHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    private final boolean allowCrossProtocol;

    public RedirectFollowingHttpDataSourceFactory(boolean allowCrossProtocol) {
        super();
        this.allowCrossProtocol = allowCrossProtocol;
    }

    @Override
    protected RedirectFollowingHttpDataSource createDataSourceInternal(
            final HttpDataSource.RequestProperties defaultRequestProperties
    ) {
        Intrinsics.checkNotNullParameter(defaultRequestProperties, "");
        return new RedirectFollowingHttpDataSource(
                false,
                defaultRequestProperties,
                null,
                false,
                this.allowCrossProtocol);
    }
}
