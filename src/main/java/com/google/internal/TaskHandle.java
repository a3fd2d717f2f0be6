/*
 * Job-like handle stored in a CoroutineContext under KEY, offering cancellation, completion
 * handlers, child attachment and a sequence of child handles. Defaults supplies the
 * default-argument forms of cancel and invokeOnCompletion. It also fills in the
 * CoroutineContext.Element operations by delegating to the standard Element implementations, which
 * match elements by their key.
 */
package com.google.internal;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface TaskHandle extends CoroutineContext.Element {
    public static final Key KEY = Key.INSTANCE;

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Sequence<TaskHandle> getChildren();

    DisposableHandle invokeOnCompletion(UnaryFunction<? super Throwable, UnitResult> handler);

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, UnaryFunction<? super Throwable, UnitResult> handler);

    boolean isActive();

    boolean isCancelled();

    ChildHandle attachChild(ChildJob child);

    TaskHandle simplify();

    public static final class Defaults {
        /**
         * A non-null last argument throws at once. Otherwise bit 1 of the mask replaces cause with
         * null, so cancel(h, e, 1, null) cancels with no cause even though e was given.
         */
        public static void cancel(TaskHandle taskHandle, CancellationException cause, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            if ((i & 1) != 0) {
                cause = null;
            }
            taskHandle.cancel(cause);
        }

        /**
         * Bit 1 of the mask resets z to false and bit 2 resets z2 to true. For example, mask 3
         * with true, false calls invokeOnCompletion(false, true, handler), while mask 0 passes
         * both flags unchanged. A non-null last argument throws.
         */
        public static DisposableHandle invokeOnCompletion$default(TaskHandle job, boolean z, boolean z2, UnaryFunction handler, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                if ((i & 2) != 0) {
                    z2 = true;
                }
                return job.invokeOnCompletion(z, z2, handler);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
        }

        /**
         * These four methods forward to CoroutineContext.Element.DefaultImpls, so a handle folds,
         * looks up, removes and combines itself like any single-element context.
         */
        public static <R> R fold(TaskHandle taskHandle, R initial, BinaryFunction<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(taskHandle, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E get(TaskHandle taskHandle, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(taskHandle, key);
        }

        public static CoroutineContext minusKey(TaskHandle taskHandle, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(taskHandle, key);
        }

        public static CoroutineContext plus(TaskHandle taskHandle, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(taskHandle, context);
        }
    }

    /**
     * Single private instance, exposed as KEY, under which a handle is found in a CoroutineContext.
     */
    public static final class Key implements CoroutineContext.Key<TaskHandle> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
