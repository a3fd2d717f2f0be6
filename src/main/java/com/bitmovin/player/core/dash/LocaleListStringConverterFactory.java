package com.bitmovin.player.core.dash;

import com.google.internal.DragAndDropSourceScope;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Each get() builds a new converter from the locale manager held by the scope.
 */
public final class LocaleListStringConverterFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope scope;

    private LocaleListStringConverterFactory(DragAndDropSourceScope scope) {
        this.scope = scope;
    }

    public LocaleListStringConverter provide() {
        // The cast throws ClassCastException if the scope yields a different type.
        return newInstance((getLocaleManagerForApplication) scope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static LocaleListStringConverterFactory create(DragAndDropSourceScope scope) {
        return new LocaleListStringConverterFactory(scope);
    }

    public static LocaleListStringConverter newInstance(getLocaleManagerForApplication localeManager) {
        return new LocaleListStringConverter(localeManager);
    }
}
