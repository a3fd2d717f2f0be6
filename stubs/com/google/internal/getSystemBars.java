// Stands for kotlinx.serialization.descriptors.PrimitiveKind under the scrambled name its callers use: each kind names the real one.
package com.google.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

public abstract class getSystemBars {
    final PrimitiveKind kind;

    getSystemBars(PrimitiveKind kind) {
        this.kind = kind;
    }

    /** PrimitiveKind.STRING */
    public static final class cancelAll extends getSystemBars {
        public static final cancelAll onTransact = new cancelAll();

        private cancelAll() {
            super(PrimitiveKind.STRING.INSTANCE);
        }
    }

    /** PrimitiveKind.INT */
    public static final class INotificationSideChannel extends getSystemBars {
        public static final INotificationSideChannel asInterface = new INotificationSideChannel();

        private INotificationSideChannel() {
            super(PrimitiveKind.INT.INSTANCE);
        }
    }
}
