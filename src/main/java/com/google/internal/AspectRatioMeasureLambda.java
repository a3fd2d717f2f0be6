/*
 * Wraps a float ratio and, when invoked with a measure scope, a measurable and constraints, hands
 * all four to CallRouter.dispatch and returns its MeasureResult. Two static counters, shared by
 * every instance and not synchronized, are rewritten on each call.
 */
package com.google.internal;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class AspectRatioMeasureLambda implements ComposableContent {
    private static int flowState = 1;
    private static int flowStep;

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        // The static counters are updated around the call; the result itself comes from the routed call.
        int parity = 2 % 2;
        int state = AspectRatioMeasureLambda.flowState;
        // By the identity (a|b)*2 - (a^b) = a+b, mixed is state plus 0x5c minus one; from the
        // initial state 1 that gives 92, so step is 92.
        int mixed = ((state | 0x5c) << 1) - (state ^ 0x5c) - 1;
        int step = mixed % 128;
        AspectRatioMeasureLambda.flowStep = step;
        float ratio;
        MeasureScope scope;
        Measurable measurable;
        Constraints constraints;
        if (mixed % 2 != 0) {
            ratio = this.ratio;
            scope = (MeasureScope) scopeArg;
            measurable = (Measurable) measurableArg;
            constraints = (Constraints) constraintsArg;
            int trap = 65 / 0;
        } else {
            ratio = this.ratio;
            scope = (MeasureScope) scopeArg;
            measurable = (Measurable) measurableArg;
            constraints = (Constraints) constraintsArg;
        }
        // The lines through next reduce to step + 0x4b: for step 92 that is 167, stored as 167 %
        // 128 = 39.
        int masked = step & 0x4b;
        int doubled = (step ^ 0x4b | masked) << 1;
        int negated = -((step | 0x4b) & ~masked);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        AspectRatioMeasureLambda.flowState = next % 128;
        int nextParity = next % 2;
        Object[] args = {ratio, scope, measurable, constraints};
        // These three seeds are drawn first and the fourth last, inside the argument list; they
        // are passed as second, fourth, third, first.
        int firstToken = DispatchSeeds.seed();
        int secondToken = DispatchSeeds.seed();
        int thirdToken = DispatchSeeds.seed();
        MeasureResult result = (MeasureResult) CallRouter.dispatch(secondToken, 259416262, args,
                DispatchSeeds.seed(), thirdToken, firstToken, -259416251);
        int currentStep = AspectRatioMeasureLambda.flowStep;
        int low = currentStep & 0x11;
        // sum equals currentStep + 0x11, so flowStep 92 gives a state of 109, replacing the value
        // written before the dispatch.
        int sum = low - ~(currentStep ^ 0x11 | low) - 1;
        AspectRatioMeasureLambda.flowState = sum % 128;
        int sumParity = sum % 2;
        return result;
    }
    /**
     * Set once by the constructor and packed into the dispatch arguments on every call.
     */
    public final float ratio;

    public AspectRatioMeasureLambda(float ratio) {
        this.ratio = ratio;
    }
}
