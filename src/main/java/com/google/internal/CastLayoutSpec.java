/*
 * Wraps one ViewfinderLayout in a value object that the companion factory builds from a SizeClass.
 * Equality, hashing and the string form depend only on the wrapped layout. Each case passes the
 * same singleton INSTANCE, so two specs built from the same size class compare equal.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CastLayoutSpec {
    public static final Companion Companion = new Companion(null);
    private final ViewfinderLayout viewfinder;

    public CastLayoutSpec(ViewfinderLayout viewfinder) {
        // Rejects null, so the field is never null and hashCode can call it directly.
        Intrinsics.checkNotNull(viewfinder, "");
        this.viewfinder = viewfinder;
    }

    public final ViewfinderLayout getViewfinder() {
        return this.viewfinder;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CastLayoutSpec) && Intrinsics.areEqual((Object) this.viewfinder, (Object) ((CastLayoutSpec) obj).viewfinder);
    }

    @Override
    public int hashCode() {
        return this.viewfinder.hashCode();
    }

    @Override
    public String toString() {
        return "CastLayoutSpec(viewfinder=" + this.viewfinder + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final CastLayoutSpec fromSizeClass(SizeClass sizeClass) {
            Intrinsics.checkNotNull(sizeClass, "");
            // Each of the four size classes maps to its matching layout singleton. For example,
            // Medium yields a spec wrapping ViewfinderLayout.MediumLayout.INSTANCE.
            switch (sizeClass) {
                case Small:
                    return new CastLayoutSpec((ViewfinderLayout) ViewfinderLayout.SmallLayout.INSTANCE);
                case Medium:
                    return new CastLayoutSpec((ViewfinderLayout) ViewfinderLayout.MediumLayout.INSTANCE);
                case Large:
                    return new CastLayoutSpec((ViewfinderLayout) ViewfinderLayout.LargeLayout.INSTANCE);
                case Other:
                    return new CastLayoutSpec((ViewfinderLayout) ViewfinderLayout.OtherLayout.INSTANCE);
                default:
                    // Reached for any SizeClass value outside the four listed cases.
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Marker constructor that only delegates to the private one; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
