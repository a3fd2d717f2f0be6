/*
 * Contract for a target that names its Backend and accepts a Measure map under a data key.
 */
package com.google.internal;

import java.util.Map;

public interface SlideRegistry {
    Backend backend();

    void register(String dataKey, Map<String, ? extends Measure> g4Data);
}
