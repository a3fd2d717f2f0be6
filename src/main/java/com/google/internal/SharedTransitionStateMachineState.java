/*
 * Holds two composable lambda singletons, one wrapping the content body and one wrapping the
 * inner-content body, and hands them out through accessors. The static initializer wraps each
 * body's INSTANCE with ComposableLambdaKt.composableLambdaInstance under a fixed key, with tracked
 * set to false. Each public getter builds a one-element array holding this and calls dispatch. An
 * integer expression in dispatch picks resolveContent or resolveInner, and each of those returns
 * its stored field while stepping shared counters.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.internal.mlkit_common.zzch;
import kotlin.Unit;

public final class SharedTransitionStateMachineState {
    private static int cancelIndex = 1;
    private static int notifyIndex = 0;
    public static final SharedTransitionStateMachineState INSTANCE = new SharedTransitionStateMachineState();
    /**
     * This is set once in the static initializer and read only by resolveContent.
     */
    private static ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<TransitionHandler, AudioAttributesImplBaseParcelizer.Variant.Content, Composer, Integer, Unit> contentLambda;
    private static int lambdaStateIndex;
    private static ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<TransitionHandler, AudioAttributesImplBaseParcelizer.Variant.InnerContent, Composer, Integer, Unit> innerContentLambda;
    private static int stateIndex = 1;

    static {
        SharedTransitionStateMachineState$ContentLambda contentBody = SharedTransitionStateMachineState$ContentLambda.INSTANCE;
        zzch.getDefaultImpl();
        zzch.getDefaultImpl();
        // The key -1415145266 equals the trace key used in
        // SharedTransitionStateMachineState$ContentLambda.Content. The false argument is the
        // tracked flag.
        contentLambda = (ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) ComposableLambdaKt.composableLambdaInstance(-1415145266,
                false, contentBody);
        SharedTransitionStateMachineState$InnerContentLambda innerContentBody = SharedTransitionStateMachineState$InnerContentLambda.INSTANCE;
        int state = stateIndex;
        // With stateIndex at 1 this is 182 + (-90) = 92, so lambdaStateIndex becomes 92.
        int i = (state | 0x5b) << 1;
        int i1 = -(state ^ 0x5b);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        lambdaStateIndex = i2 % 128;
        int i3 = i2 % 2;
        innerContentLambda = (ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) ComposableLambdaKt.composableLambdaInstance(1147161944,
                false, innerContentBody);
        int lambdaState = lambdaStateIndex;
        // This reduces to lambdaState + 5. Here it gives 97, which is odd, so the initializer
        // finishes without throwing and stateIndex is 97.
        int i4 = (lambdaState & ~5 | ~lambdaState & 5) - ~-(-((lambdaState & 5) << 1)) - 1;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    // Routes to one of the two lambda accessors depending on the opaque arguments.
    public static Object dispatch(int i, int i1, int i2, Object[] args, int i3, int i4, int i5) {
        // All arithmetic wraps on int overflow. If the final expression equals 1, the result is
        // resolveContent(args); any other value gives resolveInner(args). The choice depends only
        // on the six ints and never on args.
        int i6 = ~(i2 | i5) | i4;
        int i7 = i5 | (i2 | i4);
        int i8 = ~i2;
        int i9 = i2 + i4 + i + -421447895 * i1 + -859425246 * i3;
        int i10 = i9 * i9;
        int i11 = i2 * 1303038832 + 2077918271 + i4 * 1303038832 + i6 * -49 + i7 * -49 + i8 * 49 + i * 1303038783
                + i1 * 1583617559 + i3 * -1102559138 + i10 * 510722048;
        return i2 * -629045104 + 1817116672 + -629045104 * i4 + i6 * -1407420559 + -1407420559 * i7 + 1407420559 * i8
                + -2036465664 * i + -2125594624 * i1 + 888930304 * i3 + 441384960 * i10 + i11 * i11 * 607191040 != 1
                ? resolveInner(args) : resolveContent(args);
    }

    public final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<TransitionHandler, AudioAttributesImplBaseParcelizer.Variant.Content, Composer, Integer, Unit> getContentLambda() {
        Object[] args = {this};
        int seed = zzch.getDefaultImpl();
        // Passes 824948149 and -824948148 as i2 and i4, seed as i5, and fresh zzch.getDefaultImpl
        // values as i, i1 and i3. The cast expects dispatch to return a lambda.
        return (ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) dispatch(zzch.getDefaultImpl(),
                zzch.getDefaultImpl(), 824948149, args, zzch.getDefaultImpl(), -824948148, seed);
    }

    public final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<TransitionHandler, AudioAttributesImplBaseParcelizer.Variant.InnerContent, Composer, Integer, Unit> getInnerContentLambda() {
        Object[] args = {this};
        int seed = zzch.getDefaultImpl();
        // The call has the same shape, with -112083490 and 112083490. Only the result of dispatch
        // decides which stored lambda comes back.
        return (ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) dispatch(zzch.getDefaultImpl(),
                zzch.getDefaultImpl(), -112083490, args, zzch.getDefaultImpl(), 112083490, seed);
    }

    private static Object resolveInner(Object[] args) {
        // args[0] must be a SharedTransitionStateMachineState, or the cast throws
        // ClassCastException.
        SharedTransitionStateMachineState state = (SharedTransitionStateMachineState) args[0];
        int i = 2 % 2;
        int notifyState = notifyIndex;
        // This equals notifyState + 5. notifyIndex is always even, so the sum is odd and every
        // call returns innerContentLambda.
        int i1 = ((notifyState ^ 5 | notifyState & 5) << 1) - (~notifyState & 5 | notifyState & ~5);
        cancelIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return innerContentLambda;
    }

    private static Object resolveContent(Object[] args) {
        SharedTransitionStateMachineState state = (SharedTransitionStateMachineState) args[0];
        int i = 2 % 2;
        int i1 = notifyIndex + 48;
        // ~i1 + (i1 << 1) equals i1 - 1, so i2 is notifyIndex + 47. notifyIndex starts at 0 and is
        // written only below, as an odd value plus 47, which stays even after % 128. So i2 is
        // always odd and every call returns contentLambda. For example, 0 gives 47, and
        // notifyIndex then becomes 94.
        int i2 = ~i1 + (i1 << 1);
        int i3 = i2 % 128;
        cancelIndex = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<TransitionHandler, AudioAttributesImplBaseParcelizer.Variant.Content, Composer, Integer, Unit> composableLambda = contentLambda;
        int i4 = (i3 ^ 0x2f) + ((i3 & 0x2f) << 1);
        notifyIndex = i4 % 128;
        int i5 = i4 % 2;
        return composableLambda;
    }
}
