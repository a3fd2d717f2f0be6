/*
 * Abstract holder of a single Bundle, with three concrete variants. The int-and-marker
 * constructors follow a default-argument pattern in which bit 1 of defaults replaces the given
 * bundle with a new empty Bundle. asInterface and asBinder require a non-null bundle, and their
 * no-argument constructors get an empty one. setDefaultImpl is a single shared instance built with
 * an empty bundle.
 */
package com.google.internal;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessingSurfaceExternalSyntheticLambda0 extends ProcessingSurfaceExternalSyntheticLambda1 {
    private final Bundle bundle;

    private ProcessingSurfaceExternalSyntheticLambda0(final Bundle bundle) {
        super(null);
        this.bundle = bundle;
    }

    public ProcessingSurfaceExternalSyntheticLambda0(final Bundle bundle, final int defaults, final DefaultConstructorMarker marker) {
        // For example, defaults = 1 ignores the argument and uses new Bundle(), while defaults = 0
        // keeps the argument. The trailing null selects the (Bundle, DefaultConstructorMarker)
        // constructor.
        this((defaults & 1) != 0 ? new Bundle() : bundle, null);
    }

    public ProcessingSurfaceExternalSyntheticLambda0(final Bundle bundle, final DefaultConstructorMarker marker) {
        this(bundle);
    }

    /**
     * Returns the held Bundle object itself, so changes made through it are seen by every holder
     * of this instance.
     */
    public final Bundle setDefaultImpl() {
        return this.bundle;
    }

    public static final class asInterface extends ProcessingSurfaceExternalSyntheticLambda0 {
        public asInterface(final Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "");
            super(bundle, null);
        }

        public asInterface(final Bundle bundle, final int defaults, final DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? new Bundle() : bundle);
        }

        public asInterface() {
            // The defaults value 1 makes the constructor above substitute a fresh empty Bundle for
            // the null argument.
            this(null, 1, null);
        }
    }

    public static final class asBinder extends ProcessingSurfaceExternalSyntheticLambda0 {
        public asBinder(final Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "");
            super(bundle, null);
        }

        public asBinder(final Bundle bundle, final int defaults, final DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? new Bundle() : bundle);
        }

        public asBinder() {
            this(null, 1, null);
        }
    }

    public static final class setDefaultImpl extends ProcessingSurfaceExternalSyntheticLambda0 {
        /**
         * Only this instance exists, because the constructor is private.
         */
        public static final ProcessingSurfaceExternalSyntheticLambda0.setDefaultImpl asInterface = new ProcessingSurfaceExternalSyntheticLambda0.setDefaultImpl();
        public static final int asBinder;

        static {
            asBinder = 8;
        }

        private setDefaultImpl() {
            super(null, 1, null);
        }
    }
}
