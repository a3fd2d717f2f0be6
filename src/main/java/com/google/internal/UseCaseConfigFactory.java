/*
 * Captures a fixed set of arguments in final fields and, when invoked, passes them unchanged to
 * VideoCaptureConfig.create together with the composer and integer supplied at call time.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UseCaseConfigFactory implements ComposeFunction {
    /**
     * Values are stored exactly as given and the instance holds no other state, so each invoke
     * forwards the same twelve values.
     */
    public final boolean firstFlag, thirdFlag, secondFlag;
    public final String text;
    public final Stretch firstStretch, thirdStretch, secondStretch, fourthStretch, fifthStretch;
    public final Modifier modifier;
    public final int firstValue, secondValue;

    public UseCaseConfigFactory(boolean firstFlag, String text, boolean secondFlag, boolean thirdFlag, Stretch firstStretch, Stretch secondStretch, Stretch thirdStretch, Stretch fourthStretch, Stretch fifthStretch, Modifier modifier, int firstValue, int secondValue) {
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstStretch = firstStretch;
        this.secondStretch = secondStretch;
        this.thirdStretch = thirdStretch;
        this.fourthStretch = fourthStretch;
        this.fifthStretch = fifthStretch;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The first argument must be a Composer and the second an Integer, since both are cast before
     * the call; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        return VideoCaptureConfig.create(this.firstFlag, this.text, this.secondFlag, this.thirdFlag, this.firstStretch, this.secondStretch, this.thirdStretch, this.fourthStretch, this.fifthStretch, this.modifier, this.firstValue, this.secondValue, (Composer) o, (Integer) o2);
    }
}
