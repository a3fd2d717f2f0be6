// Stands for Guava's LongAdder-backed LongAddable under the scrambled name that CounterFactory uses: the JDK's
// java.util.concurrent.atomic.LongAdder does the counting.
package com.google.internal;

import java.util.concurrent.atomic.LongAdder;

final class DefaultCounter extends LongAdder implements Counter {
}
