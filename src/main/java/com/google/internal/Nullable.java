/*
 * Immutable description of an output target: a Surface with a width, a height, an orientation
 * limited to quarter turns and a mirroring flag. The shorter constructors chain to the full one,
 * defaulting orientation to 0 and mirroring to false. Equality and hashing use all five fields.
 */
package com.google.internal;

import android.view.Surface;
import androidx.media3.common.util.Assertions;

public final class Nullable {
    // Target surface.
    public final Surface getDefaultImpl;
    // Width.
    public final int asInterface;
    // Height.
    public final int setDefaultImpl;
    // Orientation in degrees: 0, 90, 180 or 270.
    public final int onTransact;
    // Whether the output is mirrored.
    public final boolean asBinder;

    public Nullable(Surface surface, int width, int height) {
        this(surface, width, height, 0);
    }

    public Nullable(Surface surface, int width, int height, int orientationDegrees) {
        this(surface, width, height, orientationDegrees, false);
    }

    public Nullable(Surface surface, int width, int height, int orientationDegrees, boolean mirrored) {
        // Any other angle throws IllegalArgumentException before a field is set, so every instance
        // holds 0, 90, 180 or 270.
        Assertions.checkArgument(orientationDegrees == 0 || orientationDegrees == 90 || orientationDegrees == 180 || orientationDegrees == 270, "orientationDegrees must be 0, 90, 180, or 270");
        this.getDefaultImpl = surface;
        this.asInterface = width;
        this.setDefaultImpl = height;
        this.onTransact = orientationDegrees;
        this.asBinder = mirrored;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nullable)) {
            return false;
        }
        Nullable other = (Nullable) obj;
        // Primitives are compared first. The surface comparison then calls equals on this
        // instance's surface, so a null surface throws NullPointerException.
        return this.asInterface == other.asInterface && this.setDefaultImpl == other.setDefaultImpl && this.onTransact == other.onTransact && this.asBinder == other.asBinder && this.getDefaultImpl.equals(other.getDefaultImpl);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, with the mirror flag
        // adding 1 or 0.
        return (((((((this.getDefaultImpl.hashCode() * 31) + this.asInterface) * 31) + this.setDefaultImpl) * 31) + this.onTransact) * 31) + (this.asBinder ? 1 : 0);
    }
}
