/*
 * Two-valued mode type: Read and Write are its only subclasses, and each exposes one shared
 * INSTANCE built in its static initializer, so modes can be compared by identity.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReadWriteMode {

    private ReadWriteMode() {}

    /**
     * The marker argument is ignored and only forwards to the private constructor, so subclasses
     * pass null.
     */
    public ReadWriteMode(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Read extends com.google.internal.ReadWriteMode {


        public static final com.google.internal.ReadWriteMode.Read INSTANCE;

        private Read() {
            super(null);
        }

        static {
            com.google.internal.ReadWriteMode.Read instance = new com.google.internal.ReadWriteMode.Read();
            INSTANCE = instance;
        }
    }

    public static final class Write extends com.google.internal.ReadWriteMode {


        public static final com.google.internal.ReadWriteMode.Write INSTANCE;

        private Write() {
            super(null);
        }

        static {
            com.google.internal.ReadWriteMode.Write instance = new com.google.internal.ReadWriteMode.Write();
            INSTANCE = instance;
        }
    }
}
