/*
 * Abstract base that passes null upward, with a nested asBinder variant that is a single shared
 * instance holding an empty Bundle.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProcessingSurfaceExternalSyntheticLambda1 extends ProcessingImageReaderExternalSyntheticLambda0 {
    private ProcessingSurfaceExternalSyntheticLambda1() {
        super(null);
    }

    public ProcessingSurfaceExternalSyntheticLambda1(final DefaultConstructorMarker marker) {
        this();
    }

    public static final class asBinder extends ProcessingSurfaceExternalSyntheticLambda0 {
        /**
         * This is the only instance, because the constructor is private. The defaults value 1
         * gives it a new empty Bundle.
         */
        public static final ProcessingSurfaceExternalSyntheticLambda1.asBinder getDefaultImpl = new ProcessingSurfaceExternalSyntheticLambda1.asBinder();
        public static final int asInterface;

        static {
            asInterface = 8;
        }

        private asBinder() {
            super(null, 1, null);
        }
    }
}
