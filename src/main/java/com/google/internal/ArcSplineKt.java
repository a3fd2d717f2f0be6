/*
 * Holds one pattern object, built once in the static initializer from an expression for br tags
 * with IGNORE_CASE. stripBreaks passes each input string and a newline to that object and returns
 * its string result; the singleton INSTANCE is the entry point.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ArcSplineKt {

    private static final setOverflowMeasurables__hBUhpclambda20 pattern;
    private static int token;
    public static final ArcSplineKt INSTANCE;
    private static int counter = 1;
    private static int state = 1;
    private static int stateToken;

    private ArcSplineKt() {
    }

    static {
        INSTANCE = new ArcSplineKt();
        setOverflowMeasurables__hBUhpclambda20 breakPattern = new setOverflowMeasurables__hBUhpclambda20("<br\\s*/?>", component3foundation_layout.IGNORE_CASE);
        // Opaque counter update.
        int current = state;
        int xorPart = current ^ 0x55;
        int carry = -(-((current & 0x55) << 1));
        // sum equals state + 0x55, so with state at 1, token becomes 86 with parity 0; total then
        // equals token + 9, which sets state to 95.
        int sum = (xorPart ^ carry) + ((carry & xorPart) << 1);
        token = sum % 128;
        int parity = sum % 2;
        pattern = breakPattern;
        if (parity != 0) {
            throw null;
        }
        int low = token & 9;
        int rest = (token | 9) & ~low;
        int doubled = -(-(low << 1));
        int total = (rest ^ doubled) + ((doubled & rest) << 1);
        state = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
    }

    public final String stripBreaks(String string) {
        int zero = 2 % 2;
        // first equals counter + 125 and second equals counter + 53; with counter at 1 they are
        // 126 and 54, so stateToken ends at 54 and the even path returns.
        int first = (((counter ^ 125) | (counter & 125)) << 1) - (125 ^ counter);
        stateToken = first % 128;
        int firstParity = first % 2;
        // A null string fails the Kotlin non-null check before the pattern is used.
        Intrinsics.checkNotNullParameter(string, "");
        CharSequence charSequence = string;
        setOverflowMeasurables__hBUhpclambda20 regex = pattern;
        int current = counter;
        int doubled = (current ^ 0x35 | current & 0x35) << 1;
        int negated = -(~current & 0x35 | current & ~0x35);
        int second = (doubled ^ negated) + ((negated & doubled) << 1);
        stateToken = second % 128;
        if (second % 2 != 0) {
            regex.onTransact(charSequence, "\n");
            ((Object) null).hashCode();
            throw null;
        }
        return regex.onTransact(charSequence, "\n");
    }
}
