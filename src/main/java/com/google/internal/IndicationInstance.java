package com.google.internal;

import kotlin.reflect.KCallable;

/**
 * KCallable with two extra boolean flags. setDefaultImpl combines it with Indication.
 */
public interface IndicationInstance<V> extends KCallable<V> {

    boolean isConst();
    boolean isLateinit();

    public interface setDefaultImpl<V> extends Indication<V> {
    }
}
