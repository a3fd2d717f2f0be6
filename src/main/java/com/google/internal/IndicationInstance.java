package com.google.internal;

/**
 * Image with two extra boolean flags. setDefaultImpl combines it with Indication.
 */
public interface IndicationInstance<V> extends Image<V> {

    boolean isConst();
    boolean isLateinit();

    public interface setDefaultImpl<V> extends Indication<V> {
    }
}
