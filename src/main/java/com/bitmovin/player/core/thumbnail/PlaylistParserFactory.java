/*
 * Provider of DefaultThumbnailProvider objects. getInstance returns one shared factory held in a
 * holder class that the JVM initialises on first access, and each get or getParser call creates a
 * new DefaultThumbnailProvider.
 */
package com.bitmovin.player.core.thumbnail;

import javax.inject.Provider;

public final class PlaylistParserFactory implements Provider {
    public static PlaylistParserFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultThumbnailProvider createParser() {
        return new DefaultThumbnailProvider();
    }

    public DefaultThumbnailProvider getParser() {
        return createParser();
    }

    @Override
    public Object get() {
        return getParser();
    }

    abstract static class Holder {
        static final PlaylistParserFactory INSTANCE = new PlaylistParserFactory();
    }
}
