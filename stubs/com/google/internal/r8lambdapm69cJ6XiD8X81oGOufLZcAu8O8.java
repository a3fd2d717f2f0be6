// Stands for Kotlin's kotlin.coroutines.jvm.internal.Boxing (boxLong, boxBoolean) under its scrambled name; hands on to it.
package com.google.internal;

import kotlin.coroutines.jvm.internal.Boxing;

public final class r8lambdapm69cJ6XiD8X81oGOufLZcAu8O8 {
    private r8lambdapm69cJ6XiD8X81oGOufLZcAu8O8() {
    }

    public static Long asInterface(long value) {
        return Boxing.boxLong(value);
    }

    public static Boolean asInterface(boolean value) {
        return Boxing.boxBoolean(value);
    }
}
