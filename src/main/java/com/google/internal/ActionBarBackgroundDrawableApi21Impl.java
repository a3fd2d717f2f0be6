/*
 * Immutable value of three required strings (apiFramework, type, reference), shown as
 * ExecutableResource in toString and compared field by field. It has no accessors, so its fields
 * are read only through toString, equals and hashCode.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBarBackgroundDrawableApi21Impl {
    private final String apiFramework;
    private final String type;
    private final String reference;

    public ActionBarBackgroundDrawableApi21Impl(String apiFramework, String type, String reference) {
        // All three arguments are null-checked here, which lets hashCode call hashCode on each
        // field without guards.
        Intrinsics.checkNotNullParameter(apiFramework, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(reference, "");
        this.apiFramework = apiFramework;
        this.type = type;
        this.reference = reference;
    }

    @Override
    public String toString() {
        return "ExecutableResource(apiFramework=" + this.apiFramework + ", type=" + this.type + ", reference=" + this.reference + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier in declaration order, so swapping two
        // field values generally changes the hash.
        return (this.apiFramework.hashCode() * 31 + this.type.hashCode()) * 31 + this.reference.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionBarBackgroundDrawableApi21Impl)) {
            return false;
        } else {
            ActionBarBackgroundDrawableApi21Impl that = (ActionBarBackgroundDrawableApi21Impl) other;
            // Fields are compared in the same order they are hashed, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.apiFramework, that.apiFramework)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reference, that.reference)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
