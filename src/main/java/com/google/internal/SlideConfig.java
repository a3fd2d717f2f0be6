/*
 * Passes a data key, a forGA flag and a Measure mapper to the base constructor, with null as its
 * fourth argument.
 */
package com.google.internal;

public final class SlideConfig<T> extends BaseSlideConfig<T> {
    public SlideConfig(String dataKey, boolean forGA, Transform<? super T, ? extends Measure> measureMapper) {
        super(dataKey, forGA, measureMapper, null);
        // These checks run only after the base constructor has already received both values.
        Preconditions.checkNotNull(dataKey, "");
        Preconditions.checkNotNull(measureMapper, "");
    }
}
