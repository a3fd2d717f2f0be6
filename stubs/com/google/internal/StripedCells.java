// Guava's Striped64 (package-private there) under the scrambled name that LongCounter (Guava's LongAdder) extends:
// a base value and, once threads contend, a table of cells that the updates spread over; fn combines two values.
package com.google.internal;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class StripedCells extends Number {
    static final class Cell {
        private static final AtomicLongFieldUpdater<Cell> VALUE =
                AtomicLongFieldUpdater.newUpdater(Cell.class, "value");
        volatile long value;

        Cell(long x) {
            value = x;
        }

        final boolean cas(long cmp, long val) {
            return VALUE.compareAndSet(this, cmp, val);
        }
    }

    private static final AtomicLongFieldUpdater<StripedCells> BASE =
            AtomicLongFieldUpdater.newUpdater(StripedCells.class, "base");
    private static final int MAX_CELLS = Integer.highestOneBit(Math.max(1, Runtime.getRuntime().availableProcessors()) * 2);

    static final ThreadLocal<int[]> threadHashCode = new ThreadLocal<>();

    transient volatile Cell[] cells;
    transient volatile long base;
    transient volatile int busy;

    final boolean casBase(long cmp, long val) {
        return BASE.compareAndSet(this, cmp, val);
    }

    abstract long fn(long currentValue, long newValue);

    final void retryUpdate(long x, int[] hc, boolean wasUncontended) {
        if (hc == null) {
            hc = new int[] {ThreadLocalRandom.current().nextInt() | 1};
            threadHashCode.set(hc);
        } else if (!wasUncontended) {
            hc[0] = ThreadLocalRandom.current().nextInt() | 1;
        }
        while (true) {
            Cell[] as = cells;
            if (as == null) {
                synchronized (this) {
                    if (cells == null) {
                        cells = new Cell[MAX_CELLS];
                    }
                }
                continue;
            }
            int i = (as.length - 1) & hc[0];
            Cell a = as[i];
            if (a == null) {
                synchronized (this) {
                    if (as[i] == null) {
                        as[i] = new Cell(x);
                        return;
                    }
                }
                continue;
            }
            long v = a.value;
            if (a.cas(v, fn(v, x))) {
                return;
            }
            long b = base;
            if (casBase(b, fn(b, x))) {
                return;
            }
            hc[0] = ThreadLocalRandom.current().nextInt() | 1;
        }
    }
}
