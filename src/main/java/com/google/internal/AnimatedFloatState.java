/*
 * A Compose float state that also reports its animation range, target, start and end values,
 * indices and running flag.
 */
package com.google.internal;

import androidx.compose.runtime.State;

public interface AnimatedFloatState extends State<Float> {
    int getEndIndex();

    AnimationRange getRange();

    float getStart();

    float getEnd();

    int getStartIndex();

    AnimationTarget getTarget();

    boolean isRunning();
}
