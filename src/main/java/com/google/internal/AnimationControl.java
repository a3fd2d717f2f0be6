/*
 * Declares a contract around a float offset Animatable and a progress value, with setters for
 * offset, progress and visibility, observable expanded and visible Compose states, and layout and
 * measure calls that take an int and a ColumnScopeInstance.
 */
package com.google.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.State;
import kotlin.Unit;

public interface AnimationControl {
    Object layout(int value, ColumnScopeInstance<? super Unit> columnScopeInstance);

    Animatable<Float, AnimationVector1D> getOffsetAnimatable();

    float getProgress();

    State<Boolean> isExpanded();

    State<Boolean> isVisible();

    Object measure(int value, ColumnScopeInstance<? super Unit> columnScopeInstance);

    void setOffset(float value);

    void setProgress(float value);

    void setVisible(boolean visible);
}
