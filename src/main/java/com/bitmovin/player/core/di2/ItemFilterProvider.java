/*
 * Singleton factory that returns a new WebvttParser from ItemFilterModule on each get(). Only the
 * factory is shared; the parser is not.
 */
package com.bitmovin.player.core.di2;

import androidx.media3.extractor.text.webvtt.WebvttParser;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class ItemFilterProvider implements Factory {

    /**
     * Holder-class idiom: INSTANCE is built once, on first access, with thread safety guaranteed
     * by JVM class initialisation.
     */
    abstract static class Holder {
        static final ItemFilterProvider INSTANCE = new ItemFilterProvider();
    }

    public static ItemFilterProvider create() {
        return Holder.INSTANCE;
    }

    public WebvttParser provide() {
        return provideItemFilter();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static WebvttParser provideItemFilter() {
        return Preconditions.asBinder(ItemFilterModule.companion.createItemFilter());
    }
}
