/*
 * Supplies a PlayStatusSupplier that asks PlayStatusProvider for the play status on every call, so
 * each read is current rather than fixed when the supplier is created.
 */
package com.cynoro.v3.analytics.di;

import com.google.internal.PlayStatusSupplier;
import com.google.internal.BindingScope;
import com.google.internal.PlayStatusProvider;

public final class VideoAnalyticsModule {
    public static final VideoAnalyticsModule INSTANCE = new VideoAnalyticsModule();

    private VideoAnalyticsModule() {

    }

    private static final boolean playStatus() {
        return PlayStatusProvider.playStatus();
    }

    @BindingScope
    public final PlayStatusSupplier createTargetSize() {
        return () -> playStatus();
    }
}
