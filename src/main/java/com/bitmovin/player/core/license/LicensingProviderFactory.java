/*
 * Wires six injected providers into a new LicenseManager each time get is called. The providers
 * are read on every call and nothing is cached here, so any reuse of a manager depends on how the
 * providers and the surrounding graph are set up. The static newLicensingProvider builds the same
 * object directly from ready values.
 */
package com.bitmovin.player.core.license;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.HttpRequester;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LicensingProviderFactory implements Factory {
    private final Provider analyticsConfigProvider;
    private final Provider cacheProvider;
    private final Provider eventBusProvider;
    private final Provider networkProvider;
    private final Provider scopeProvider;
    private final Provider sessionProvider;

    /**
     * Private, so instances come only from the static of method.
     */
    private LicensingProviderFactory(Provider scopeProvider, Provider eventBusProvider, Provider analyticsConfigProvider, Provider sessionProvider, Provider cacheProvider, Provider networkProvider) {
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
    }

    public Object get() {
        return createLicensingProvider();
    }

    public final LicenseManager createLicensingProvider() {
        // The casts show what each provider must supply, whatever its field name. These are
        // scopeProvider a ScopeProvider, eventBusProvider a ScopedEventEmitter,
        // analyticsConfigProvider a LicenseKeyHolder, sessionProvider a PlaylistSettings,
        // cacheProvider a PlayerEventSink and networkProvider an HttpRequester. A provider
        // yielding another type fails here with ClassCastException.
        return newLicensingProvider((ScopeProvider) this.scopeProvider.get(), (ScopedEventEmitter) this.eventBusProvider.get(), (LicenseKeyHolder) this.analyticsConfigProvider.get(), (PlaylistSettings) this.sessionProvider.get(), (PlayerEventSink) this.cacheProvider.get(), (HttpRequester) this.networkProvider.get());
    }

    /**
     * Argument order must match the constructor's parameter order, because all six parameters
     * share the raw Provider type and a swap would not be caught at compile time.
     */
    public static LicensingProviderFactory of(Provider scopeProvider, Provider eventBusProvider, Provider analyticsConfigProvider, Provider sessionProvider, Provider cacheProvider, Provider networkProvider) {
        return new LicensingProviderFactory(scopeProvider, eventBusProvider, analyticsConfigProvider, sessionProvider, cacheProvider, networkProvider);
    }

    public static LicenseManager newLicensingProvider(ScopeProvider scopeProvider, ScopedEventEmitter scopedEventEmitter, LicenseKeyHolder licenseKeyHolder, PlaylistSettings playlistSettings, PlayerEventSink playerEventSink, HttpRequester httpRequester) {
        // Passes its arguments straight to the LicenseManager constructor in the same order.
        return new LicenseManager(scopeProvider, scopedEventEmitter, licenseKeyHolder, playlistSettings, playerEventSink, httpRequester);
    }
}
