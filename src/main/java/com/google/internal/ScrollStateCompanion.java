package com.google.internal;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ScrollStateCompanion {
    /**
     * Suspends until the calling coroutine is cancelled. It never completes normally.
     */
    public static final Object awaitCancellation(ClickableSemanticsNodeapplySemantics1<?> continuation) {
        // Frame that holds the state of this suspending call between resumptions
        final class AwaitCancellationFrame extends updatenSzSaCc {
            int label;
            Object result;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this frame as resumed, so the re-entry below reuses
                // it instead of wrapping it in a new frame.
                label |= 0x80000000;
                return ScrollStateCompanion.awaitCancellation((ClickableSemanticsNodeapplySemantics1) this);
            }

            AwaitCancellationFrame(ClickableSemanticsNodeapplySemantics1 completion) {
                super(completion);
            }
        }
        AwaitCancellationFrame frame;
        // Only a frame of this kind with the sign bit set is a resumption; any other continuation
        // is the caller's and gets a fresh frame.
        if (continuation instanceof AwaitCancellationFrame
                && (((AwaitCancellationFrame) continuation).label & 0x80000000) != 0) {
            frame = (AwaitCancellationFrame) continuation;
            // Adding Integer.MIN_VALUE wraps around and clears the sign bit, leaving the plain
            // state index.
            frame.label += Integer.MIN_VALUE;
        } else {
            frame = new AwaitCancellationFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = ClipScrollableContainerKt.asInterface();
        int label = frame.label;
        // State 0 is the first call and state 1 is the resumption after suspending; any other
        // value means the frame was resumed without being started.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result);
        } else {
            BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result);
            frame.label = 1;
            ClickableSemanticsNodeapplySemantics1 frameContinuation = (ClickableSemanticsNodeapplySemantics1) frame;
            horizontalScrolldefault cancellable = new horizontalScrolldefault<>(
                    ClipScrollableContainerKt.setDefaultImpl(frameContinuation), 1);
            cancellable.INotificationSideChannelDefault();
            Object outcome = cancellable.cancel();
            if (outcome == ClipScrollableContainerKt.asInterface()) {
                accessgetOnDoubleClickp.onTransact(frameContinuation);
            }
            // Returning the suspension marker hands control back to the caller until the
            // continuation is resumed.
            if (outcome == suspended) {
                return suspended;
            }
        }
        // The function returns Nothing, so a resumption that carries a value cannot complete
        // normally.
        throw new KotlinNothingValueException();
    }

    /**
     * Suspends for the given number of milliseconds; non-positive values return at once.
     */
    public static final Object delay(long timeMillis,
            ClickableSemanticsNodeapplySemantics1<? super accessgetCanvasDrawScopep> continuation) {
        if (timeMillis <= 0L) {
            return accessgetCanvasDrawScopep.setDefaultImpl;
        }
        horizontalScrolldefault cancellable = new horizontalScrolldefault<>(
                ClipScrollableContainerKt.setDefaultImpl(continuation), 1);
        cancellable.INotificationSideChannelDefault();
        verticalScroll scroll = (verticalScroll) cancellable;
        // Long.MAX_VALUE waits until cancellation, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(scroll.getContext()).getDefaultImpl(timeMillis, scroll);
        }
        Object outcome = cancellable.cancel();
        if (outcome == ClipScrollableContainerKt.asInterface()) {
            accessgetOnDoubleClickp.onTransact(continuation);
        }
        // The suspension marker must reach the caller unchanged; any other outcome means the delay
        // finished without suspending.
        if (outcome == ClipScrollableContainerKt.asInterface()) {
            return outcome;
        }
        return accessgetCanvasDrawScopep.setDefaultImpl;
    }

    /**
     * Suspends for the given duration, rounded up to whole milliseconds.
     */
    public static final Object delayDuration(long duration,
            ClickableSemanticsNodeapplySemantics1<? super accessgetCanvasDrawScopep> continuation) {
        Object outcome = delay(toDelayMillis(duration), continuation);
        if (outcome == ClipScrollableContainerKt.asInterface()) {
            return outcome;
        }
        return accessgetCanvasDrawScopep.setDefaultImpl;
    }

    /**
     * Returns the delay implementation of the given context, or the default one.
     */
    public static final getViewportSize getDelay(isComposeRootInScrollableContainer context) {
        isComposeRootInScrollableContainer.asBinder element = context.get((isComposeRootInScrollableContainer.asInterface) updateUMe6uN4.onTransact);
        getViewportSize delay;
        if (element instanceof getViewportSize) {
            delay = (getViewportSize) element;
        } else {
            delay = null;
        }
        // A context element that is missing or of another type falls back to the shared default.
        return delay == null ? setMaxValuefoundation_release.setDefaultImpl() : delay;
    }

    /**
     * Converts a duration to milliseconds, rounding up; non-positive durations give 0.
     */
    public static final long toDelayMillis(long duration) {
        boolean positive = getIterationsannotations.access100(duration);
        if (positive) {
            getIterationsannotations.setDefaultImpl companion = getIterationsannotations.onTransact;
            // Adding 999999 ns, one short of a millisecond, carries any remainder up: 1 ns gives 1
            // ms, 1,000,001 ns gives 2 ms.
            return getIterationsannotations.cancelAll(getIterationsannotations.asInterface(duration,
                    getRepeatDelayMillis.setDefaultImpl(999999L, getSpacing.NANOSECONDS)));
        }
        if (positive) {
            throw new NoWhenBranchMatchedException();
        }
        return 0L;
    }
}
