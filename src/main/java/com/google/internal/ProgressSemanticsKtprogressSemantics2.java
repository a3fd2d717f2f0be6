/*
 * Runs a coroutine and blocks a given thread until it finishes, in the manner of a blocking
 * coroutine. getDefaultImpl must be called on that thread. It repeatedly runs the optional event
 * loop and parks the thread, and afterCompletion unparks it when completion happens on another
 * thread. When RectListNode.getDefaultImpl() returns a time source, parking, unparking and thread
 * registration go through it, and otherwise through LockSupport. The final state is unwrapped: a
 * normal value is returned and an exceptional completion rethrows its cause.
 */
package com.google.internal;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobSupportKt;

final class ProgressSemanticsKtprogressSemantics2<T> extends AbstractCoroutine<T> {

    private final Thread thread;

    private final EventLoop eventLoop;

    public ProgressSemanticsKtprogressSemantics2(CoroutineContext container, Thread thread, EventLoop eventLoop) {
        // The two true flags ask AbstractCoroutine to attach to the parent job from the context
        // and to start in the active state.
        super(container, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override // kotlinx.coroutines.JobSupport
    protected final void afterCompletion(Object state) {
        // If completion runs on the waiting thread itself, that thread is not parked, so there is
        // nothing to unpark.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            Thread thread = this.thread;
            AbstractTimeSource timeSource = RectListNode.getDefaultImpl();
            if (timeSource != null) {
                timeSource.unpark(thread);
            } else {
                LockSupport.unpark(thread);
            }
        }
    }

    @Override // kotlinx.coroutines.JobSupport
    protected final boolean isScopedCoroutine() {
        return true;
    }

    public final T getDefaultImpl() {
        try {
            AbstractTimeSource timeSource = RectListNode.getDefaultImpl();
            if (timeSource != null) {
                timeSource.registerTimeLoopThread();
            }
            try {
                EventLoop eventLoop = this.eventLoop;
                if (eventLoop != null) {
                    // The use count marks the loop as busy while this thread blocks, and the
                    // finally below decrements it again even if an exception is thrown.
                    eventLoop.incrementUseCount(false);
                }
                try {
                    // Blocks this thread until completion, parking between event loop runs.
                    while (true) {
                        if (!Thread.interrupted()) {
                            EventLoop currentLoop = this.eventLoop;
                            // processNextEvent returns how many nanoseconds to wait before the
                            // next event. With no loop the wait is unbounded, and only
                            // afterCompletion's unpark wakes the thread.
                            long parkTime = currentLoop != null ? currentLoop.processNextEvent() : Long.MAX_VALUE;
                            // Completion is checked before each park. A completion that lands
                            // between this check and the park is not lost, because an unpark
                            // issued before parkNanos makes it return at once.
                            if (isCompleted()) {
                                break;
                            }
                            AbstractTimeSource parkSource = RectListNode.getDefaultImpl();
                            if (parkSource != null) {
                                parkSource.parkNanos(this, parkTime);
                            } else {
                                LockSupport.parkNanos(this, parkTime);
                            }
                        } else {
                            // Thread.interrupted clears the flag. The coroutine is cancelled
                            // before the exception is thrown so it does not keep running with no
                            // waiter.
                            InterruptedException interrupted = new InterruptedException();
                            cancelCoroutine((Throwable) interrupted);
                            throw interrupted;
                        }
                    }
                } finally {
                    EventLoop releasedLoop = this.eventLoop;
                    if (releasedLoop != null) {
                        releasedLoop.decrementUseCount(false);
                    }
                }
            } finally {
                AbstractTimeSource finishedSource = RectListNode.getDefaultImpl();
                if (finishedSource != null) {
                    finishedSource.unregisterTimeLoopThread();
                }
            }
            // unboxState removes the internal wrapper around the final state. A
            // CompletedExceptionally state means failure, and its cause is thrown instead of
            // returned.
            Object state = JobSupportKt.unboxState(getState$kotlinx_coroutines_core());
            CompletedExceptionally failure = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
            if (failure == null) {
                return (T) state;
            }
            throw failure.cause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to E is erased at runtime, so checked exceptions such as the InterruptedException
     * above pass through without being declared. The RuntimeException return type lets callers
     * write throw rethrow(...) so the compiler sees the path end.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
