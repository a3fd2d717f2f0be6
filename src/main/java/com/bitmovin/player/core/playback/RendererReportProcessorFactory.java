/*
 * Builds RendererReportProcessor instances for Dagger: get() calls createService, which reads the
 * three providers, casts their values and passes them to the static create. Each call builds a new
 * processor, and a provider that yields another type fails with ClassCastException.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.periodmap.ScopedPeriodMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RendererReportProcessorFactory implements Factory {
    /**
     * The field names don't match the types they supply: analytics yields a ScopedPeriodMap and
     * loader a PlayerEventSink, as the casts in createService show.
     */
    private final Provider analytics;
    private final Provider loader;
    private final Provider scopeProvider;

    private RendererReportProcessorFactory(Provider scopeProvider, Provider analytics, Provider loader) {
        this.scopeProvider = scopeProvider;
        this.analytics = analytics;
        this.loader = loader;
    }

    public static RendererReportProcessorFactory of(Provider scopeProvider, Provider analytics, Provider loader) {
        return new RendererReportProcessorFactory(scopeProvider, analytics, loader);
    }

    public static RendererReportProcessor create(ScopeProvider scopeProvider, ScopedPeriodMap analytics, PlayerEventSink loader) {
        return new RendererReportProcessor(scopeProvider, analytics, loader);
    }

    public RendererReportProcessor createService() {
        return create(
            (ScopeProvider) this.scopeProvider.get(),
            (ScopedPeriodMap) this.analytics.get(),
            (PlayerEventSink) this.loader.get()
        );
    }

    @Override
    public Object get() {
        return createService();
    }
}
