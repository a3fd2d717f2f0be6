/*
 * Implements a two-argument suspend lambda that, when started, runs the captured action once and
 * completes with Unit.INSTANCE. The entry points create, invoke, invokeInScope and invokeSuspend
 * pack this and their arguments into an array. They then call dispatch with three fresh noise
 * values, a fourth drawn first, and a fixed key and offset pair. The selector computed there picks
 * createBody, invokeBody or invokeSuspendBody. invokeBody chains the other two: it builds a new
 * instance through the create path, then resumes it through the invokeSuspend path. All bodies
 * read and rewrite the static primaryState and secondaryState.
 */
package com.google.internal;

import kotlin.Unit;

/**
 * Suspend lambda of arity two that runs the captured action once and completes with
 * Unit.INSTANCE. Every entry point packs its arguments into an array and goes
 * through dispatch.
 */
final class SuspendAdvance extends ContextualFlowColumnOverflowCompanionSuspendLambda
        implements SuspendFunction2 {
    // Opaque-predicate state, rewritten on every call
    private static int primaryState;
    private static int secondaryState = 1;
    /**
     * Coroutine position; invokeSuspendBody handles only the value 0.
     */
    int label;
    /**
     * Run once per resume; createBody hands the same action to every instance it builds, so all of
     * them share it.
     */
    final ContextualFlowRow<Unit> action;

    // Picks the create, invoke or invokeSuspend body from the mixed arguments
    public static Object dispatch(Object[] args, int first, int second, int third, int fourth, int key, int offset) {
        int notOffset = ~offset;
        int notKey = ~key;
        // The three masks combine key, offset and fourth bitwise and feed both the mixed and
        // selector sums.
        int maskOne = ~(notKey | fourth) | notOffset;
        int maskTwo = ~(notOffset | ~fourth | key) | ~(notKey | notOffset | fourth);
        int maskThree = ~(fourth | key) | ~(offset | key);
        int linear = offset + key + first + -1520811122 * second + 1880343047 * third;
        int square = linear * linear;
        int mixed = offset * -660833811 - 1995073173 + key * -660833531 + maskOne * -140 + maskTwo * 140
                + maskThree * 140 + first * -660833671 + second * 644061726 + third * -2012083377
                + square * -1027145728;
        int selector = -88056299 * offset - 1254686720 + 875799021 * key + -481927660 * maskOne
                + maskTwo * 481927660 + 481927660 * maskThree + 393871360 * first + -206831616 * second
                + 408289280 * third + -683737088 * square + mixed * mixed * 814809088;
        // Only a selector of exactly 1 reaches invokeSuspendBody and exactly 2 reaches invokeBody;
        // every other value, including 0 and negatives, falls to createBody. The int sums wrap on
        // overflow, so the selector depends on the exact bits of all seven inputs.
        return selector != 1 ? selector != 2 ? createBody(args) : invokeBody(args) : invokeSuspendBody(args);
    }

    private static Object invokeSuspendBody(Object[] args) {
        // args holds the lambda in slot 0 and the resume result in slot 1, the layout built by
        // invokeSuspend and by invokeBody.
        SuspendAdvance lambda = (SuspendAdvance) args[0];
        Object result = args[1];
        int zero = 2 % 2;
        int next = primaryState + 77;
        secondaryState = next % 128;
        int parity = next % 2;
        CoroutineIntrinsics.suspendedMarker();
        // A label other than 0 throws before the result is checked or the action runs.
        if (lambda.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int state = secondaryState;
        int common = state & 0x4f;
        // Algebraically this is state + 0x4f, so primaryState becomes (secondaryState + 79) % 128.
        int following = common - ~(state ^ 0x4f | common) - 1;
        primaryState = following % 128;
        int followingParity = following % 2;
        // If this call throws for the given result, the action below is skipped.
        ArrangementSpaceBetween1.throwOnFailure(result);
        lambda.action.invoke();
        int current = primaryState;
        int mixed = current & ~0x33 | ~current & 0x33;
        int doubled = (current & 0x33) << 1;
        int sum = (mixed & doubled) + (doubled | mixed);
        secondaryState = sum % 128;
        int sumParity = sum % 2;
        Unit element = Unit.INSTANCE;
        int latest = primaryState;
        int shared = latest & 0x1d;
        int widened = -(-(latest | 0x1d));
        int last = (shared & widened) + (widened | shared);
        secondaryState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return element;
    }

    SuspendAdvance(ContextualFlowRow<Unit> action,
            ColumnScopeInstance<? super SuspendAdvance> completion) {
        // Arity 2 matches the two parameters of SuspendFunction2.
        super(2, (ColumnScopeInstance) completion);
        this.action = action;
    }

    @Override
    public final ColumnScopeInstance<Unit> create(Object value, ColumnScopeInstance<?> completion) {
        // The order this, value, completion matches the indexes createBody reads.
        Object[] args = {this, value, completion};
        // noise is drawn before the three inline draws, so the first of the four values ends up as
        // the fourth argument.
        int noise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        // Key 1185976375 and offset -1185976375 sum to 0; invokeBody uses the same pair when it
        // creates an instance.
        return (ColumnScopeInstance) dispatch(args, ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), noise, 1185976375, -1185976375);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int zero = 2 % 2;
        int state = secondaryState;
        int common = state & 0x5b;
        int doubled = (state ^ 0x5b | common) << 1;
        int negated = -((state | 0x5b) & ~common);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        // These casts run before the parity branch, so a scope that is not a ScopeHandle throws
        // ClassCastException whatever the counters hold.
        ScopeHandle handle = (ScopeHandle) scope;
        ColumnScopeInstance continuation = (ColumnScopeInstance) completion;
        if (parity != 0) {
            Object[] args = {this, handle, continuation};
            int noise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
            dispatch(args, ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                    ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                    ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), noise, -532384156, 532384158);
            throw null;
        }
        Object[] args = {this, handle, continuation};
        int noise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        // Uses the pair -532384156 and 532384158, which sums to 2, the same pair as invokeInScope.
        return dispatch(args, ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), noise, -532384156, 532384158);
    }

    /**
     * Typed entry point that takes the same dispatch path as invoke but leaves the counters
     * untouched.
     */
    public final Object invokeInScope(ScopeHandle scope, ColumnScopeInstance<? super Unit> completion) {
        Object[] args = {this, scope, completion};
        int noise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        return dispatch(args, ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), noise, -532384156, 532384158);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object[] args = {this, result};
        int noise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        // The pair -1940714657 and 1940714658 sums to 1; invokeBody reuses it to start the new
        // instance.
        return dispatch(args, ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), noise, -1940714657, 1940714658);
    }

    private static Object createBody(Object[] args) {
        SuspendAdvance lambda = (SuspendAdvance) args[0];
        Object value = args[1];
        ColumnScopeInstance completion = (ColumnScopeInstance) args[2];
        int zero = 2 % 2;
        // The new instance keeps this lambda's action but takes the completion passed in.
        ColumnScopeInstance<Object> created = (ColumnScopeInstance) new SuspendAdvance(lambda.action, completion);
        int state = primaryState;
        // The first term is state xor 0xd and the second adds the shared bits twice, so
        // secondaryState becomes (primaryState + 13) % 128; a primaryState of 0 gives 13.
        int next = (state & ~0xd | ~state & 0xd) + ((state & 0xd) << 1);
        secondaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return created;
    }

    private static Object invokeBody(Object[] args) {
        // Two slots, matching the layout invokeSuspendBody reads.
        Object[] suspendArgs = new Object[2];
        // A fresh instance is created first. It is then started by calling its invokeSuspend with
        // Unit.INSTANCE as the result.
        Object[] createArgs = {(SuspendAdvance) args[0], (ScopeHandle) args[1], (ColumnScopeInstance) args[2]};
        int zero = 2 % 2;
        int state = primaryState;
        int next = ((state | 0x23) << 1) - (state ^ 0x23);
        secondaryState = next % 128;
        int parity = next % 2;
        int noise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        // The cast succeeds only if dispatch returns a SuspendAdvance; any other result throws
        // ClassCastException before the second dispatch.
        suspendArgs[0] = (SuspendAdvance) (ColumnScopeInstance) dispatch(createArgs,
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), noise, 1185976375, -1185976375);
        // The new instance is resumed with Unit.INSTANCE as its result.
        suspendArgs[1] = Unit.INSTANCE;
        // These two draws are discarded, which advances the shared noise source before the values
        // for the second dispatch are taken.
        ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        int suspendNoise = ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue();
        // Whatever the invokeSuspend path returns becomes invokeBody's result and, through invoke,
        // the caller's.
        Object result = dispatch(suspendArgs, ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(),
                ImageAnalysisNonBlockingAnalyzer1.noiseSource.nextValue(), suspendNoise, -1940714657, 1940714658);
        int current = primaryState;
        int common = current & 0x79;
        int widened = -(-(current | 0x79));
        // The and-bits plus the or-bits equal current + 0x79, so secondaryState becomes
        // (primaryState + 121) % 128; a primaryState of 0 gives 121.
        int following = (common & widened) + (widened | common);
        secondaryState = following % 128;
        if (following % 2 == 0) {
            int quotient = 75 / 0;
        }
        return result;
    }
}
