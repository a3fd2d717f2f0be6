package com.google.internal;

/**
 * The sealed base of SlideConfig (written from its subtype, which calls none of its members): it takes a slide's data
 * key, whether it also goes to GA, its measure mapper and the sealed constructor's marker.
 */
public abstract class BaseSlideConfig<T> {
    protected BaseSlideConfig(String dataKey, boolean forGA, Transform<? super T, ? extends Measure> measureMapper,
            Object marker) {
    }
}
