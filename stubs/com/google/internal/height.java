// Stands for Kotlin's kotlin.jvm.internal.Ref.LongRef and Ref.IntRef (the boxes that hold a variable that a lambda
// writes) under the scrambled names the amplitude extractor uses; the real ones are final and name their field element.
package com.google.internal;

public final class height {
    private height() {
    }

    /** Ref.LongRef */
    public static final class onTransact {
        public long setDefaultImpl;
    }

    /** Ref.IntRef */
    public static final class setDefaultImpl {
        public int onTransact;
    }
}
