/*
 * Captures fifteen values at construction. When invoked with a Composer and an Integer, it passes
 * all of them, followed by those two arguments, to ScreenContent.render and returns the result.
 * Every field is final, so repeated invocations render with the same captured inputs, and only the
 * two call arguments vary.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LifecycleCameraProviderImpl implements SuspendFunction {
    public final boolean enabled;
    public final FloatMap floatMap;
    public final boolean flag;
    public final Modifier modifier;
    public final String notify;
    public final ContextualFlowRow rowFive;
    public final ContextualFlowRow rowFour;
    public final ContextualFlowRow rowOne;
    public final ContextualFlowRow rowSeven;
    public final ContextualFlowRow rowSix;
    public final ContextualFlowRow rowThree;
    public final ContextualFlowRow rowTwo;
    public final int intOne;
    public final int intTwo;
    public final int intThree;

    /**
     * The parameter order puts notify before flag, which differs from the field declaration order;
     * callers must follow the parameter order.
     */
    public LifecycleCameraProviderImpl(boolean enabled, FloatMap floatMap, String notify, boolean flag, Modifier modifier, ContextualFlowRow rowOne, ContextualFlowRow rowTwo, ContextualFlowRow rowThree, ContextualFlowRow rowFour, ContextualFlowRow rowFive, ContextualFlowRow rowSix, ContextualFlowRow rowSeven, int intOne, int intTwo, int intThree) {
        this.enabled = enabled;
        this.floatMap = floatMap;
        this.notify = notify;
        this.flag = flag;
        this.modifier = modifier;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.intThree = intThree;
    }

    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // The two untyped arguments are cast to Composer and Integer, so passing any other type
        // throws ClassCastException before render runs. The arguments go to render in constructor
        // order, with the Composer and Integer last.
        return ScreenContent.render(this.enabled, this.floatMap, this.notify, this.flag, this.modifier, this.rowOne, this.rowTwo, this.rowThree, this.rowFour, this.rowFive, this.rowSix, this.rowSeven, this.intOne, this.intTwo, this.intThree, (Composer) obj, (Integer) obj2);
    }
}
