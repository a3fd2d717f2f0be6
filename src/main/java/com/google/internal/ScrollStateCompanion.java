/*
 * Provides coroutine suspension helpers: waiting until cancellation, waiting a number of
 * milliseconds, and waiting a duration converted to milliseconds. awaitCancellation keeps its
 * progress in a local frame whose label moves from 0 to 1 when it first suspends, and it is
 * re-entered through that frame's invokeSuspend. delay suspends on a cancellable continuation and,
 * through getDelay, hands the wake-up to the Delay of the coroutine's dispatcher or to the default
 * one. delayDuration relies on toDelayMillis to turn the duration into the millisecond count that
 * delay expects.
 */
package com.google.internal;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlin.NoWhenBranchMatchedException;

public final class ScrollStateCompanion {
    /**
     * Suspends until the calling coroutine is cancelled. It never completes normally.
     */
    public static final Object awaitCancellation(Continuation<?> continuation) {
        // Frame that holds the state of this suspending call between resumptions
        final class AwaitCancellationFrame extends ContinuationImpl {
            /**
             * Step counter; invokeSuspend sets its top bit so the next call is treated as a
             * resumption of this frame rather than a fresh call.
             */
            int label;
            /**
             * Outcome handed in on resumption; a failure here carries the cancellation that ends
             * the wait.
             */
            Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ScrollStateCompanion.awaitCancellation((Continuation) this);
            }

            AwaitCancellationFrame(Continuation completion) {
                super(completion);
            }
        }
        AwaitCancellationFrame frame;
        // An existing frame is reused only when its top bit is set, meaning the call came from
        // invokeSuspend; any other continuation belongs to the caller and gets wrapped in a new
        // frame.
        if (continuation instanceof AwaitCancellationFrame
                && (((AwaitCancellationFrame) continuation).label & 0x80000000) != 0) {
            frame = (AwaitCancellationFrame) continuation;
            // Adding Integer.MIN_VALUE clears the top bit by overflow, e.g. 0x80000001 becomes 1,
            // restoring the plain step number.
            frame.label += Integer.MIN_VALUE;
        } else {
            frame = new AwaitCancellationFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Resumed after suspending: the cancellation arrives as a failed result and is
            // rethrown here, which is how this call normally ends.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            Continuation frameContinuation = (Continuation) frame;
            // Nothing here resumes this continuation, so the coroutine stays suspended until its
            // job is cancelled.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(
                    IntrinsicsKt.intercepted(frameContinuation), 1);
            cancellable.initCancellability();
            Object outcome = cancellable.getResult();
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(frameContinuation);
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Reached only if a resumption succeeded without failure, which a function that never
        // returns a value cannot accept.
        throw new KotlinNothingValueException();
    }

    /**
     * Suspends for the given number of milliseconds; non-positive values return at once.
     */
    public static final Object delay(long timeMillis,
            Continuation<? super Unit> continuation) {
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(
                IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        CancellableContinuation scroll = (CancellableContinuation) cancellable;
        // Long.MAX_VALUE waits until cancellation, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            // The dispatcher's Delay resumes the continuation once the time passes; cancellation
            // can resume it earlier.
            getDelay(scroll.getContext()).scheduleResumeAfterDelay(timeMillis, scroll);
        }
        Object outcome = cancellable.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        // If the continuation was already resumed before getResult, the wait ends at once with
        // Unit instead of suspending.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspends for the given duration, rounded up to whole milliseconds.
     */
    public static final Object delayDuration(long duration,
            Continuation<? super Unit> continuation) {
        Object outcome = delay(toDelayMillis(duration), continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the delay implementation of the given context, or the default one.
     */
    public static final Delay getDelay(CoroutineContext context) {
        // Only an interceptor that also implements Delay supplies the timer; any other
        // interceptor, or none at all, falls back to the default delay.
        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
        Delay delay;
        if (element instanceof Delay) {
            delay = (Delay) element;
        } else {
            delay = null;
        }
        return delay == null ? DefaultExecutorKt.getDefaultDelay() : delay;
    }

    /**
     * Converts a duration to milliseconds, rounding up; non-positive durations give 0.
     */
    public static final long toDelayMillis(long duration) {
        // Zero and negative durations skip conversion and yield 0, which makes delay return at
        // once.
        boolean positive = getIterationsannotations.access100(duration);
        if (positive) {
            getIterationsannotations.setDefaultImpl companion = getIterationsannotations.onTransact;
            // The duration is combined with 999999 nanoseconds, one nanosecond short of a
            // millisecond, before being reduced to a millisecond count.
            return getIterationsannotations.cancelAll(getIterationsannotations.asInterface(duration,
                    getRepeatDelayMillis.setDefaultImpl(999999L, DurationUnit.NANOSECONDS)));
        }
        if (positive) {
            throw new NoWhenBranchMatchedException();
        }
        return 0L;
    }
}
