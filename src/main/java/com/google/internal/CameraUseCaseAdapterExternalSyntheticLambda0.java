package com.google.internal;

// Pool of recycled instances, chained through their next field.
final class CameraUseCaseAdapterExternalSyntheticLambda0 {
    // Bytes currently held by the pool.
    static long onTransact;
    // Head of the pooled chain.
    static BufferSegment getDefaultImpl;

    private CameraUseCaseAdapterExternalSyntheticLambda0() {
    }

    /**
     * Takes the pool head or, when the pool is empty, a new instance. The link is cleared so
     * asBinder accepts the instance back later.
     */
    static BufferSegment onTransact() {
        synchronized (CameraUseCaseAdapterExternalSyntheticLambda0.class) {
            if (getDefaultImpl == null) {
                return new BufferSegment();
            } else {
                BufferSegment lambda = getDefaultImpl;
                getDefaultImpl = lambda.next;
                lambda.next = null;
                // Each pooled instance counts as 8192, matching the amount added in asBinder.
                onTransact -= 8192L;
                return lambda;
            }
        }
    }

    /**
     * Returns an instance to the pool. It throws if the instance is still linked or prev is set.
     * Instances with shared set are never pooled.
     */
    static void asBinder(BufferSegment lambda) {
        if (lambda.next != null || (lambda.prev != null)) {
            throw new IllegalArgumentException();
        }

        if (lambda.shared) {
            return;
        }

        synchronized (CameraUseCaseAdapterExternalSyntheticLambda0.class) {
            // Pool is full; let this instance be garbage collected.
            if (onTransact + 8192L > 65536L) {
                return;
            }
            // With 8192 per instance and a cap of 65536, at most 8 instances are held.
            onTransact += 8192L;
            lambda.next = getDefaultImpl;
            // Resets pos and limit to 0 so a reused instance starts empty.
            lambda.pos = 0;
            lambda.limit = 0;
            getDefaultImpl = lambda;
        }
    }
}
