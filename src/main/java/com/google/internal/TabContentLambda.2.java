/*
 * Renders one tab inside a Compose composable: invoke unpacks its untyped arguments, delegates to
 * renderTab and returns Unit.INSTANCE. renderTab checks the list for null and may open a Compose
 * trace section. It then takes the metrics entry at tabIndex, hands it to TabContentRenderer with
 * one of two argument sets, and closes the trace section. Both methods read and rewrite the static
 * fields sequence and savedSequence on every call, so the branch one call takes depends on the
 * calls made before it in the process.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the tab at tabIndex from the metrics list. invoke returns Unit.INSTANCE
 * unless one of the parity checks throws.
 */
final class TabContentLambda implements TriFunction {
    // Scratch state of the opaque arithmetic; its parity picks the throwing branches.
    private static int savedSequence = 0;

    /**
     * Set early in invoke and again at the end of renderTab, so the value renderTab leaves behind
     * decides the parity the next invoke tests.
     */
    private static int sequence = 1;
    /**
     * Position in the metrics list passed to invoke; fixed at construction and read only by
     * renderTab.
     */
    final int tabIndex;

    TabContentLambda(int which) {
        this.tabIndex = which;
    }

    @Override // com.google.internal.TriFunction
    public Object invoke(Object contentMetrics, Object composer, Object state) {
        int zero = 2 % 2;
        int c = sequence;
        // The bit expression equals c + 103; with the starting sequence of 1 this is 104, so
        // savedSequence becomes 104.
        int oldSeq = ((c ^ 103 | c & 103) << 1) - ~-(~c & 103 | c & ~103) - 1;
        savedSequence = oldSeq % 128;
        int parity = oldSeq % 2;
        // The casts fix the argument order: metrics list, then Composer, then a Number whose int
        // value goes on as the trace state; a wrong type throws ClassCastException here.
        List tabs = (List) contentMetrics;
        Composer composerArg = (Composer) composer;
        int stateValue = ((Number) state).intValue();
        // On the first call this is 104 + 37 = 141, so sequence becomes 13 and parity2 is 1, and
        // the division below is skipped.
        int oldSeq2 = savedSequence + 37;
        sequence = oldSeq2 % 128;
        int parity2 = oldSeq2 % 2;
        renderTab(tabs, composerArg, stateValue);
        Unit aspectRatioElement = Unit.INSTANCE;
        if (parity2 == 0) {
            int crash = 45 / 0;
        }
        return aspectRatioElement;
    }

    public final void renderTab(List<TabMetrics> tabs, Composer composer, int currentState) {
        int zero = 2 % 2;
        int c = sequence;
        // Equals c + 81; after the first invoke c is 13, giving 94, which is even, so the branch
        // below is skipped.
        int oldSeq = (c & 81) + (c | 81);
        savedSequence = oldSeq % 128;
        if (oldSeq % 2 != 0) {
            Intrinsics.checkNotNullParameter(tabs, "");
            ComposerKt.isTraceInProgress();
            throw null;
        }
        // checkNotNullParameter throws NullPointerException for a null list before any Compose
        // call is made.
        Intrinsics.checkNotNullParameter(tabs, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(775081881, currentState, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:89)");
            int sv = savedSequence;
            int low = sv & 97;
            int high = -(-(sv | 97));
            // Equals sv + 97, so with savedSequence at 94 sequence becomes 191 % 128 = 63 while
            // tracing is on.
            int traceSeq = (low & high) + (high | low);
            sequence = traceSeq % 128;
            int traceParity = traceSeq % 2;
        }
        // List.get throws IndexOutOfBoundsException when tabIndex is out of range, so the list
        // must hold at least tabIndex + 1 entries.
        TabMetrics metrics = (TabMetrics) tabs.get(this.tabIndex);
        // Opaque comparison derived from the settings seed selects the call arguments.
        int seed = TabSettings.DEFAULTS.seed();
        int notSeed = ~seed;
        int inverted = (~seed | seed) & notSeed;
        int masked = 0x282706bb & inverted;
        int mixed = (inverted | 0x282706bb) & ~masked;
        int negated = ~(mixed & masked | mixed ^ masked);
        // The multiplications by 519 and 184 here and below wrap on 32-bit overflow rather than
        // failing, and the comparison depends only on the settings seed.
        int scaled = -(-((negated & 0x76318e5a | 0x76318e5a ^ negated) * 519));
        int leftBase = ((0x16b1964c | scaled) << 1) - (scaled ^ 0x16b1964c);
        int maskedNot = 0x282706bb & notSeed;
        int mixedNot = (notSeed | 0x282706bb) & ~maskedNot;
        int combined = mixedNot & maskedNot | mixedNot ^ maskedNot;
        int widened = 0xf7f9ff5e & seed | 0xf7f9ff5e ^ seed;
        int rightPart = (~(combined & 0x76318e5a | combined ^ 0x76318e5a) | (widened | ~widened) & ~widened) * -519;
        int carry = leftBase & rightPart;
        int leftSum = ((leftBase ^ rightPart | carry) << 1) - ((rightPart | leftBase) & ~carry);
        int maskedSeed = 0x76318e5a & seed;
        int mixedSeed = (seed | 0x76318e5a) & ~maskedSeed;
        int combinedSeed = mixedSeed & maskedSeed | mixedSeed ^ maskedSeed;
        int clearedSeed = (combinedSeed | ~combinedSeed) & ~combinedSeed;
        int extra = (clearedSeed & 0xd7d8f944 | (~clearedSeed & 0xd7d8f944 | 0x282706bb & clearedSeed)) * 519;
        int secondNot = ~TabSettings.DEFAULTS.seed();
        int secondScaled = -(-((0xef75fdcb | secondNot) * 184));
        int rightBase = (0x95de29f7 ^ secondScaled) - ~((secondScaled & 0x95de29f7) << 1) - 1;
        int secondNegated = ~(secondNot & 0x47747ccb | secondNot ^ 0x47747ccb);
        int secondMixed = secondNegated & 0x7001040 | (~secondNegated & 0x7001040 | 0xf8ffefbf & secondNegated);
        int secondMasked = 0x57fe7eff & secondMixed | ~secondMixed & 0xa8018100;
        int secondLow = secondMixed & 0xa8018100;
        int rightExtra = -(-((secondLow & secondMasked | secondMasked ^ secondLow) * 184));
        // The renderer call is the same in both branches; only the last two array elements differ,
        // 1 and 5 when the left sum is greater, otherwise 0 and 2.
        if (((leftSum ^ extra | leftSum & extra) << 1) - ~-(extra & ~leftSum | ~extra & leftSum) - 1 > (rightBase & rightExtra) + (rightExtra | rightBase)) {
            Object[] args = new Object[]{metrics, null, composer, 1, 5};
            // TabContentArgs.value is called four times, and the results go to the renderer in the
            // order fourth, second, third, first, not in the order they were fetched.
            int first = TabContentArgs.value();
            int second = TabContentArgs.value();
            int third = TabContentArgs.value();
            TabContentRenderer.KiTCustomNotificationCountComposable(-1770883505, args, TabContentArgs.value(), second, third, first, 1770883505);
        } else {
            Object[] args = new Object[]{metrics, null, composer, 0, 2};
            int first = TabContentArgs.value();
            int second = TabContentArgs.value();
            int third = TabContentArgs.value();
            TabContentRenderer.KiTCustomNotificationCountComposable(-1770883505, args, TabContentArgs.value(), second, third, first, 1770883505);
        }
        if (ComposerKt.isTraceInProgress()) {
            // Closes the section opened by traceEventStart and runs only under the same
            // isTraceInProgress test.
            ComposerKt.traceEventEnd();
            int c2 = sequence;
            int flipped = c2 ^ 39;
            // Equals c2 + 39; its remainder is what the final step below reads from savedSequence.
            int endSeq = ((c2 & 39 | flipped) << 1) - ~-flipped - 1;
            savedSequence = endSeq % 128;
            int endParity = endSeq % 2;
        }
        int sv2 = savedSequence;
        int flipped2 = sv2 ^ 73;
        int shifted = (sv2 & 73 | flipped2) << 1;
        int negatedFlip = -flipped2;
        // Equals sv2 + 73; on the first call without tracing this is 94 + 73 = 167, so sequence
        // becomes 39 and the final parity is odd.
        int oldSeq2 = ((shifted | negatedFlip) << 1) - (shifted ^ negatedFlip);
        sequence = oldSeq2 % 128;
        if (oldSeq2 % 2 == 0) {
            int crash = 21 / 0;
        }
    }
}
