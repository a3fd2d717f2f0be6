/*
 * Decides once, when the class loads, how counters are made. If a DefaultCounter can be built,
 * create returns a new DefaultCounter each time. Otherwise it falls back to CounterImpl, a counter
 * backed by an AtomicLong.
 */
package com.google.internal;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

final class CounterFactory {
    private static final Supplier<Counter> factory;

    static {
        Supplier supplier;
        try {
            // Probe whether the preferred implementation can be created here.
            new DefaultCounter();
            supplier = new Supplier(){

                public Counter createAdder() {
                    return new DefaultCounter();
                }

                @Override
                public Object get() {
                    return this.createAdder();
                }
            };
        }
        catch (Throwable throwable) {
            supplier = new Supplier(){

                public Counter createCounter() {
                    return new CounterImpl();
                }

                @Override
                public Object get() {
                    return this.createCounter();
                }
            };
        }
        factory = supplier;
    }

    /**
     * Returns a new counter on each call. Callers never share a counter.
     */
    public static Counter create() {
        return factory.get();
    }

    /**
     * Each operation is one atomic update or read of the inherited long, so increments made at the
     * same time are not lost.
     */
    static final class CounterImpl
            extends AtomicLong
            implements Counter {
        private CounterImpl() {
        }

        @Override
        public void increment() {
            this.getAndIncrement();
        }

        @Override
        public void add(long l) {
            this.getAndAdd(l);
        }

        @Override
        public long sum() {
            return this.get();
        }
    }

}
