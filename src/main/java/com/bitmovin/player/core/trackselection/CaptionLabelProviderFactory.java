/*
 * Dependency injection factory that returns a new CaptionLabelProvider on every call, so each
 * caller gets its own name cache and counter; the factory itself is a single lazily created
 * instance held in Holder.
 */
package com.bitmovin.player.core.trackselection;

import dagger.internal.Factory;

public final class CaptionLabelProviderFactory implements Factory {

    abstract static class Holder {
        static final CaptionLabelProviderFactory INSTANCE = new CaptionLabelProviderFactory();
    }

    public static CaptionLabelProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CaptionLabelProvider createCaptionLabelProvider() {
        return new CaptionLabelProvider();
    }

    public CaptionLabelProvider create() {
        return createCaptionLabelProvider();
    }

    @Override
    public Object get() {
        return create();
    }
}
