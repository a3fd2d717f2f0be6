/*
 * Dagger factory that builds an AdTracker from three providers. get delegates to createTracker,
 * which asks each provider for a value and passes the values to the static create. Because create
 * calls the AdTracker constructor, each call yields a new AdTracker.
 */
package com.bitmovin.player.core.tracking;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads5.AdView;
import com.google.internal.removeItemAt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterFactory implements Factory {
    public static FilterFactory of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        return new FilterFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3);
    }

    /**
     * The parameter order is ScopeProvider, removeItemAt, AdView, matching the AdTracker
     * constructor.
     */
    public static AdTracker create(ScopeProvider scopeProvider, removeItemAt itemCallback, AdView adView) {
        return new AdTracker(scopeProvider, itemCallback, adView);
    }

    @Override
    public Object get() {
        return createTracker();
    }
    /**
     * Supplies the ScopeProvider; the next two fields supply the removeItemAt and the AdView, in
     * the order of create's parameters.
     */
    private final Provider scopeSupplier;
    private final Provider meterSupplier;
    private final Provider configSupplier;

    private FilterFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        this.scopeSupplier = dragAndDropSourceScope;
        this.meterSupplier = dragAndDropSourceScope2;
        this.configSupplier = dragAndDropSourceScope3;
    }

    public AdTracker createTracker() {
        // The casts are checked only at runtime, so a provider that returns the wrong type throws
        // ClassCastException here.
        return create((ScopeProvider) this.scopeSupplier.get(), (removeItemAt) this.meterSupplier.get(), (AdView) this.configSupplier.get());
    }
}
