/*
 * Keeps a released flag that callers set and then check before use, where the check throws
 * IllegalStateException once the flag is true. The private constructor leaves create() as the way
 * to obtain an instance, which is always a ReleasableImpl.
 */
package com.google.internal;

public abstract class TapGestureDetector_androidKt {
    public abstract void checkNotReleased();

    abstract void setReleased(boolean z);

    private TapGestureDetector_androidKt() {
    }

    public static TapGestureDetector_androidKt create() {
        return new ReleasableImpl();
    }

    static class ReleasableImpl extends TapGestureDetector_androidKt {
        /**
         * Volatile so a value written by setReleased on one thread is seen by checkNotReleased on
         * another; it starts false.
         */
        private volatile boolean released;

        ReleasableImpl() {
            super();
        }

        @Override // com.google.internal.TapGestureDetector_androidKt
        public void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override // com.google.internal.TapGestureDetector_androidKt
        public void setReleased(boolean z) {
            this.released = z;
        }
    }
}
