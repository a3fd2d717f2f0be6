package com.google.internal;

import java.util.concurrent.locks.LockSupport;

final class ProgressSemanticsKtprogressSemantics2<T> extends preferKeepClear<T> {

    private final Thread thread;

    private final setReversed eventLoop;

    public ProgressSemanticsKtprogressSemantics2(isComposeRootInScrollableContainer container, Thread thread, setReversed eventLoop) {
        super(container, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override // com.google.internal.preferKeepClear
    protected final void getDefaultImpl(Object state) {
        if (!FixedMotionDurationScale.asInterface(Thread.currentThread(), this.thread)) {
            Thread thread = this.thread;
            PreferKeepClear_androidKt timeSource = RectListNode.getDefaultImpl();
            if (timeSource != null) {
                timeSource.asBinder(thread);
            } else {
                LockSupport.unpark(thread);
            }
        }
    }

    @Override // com.google.internal.preferKeepClear
    protected final boolean O_() {
        return true;
    }

    /**
     * Runs the event loop on the calling thread until this completes. It then returns the result
     * or throws the stored failure.
     */
    public final T getDefaultImpl() {
        try {
            PreferKeepClear_androidKt timeSource = RectListNode.getDefaultImpl();
            if (timeSource != null) {
                // Paired with asInterface() in the outer finally, so the hook is notified on every
                // exit path.
                timeSource.asBinder();
            }
            try {
                setReversed eventLoop = this.eventLoop;
                if (eventLoop != null) {
                    // Registered here and released in the finally below, so an interrupt or a
                    // failure still releases the loop.
                    setReversed.setDefaultImpl(eventLoop, false, 1, null);
                }
                try {
                    // Blocks this thread until completion, parking between event loop runs.
                    while (true) {
                        if (!Thread.interrupted()) {
                            setReversed currentLoop = this.eventLoop;
                            // Without an event loop there is no timed work, so it parks until
                            // unparked.
                            long parkTime = currentLoop != null ? currentLoop.cancelAll() : Long.MAX_VALUE;
                            // Checked after the loop has run, so work that completes during that
                            // run avoids an extra park.
                            if (INotificationSideChannelStubProxy()) {
                                break;
                            }
                            PreferKeepClear_androidKt parkSource = RectListNode.getDefaultImpl();
                            if (parkSource != null) {
                                // Parking may return early; the loop then re-checks interrupts and
                                // completion.
                                parkSource.asInterface(this, parkTime);
                            } else {
                                LockSupport.parkNanos(this, parkTime);
                            }
                        } else {
                            InterruptedException interrupted = new InterruptedException();
                            // The interrupt is recorded as this one's failure before it is thrown.
                            setDefaultImpl((Throwable) interrupted);
                            throw interrupted;
                        }
                    }
                } finally {
                    setReversed releasedLoop = this.eventLoop;
                    if (releasedLoop != null) {
                        setReversed.onTransact(releasedLoop, false, 1, null);
                    }
                }
            } finally {
                PreferKeepClear_androidKt finishedSource = RectListNode.getDefaultImpl();
                if (finishedSource != null) {
                    finishedSource.asInterface();
                }
            }
            // A failure wrapper in the final state is unwrapped and its cause thrown. Any other
            // value is returned as the result.
            Object state = contentReceiver.onTransact(W_());
            ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState2 failure = state instanceof ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState2 ? (ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState2) state : null;
            if (failure == null) {
                return (T) state;
            }
            throw failure.setDefaultImpl;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets checked throwables escape without a throws clause. It never returns normally.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
