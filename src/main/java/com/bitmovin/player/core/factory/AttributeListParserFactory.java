/*
 * Dagger factory for AttributeListParser: getInstance returns one shared factory, while get and
 * provide build a new parser on every call.
 */
package com.bitmovin.player.core.factory;

import dagger.internal.Factory;

public final class AttributeListParserFactory implements Factory {
    /**
     * Loading Holder creates the shared factory once, on the first getInstance call.
     */
    abstract static class Holder {
        static final AttributeListParserFactory instance = new AttributeListParserFactory();
    }

    public static AttributeListParserFactory getInstance() {
        return Holder.instance;
    }

    public AttributeListParser provide() {
        return newInstance();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AttributeListParser newInstance() {
        return new AttributeListParser();
    }
}
