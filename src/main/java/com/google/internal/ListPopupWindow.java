/*
 * Hands out new counters of type LinearLayoutCompatOrientationMode and chooses the implementation
 * once, when the class is initialised: LinearLayoutCompatInspectionCompanion2 if it can be
 * constructed, otherwise an AtomicLong-backed Counter.
 */
package com.google.internal;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

public final class ListPopupWindow {
    /**
     * Set once by the static block and never changed, so every create call uses the same choice.
     */
    private static final Supplier<LinearLayoutCompatOrientationMode> counterSupplier;

    static final class Counter extends AtomicLong implements LinearLayoutCompatOrientationMode {
        private Counter() {
        }

        @Override // com.google.internal.LinearLayoutCompatOrientationMode
        public void increment() {
            getAndIncrement();
        }

        @Override // com.google.internal.LinearLayoutCompatOrientationMode
        public void add(long j) {
            getAndAdd(j);
        }

        @Override // com.google.internal.LinearLayoutCompatOrientationMode
        public long sum() {
            // Reads the single atomic value; increment and add update it atomically, so concurrent
            // updates are not lost.
            return get();
        }
    }

    ListPopupWindow() {
    }

    public static LinearLayoutCompatOrientationMode create() {
        // Each call returns a new counter, so callers never share one.
        return counterSupplier.get();
    }

    static {
        Supplier<LinearLayoutCompatOrientationMode> supplier;
        try {
            // Trial construction: if it throws anything, including an Error, the fallback supplier
            // is used instead.
            new LinearLayoutCompatInspectionCompanion2();
            supplier = new Supplier<LinearLayoutCompatOrientationMode>() {
                @Override // com.google.common.base.Supplier
                public LinearLayoutCompatOrientationMode get() {
                    return new LinearLayoutCompatInspectionCompanion2();
                }
            };
        } catch (Throwable unused) {
            supplier = new Supplier<LinearLayoutCompatOrientationMode>() {
                @Override // com.google.common.base.Supplier
                public LinearLayoutCompatOrientationMode get() {
                    return new Counter();
                }
            };
        }
        counterSupplier = supplier;
    }
}
