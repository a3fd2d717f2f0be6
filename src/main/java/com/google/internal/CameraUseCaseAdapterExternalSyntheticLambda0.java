package com.google.internal;

// Pool of recycled instances, chained through their setDefaultImpl field.
final class CameraUseCaseAdapterExternalSyntheticLambda0 {
    // Bytes currently held by the pool.
    static long onTransact;
    // Head of the pooled chain.
    static CameraUseCaseAdapterExternalSyntheticLambda1 getDefaultImpl;

    private CameraUseCaseAdapterExternalSyntheticLambda0() {
    }

    /**
     * Takes the pool head or, when the pool is empty, a new instance. The link is cleared so
     * asBinder accepts the instance back later.
     */
    static CameraUseCaseAdapterExternalSyntheticLambda1 onTransact() {
        synchronized (CameraUseCaseAdapterExternalSyntheticLambda0.class) {
            if (getDefaultImpl == null) {
                return new CameraUseCaseAdapterExternalSyntheticLambda1();
            } else {
                CameraUseCaseAdapterExternalSyntheticLambda1 lambda = getDefaultImpl;
                getDefaultImpl = lambda.setDefaultImpl;
                lambda.setDefaultImpl = null;
                // Each pooled instance counts as 8192, matching the amount added in asBinder.
                onTransact -= 8192L;
                return lambda;
            }
        }
    }

    /**
     * Returns an instance to the pool. It throws if the instance is still linked or notify is set.
     * Instances with cancelAll set are never pooled.
     */
    static void asBinder(CameraUseCaseAdapterExternalSyntheticLambda1 lambda) {
        if (lambda.setDefaultImpl != null || (lambda.notify != null)) {
            throw new IllegalArgumentException();
        }

        if (lambda.cancelAll) {
            return;
        }

        synchronized (CameraUseCaseAdapterExternalSyntheticLambda0.class) {
            // Pool is full; let this instance be garbage collected.
            if (onTransact + 8192L > 65536L) {
                return;
            }
            // With 8192 per instance and a cap of 65536, at most 8 instances are held.
            onTransact += 8192L;
            lambda.setDefaultImpl = getDefaultImpl;
            // Resets onTransact and asBinder to 0 so a reused instance starts empty.
            lambda.onTransact = 0;
            lambda.asBinder = 0;
            getDefaultImpl = lambda;
        }
    }
}
