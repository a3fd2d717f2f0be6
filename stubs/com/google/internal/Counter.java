// Stands for Guava's package-private LongAddable (a running count) under the scrambled name that the Guava copy's
// CounterFactory uses; DefaultCounter is its LongAdder-backed form.
package com.google.internal;

interface Counter {
    void increment();

    void add(long value);

    long sum();
}
