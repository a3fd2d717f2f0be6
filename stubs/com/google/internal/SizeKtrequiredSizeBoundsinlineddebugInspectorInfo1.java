// Stands for kotlinx.coroutines' WeakMapCtorCache (package-private in the library) under the scrambled name that
// SizeElement (its ExceptionsConstructor copy) uses: the exception-copy factories, kept per class in a weak map.
package com.google.internal;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class SizeKtrequiredSizeBoundsinlineddebugInspectorInfo1 extends SideCalculatorCompanionTopSideCalculator1 {
    static final SizeKtrequiredSizeBoundsinlineddebugInspectorInfo1 INSTANCE =
            new SizeKtrequiredSizeBoundsinlineddebugInspectorInfo1();

    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final WeakHashMap<Class<? extends Throwable>, UnaryFunction<Throwable, Throwable>> cache = new WeakHashMap<>();

    private SizeKtrequiredSizeBoundsinlineddebugInspectorInfo1() {
    }

    @Override
    public UnaryFunction<Throwable, Throwable> constructorFor(Class<? extends Throwable> exceptionClass) {
        lock.readLock().lock();
        try {
            UnaryFunction<Throwable, Throwable> cached = cache.get(exceptionClass);
            if (cached != null) {
                return cached;
            }
        } finally {
            lock.readLock().unlock();
        }
        lock.writeLock().lock();
        try {
            UnaryFunction<Throwable, Throwable> cached = cache.get(exceptionClass);
            if (cached == null) {
                contextualRowMeasurementHelper<Throwable, Throwable> factory = SizeElement.asHelper(exceptionClass);
                cached = e -> factory.invoke(e);
                cache.put(exceptionClass, cached);
            }
            return cached;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
