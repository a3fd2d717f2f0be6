/*
 * Provider of TileThumbnailCalculator objects. getInstance returns one shared factory held in a
 * holder class that the JVM initialises on first access, and each get or getCalculator call
 * creates a new calculator.
 */
package com.bitmovin.player.core.thumbnail;

import javax.inject.Provider;

public final class TileThumbnailCalculatorFactory implements Provider {
    public static TileThumbnailCalculatorFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TileThumbnailCalculator createCalculator() {
        return new TileThumbnailCalculator();
    }

    public TileThumbnailCalculator getCalculator() {
        return createCalculator();
    }

    @Override
    public Object get() {
        return getCalculator();
    }

    abstract static class Holder {
        static final TileThumbnailCalculatorFactory INSTANCE = new TileThumbnailCalculatorFactory();
    }
}
