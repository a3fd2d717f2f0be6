/*
 * Long counter built on Striped64. Additions go to a shared base value, or to per-thread cells
 * when the base is contended. The total is the base plus every non-null cell.
 */
package com.google.internal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

final class ConfigPersistenceMetadata extends Striped64 implements Serializable, LongCounter {
    public ConfigPersistenceMetadata() {
    }

    // Tries the base value first, then the calling thread's cell, before falling back to longAccumulate.
    @Override
    public void add(long y) {
        Cell[] as = this.cells;
        long b;
        // When no cells exist yet, a single successful CAS on base completes the add.
        if (as != null || !casBase(b = this.base, b + y)) {
            long v;
            boolean uncontended = true;
            int[] hc = probeHolder.get();
            if (!(hc == null || as == null || as.length < 1)) {
                // The thread's probe value is masked with length - 1 to pick its cell.
                Cell a = as[(as.length - 1) & hc[0]];
                if (a != null) {
                    uncontended = a.cas(v = a.value, v + y);
                    if (uncontended) {
                        return;
                    }
                }
            }
            longAccumulate(y, hc, uncontended);
        }
    }

    @Override
    public void increment() {
        add(1);
    }

    @Override
    public long sum() {
        // Base and cells are read without locking, so adds that run during the loop may or may not
        // be counted.
        long sum = this.base;
        Cell[] as = this.cells;
        if (as != null) {
            for (Cell a : as) {
                if (a != null) {
                    sum += a.value;
                }
            }
        }
        return sum;
    }

    @Override
    public String toString() {
        return Long.toString(sum());
    }

    @Override
    public long longValue() {
        return sum();
    }

    @Override
    public int intValue() {
        // Narrowing keeps only the low 32 bits of the sum.
        return (int) sum();
    }

    @Override
    public float floatValue() {
        return (float) sum();
    }

    @Override
    public double doubleValue() {
        return (double) sum();
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        // Only the current sum is written, not the cell layout.
        s.writeLong(sum());
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // The cells and busy flag are reset, so a deserialized counter keeps its whole total in
        // base.
        this.busy = 0;
        this.cells = null;
        this.base = s.readLong();
    }

    @Override
    final long combine(long x, long y) {
        // Sets the accumulation used by this counter to plain addition.
        return x + y;
    }
}
