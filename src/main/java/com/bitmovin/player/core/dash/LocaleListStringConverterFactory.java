/*
 * Dagger factory for LocaleListStringConverter: create stores a Provider, and each get or provide
 * call pulls a BaseUrlExclusionList from it and builds a new converter through newInstance. The
 * cast expects the provider to yield a BaseUrlExclusionList; any other object fails with
 * ClassCastException.
 */
package com.bitmovin.player.core.dash;

import javax.inject.Provider;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import dagger.internal.Factory;

public final class LocaleListStringConverterFactory implements Factory {
    private final Provider scope;

    private LocaleListStringConverterFactory(Provider scope) {
        this.scope = scope;
    }

    public LocaleListStringConverter provide() {
        return newInstance((BaseUrlExclusionList) scope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static LocaleListStringConverterFactory create(Provider scope) {
        return new LocaleListStringConverterFactory(scope);
    }

    public static LocaleListStringConverter newInstance(BaseUrlExclusionList localeManager) {
        return new LocaleListStringConverter(localeManager);
    }
}
