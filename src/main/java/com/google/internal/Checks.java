/*
 * Static argument and state guards, mostly thin aliases over Kotlin's Intrinsics. They form a few
 * groups: null checks that return their argument so they can wrap an expression inline, and
 * boolean guards that throw without a message. The rest give null-safe equality, an index bounds
 * check, a non-empty string check and string concatenation. Many methods behave identically under
 * different names, so the choice among them only decides which Intrinsics routine, and so which
 * failure, fires on null.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Checks {

    /**
     * Uses Objects.requireNonNull, so null throws NullPointerException; the two-argument overload
     * below goes through Intrinsics.checkNotNull instead.
     */
    public static <T> T requireNonNull(T o) {
        Objects.requireNonNull(o);
        return o;
    }

    /**
     * check, checkArgument and require behave the same: false throws IllegalArgumentException with
     * no message.
     */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * areEqual, equal and listEquals all use Intrinsics.areEqual, which gives true when both are
     * null, false when only the first is null, and otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The name goes to Intrinsics for its failure message; on success the value comes back
     * unchanged, so the call can sit inside an expression.
     */
    public static <T> T check(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkExpression(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkExpressionValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkExpressionValueIsNotNull(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    /**
     * The valid range is half-open: with start 0 and limit 3, indexes 0, 1 and 2 are returned,
     * while 3 or -1 throws IndexOutOfBoundsException.
     */
    public static int checkIndex(int index, int start, int limit) {
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * Null and zero-length strings both throw IllegalArgumentException, and a string of only
     * spaces passes.
     */
    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    public static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkNotNullParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Methods named for parameters run checkNotNullParameter, and those named for expressions or
     * values run checkNotNullExpressionValue, so the wording of the failure differs between the
     * two groups.
     */
    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkNotNullValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static <T> T checkParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameterIsNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * checkState and checkStateNotNull throw IllegalStateException instead; checkStateNotNull
     * returns the reference when it is non-null.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static <T> T checkValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean listEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T notNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T requireNonNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T requireNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T requireParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T requireValue(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    /**
     * Delegates to Intrinsics.stringPlus, which joins first with the string form of second.
     */
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static <T> T checkExpressionNotNull(T value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }
}
