package com.bitmovin.player.core.source2;

import dagger.internal.Factory;

/**
 * Provider for [MediaSourceCreator], itself available as a shared instance.
 */
public final class MediaSourceCreatorProvider implements Factory {

    /**
     * Returns the shared instance of [MediaSourceCreatorProvider].
     */
    public static MediaSourceCreatorProvider getInstance() {
        // The nested Holder class is initialised on first access, so the shared provider is
        // created lazily and only once.
        return Holder.INSTANCE;
    }

    /**
     * Each call returns a new MediaSourceCreator; only the provider is shared.
     */
    public static MediaSourceCreator newCreator() {
        return new MediaSourceCreator();
    }

    /**
     * Creates a [MediaSourceCreator] instance.
     */
    public MediaSourceCreator createCreator() {
        return newCreator();
    }

    @Override
    public Object get() {
        // Each call returns a new creator.
        return createCreator();
    }

    abstract static class Holder {
        static final MediaSourceCreatorProvider INSTANCE = new MediaSourceCreatorProvider();
    }
}
