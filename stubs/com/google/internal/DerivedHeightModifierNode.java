// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DerivedHeightModifierNode {
    private DerivedHeightModifierNode() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T asBinder(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T asBinder(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean asBinder(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNullArg(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkNotNullResult(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T getDefaultImpl(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean onTransact(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T requireNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T requireNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T requireNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T setDefaultImpl(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T validate(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static int asInterface(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** areEqual of two nullable doubles */
    public static boolean asInterface(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Intrinsics.reifiedOperationMarker: the compiler's marker for a reified type parameter, which the compiler drops
     * where it inlines the function; here the function is called as it stands, so the marker does nothing.
     */
    public static void asInterface(int id, String typeParameterIdentifier) {
    }
}
