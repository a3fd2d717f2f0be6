/*
 * Dagger factory whose one shared instance sits in a nested holder class, so it is created on the
 * first getInstance call; each get builds a fresh DateRangeLinker rather than reusing one.
 */
package com.bitmovin.player.core.daterange;

import dagger.internal.Factory;

public final class DateRangeParserProvider implements Factory {

    abstract static class InstanceHolder {
        static final DateRangeParserProvider INSTANCE = new DateRangeParserProvider();
    }

    public static DateRangeParserProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return provideParser();
    }

    public static DateRangeLinker createParser() {
        return new DateRangeLinker();
    }

    public DateRangeLinker provideParser() {
        return createParser();
    }
}
