/*
 * Dagger factory that builds a new ImpressionTracker each time get() is called. The eight stored
 * providers are resolved at that moment and cast in order to ScopeProvider, PlaybackStateHolder,
 * ScopedEventEmitter, LicenseKeyHolder, PlaylistSettings, SharedPreferences, HttpRequester and
 * PlaybackClock. The field names do not match these types, so only each provider's position in
 * create decides what it must supply.
 */
package com.bitmovin.player.core.impression;

import android.content.SharedPreferences;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.PlaybackClock;
import com.bitmovin.player.core.playback2.HttpRequester;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImpressionReporterFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider sessionSource;
    private final Provider listenerRegistry;
    private final Provider networkClient;
    private final Provider impressionData;
    private final Provider preferences;
    private final Provider settings;
    private final Provider storage;

    private ImpressionReporterFactory(Provider scopeProvider, Provider sessionSource, Provider listenerRegistry, Provider networkClient, Provider impressionData, Provider preferences, Provider settings, Provider storage) {
        this.scopeProvider = scopeProvider;
        this.sessionSource = sessionSource;
        this.listenerRegistry = listenerRegistry;
        this.networkClient = networkClient;
        this.impressionData = impressionData;
        this.preferences = preferences;
        this.settings = settings;
        this.storage = storage;
    }

    public ImpressionTracker createInstance() {
        // Every call pulls fresh values from all eight providers, and a provider returning the
        // wrong type fails here with ClassCastException.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (PlaybackStateHolder) this.sessionSource.get(), (ScopedEventEmitter) this.listenerRegistry.get(), (LicenseKeyHolder) this.networkClient.get(), (PlaylistSettings) this.impressionData.get(), (SharedPreferences) this.preferences.get(), (HttpRequester) this.settings.get(), (PlaybackClock) this.storage.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static ImpressionReporterFactory create(Provider scopeProvider, Provider sessionSource, Provider listenerRegistry, Provider networkClient, Provider impressionData, Provider preferences, Provider settings, Provider storage) {
        // Arguments are stored as given; nothing is resolved or checked until get() runs.
        return new ImpressionReporterFactory(scopeProvider, sessionSource, listenerRegistry, networkClient, impressionData, preferences, settings, storage);
    }

    /**
     * Direct construction path for callers that already hold the dependencies, taking them in the
     * same order as the providers.
     */
    public static ImpressionTracker newInstance(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, LicenseKeyHolder licenseKeyHolder, PlaylistSettings playlistSettings, SharedPreferences sharedPreferences, HttpRequester httpRequester, PlaybackClock playbackClock) {
        return new ImpressionTracker(scopeProvider, playbackStateHolder, scopedEventEmitter, licenseKeyHolder, playlistSettings, sharedPreferences, httpRequester, playbackClock);
    }
}
