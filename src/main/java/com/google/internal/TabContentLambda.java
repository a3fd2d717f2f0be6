/*
 * Adapts a column content lambda for Compose. invoke casts its three untyped arguments to a
 * ColumnScope, a Composer and an int change mask, then hands them to render. render either skips
 * the group or forwards the captured selected flag and content to CallDispatcher. Two static
 * counters are rewritten at most steps: each update adds a fixed constant, keeps the result modulo
 * 128, and its parity picks a branch. Both methods read and write the same counters, so the branch
 * taken depends on earlier calls.
 */
package com.google.internal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;


final class TabContentLambda implements TriFunction {
    // Counters updated on every call; an odd parity in some branches leads to a deliberate failure.
    private static int primaryGuard = 1;
    /**
     * Starts at zero and is written by both invoke and render; together with primaryGuard it forms
     * the shared branch state.
     */
    private static int secondaryGuard;

    /**
     * Captured at construction and boxed into the dispatch array unchanged.
     */
    final boolean selected;
    final TabItemContent content;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int ignored = 2 % 2;
        int guard = primaryGuard;
        // Reduces to guard + 11, because ((g | 12) << 1) - (g ^ 12) is g + 12 and -2 - ~x is x -
        // 1. With the initial primaryGuard of 1 this gives 12, parity 0, so the first call goes on
        // to render.
        int next = -2 - ~(((guard | 0xc) << 1) - (guard ^ 0xc));
        secondaryGuard = next % 128;
        int parity = next % 2;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer state = (Composer) composerArg;
        if (parity != 0) {
            ((Number) changedArg).intValue();
            throw null;
        }
        // The change mask is unboxed through Number, so any boxed integer type works, and a
        // non-Number argument fails the cast.
        render(columnScope, state, ((Number) changedArg).intValue());
        Unit result = Unit.INSTANCE;
        int guardAfter = secondaryGuard;
        // Equals guardAfter + 121, since (a & m) + (a | m) is a + m.
        int nextAfter = (guardAfter & 0x7a) + (guardAfter | 0x7a) - 1;
        primaryGuard = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return result;
    }

    public final void render(ColumnScope columnScope, Composer state, int transactionCode) {
        int ignored = 2 % 2;
        int guard = secondaryGuard;
        int overlap = guard & 0x43;
        int union = -(-(guard | 0x43));
        // The sum of overlap and union, so next is guard + 67. After the first invoke stores 12,
        // this is 79, which is odd and selects the 0x11 test.
        int next = (overlap ^ union) + ((union & overlap) << 1);
        primaryGuard = next % 128;
        compose: {
            if (next % 2 == 0) {
                Checks.checkNotNullParameter(columnScope, "");
                if ((transactionCode & 0x14) != 19) {
                    break compose;
                }
            } else {
                Checks.checkNotNullParameter(columnScope, "");
                // Goes on to the skip check only when bit 4 of the mask is set and bit 0 is clear,
                // for example 16 or 18; any other mask recomposes the content.
                if ((transactionCode & 0x11) != 16) {
                    break compose;
                }
            }
            int skipGuard = secondaryGuard;
            int skipOverlap = skipGuard & 0x25;
            int skipUnion = skipGuard ^ 0x25 | skipOverlap;
            // skipGuard + 37, by the same overlap-plus-union identity.
            int skipNext = (skipOverlap ^ skipUnion) + ((skipUnion & skipOverlap) << 1);
            primaryGuard = skipNext % 128;
            int skipParity = skipNext % 2;
            boolean skipping = state.getSkipping();
            if (skipParity == 0) {
                int trap = 6 / 0;
                if (!skipping) {
                    DispatchSeeds.seed();
                    break compose;
                }
            } else if (!skipping) {
                DispatchSeeds.seed();
                break compose;
            }
            // Leaves the already composed group in place and returns without dispatching, so the
            // content is not recomposed.
            state.skipToGroupEnd();
            int endGuard = primaryGuard;
            // endGuard + 51, because (e ^ m) + ((e & m) << 1) is e + m.
            int endNext = (endGuard ^ 0x33) + ((endGuard & 0x33) << 1);
            secondaryGuard = endNext % 128;
            if (endNext % 2 != 0) {
                throw null;
            }
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceGuard = primaryGuard;
            int traceNext = (traceGuard & 0x13) + (traceGuard | 0x13);
            secondaryGuard = traceNext % 128;
            int traceParity = traceNext % 2;
            // Starts a trace section only while tracing is active, and the matching traceEventEnd
            // below is guarded the same way. The label names the source location.
            ComposerKt.traceEventStart(-250617875, transactionCode, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous>.<anonymous>.<anonymous> (Tab.kt:104)");
            int traceGuardAfter = primaryGuard;
            int traceNextAfter = (traceGuardAfter ^ 0x11) + ((traceGuardAfter & 0x11) << 1);
            secondaryGuard = traceNextAfter % 128;
            int traceParityAfter = traceNextAfter % 2;
        }
        boolean isSelected = selected;
        TabItemContent tabContent = content;
        int callGuard = secondaryGuard;
        int callOverlap = callGuard & 0x79;
        int callExclusive = (callGuard | 0x79) & ~callOverlap;
        int callCarry = -(-(callOverlap << 1));
        // callNext is callGuard + 121; its parity only changes the last array element, 2 or 4.
        int callNext = (callExclusive & callCarry) + (callExclusive | callCarry);
        primaryGuard = callNext % 128;
        int callParity = callNext % 2;
        Boolean b = isSelected;
        Integer zero = 0;
        dispatch: {
            if (callParity == 0) {
                Object[] objArr = {b, tabContent, null, state, zero, 2};
                // Three keys are drawn before the call and a fourth while its arguments are
                // evaluated, and they are passed in a different order from the one they were drawn
                // in.
                int firstKey = CallKeySource.nextKey();
                int secondKey = CallKeySource.nextKey();
                int thirdKey = CallKeySource.nextKey();
                CallDispatcher.dispatch(-1336206737, CallKeySource.nextKey(), secondKey,
                        1336206741, objArr, thirdKey, firstKey);
                if (!ComposerKt.isTraceInProgress()) {
                    break dispatch;
                }
            } else {
                Object[] objArr = {b, tabContent, null, state, zero, 4};
                int firstKey = CallKeySource.nextKey();
                int secondKey = CallKeySource.nextKey();
                int thirdKey = CallKeySource.nextKey();
                CallDispatcher.dispatch(-1336206737, CallKeySource.nextKey(), secondKey,
                        1336206741, objArr, thirdKey, firstKey);
                if (!ComposerKt.isTraceInProgress()) {
                    break dispatch;
                }
            }
            ComposerKt.traceEventEnd();
            int traceEndGuard = primaryGuard;
            int traceEndOverlap = traceEndGuard & 0x71;
            int traceEndNext = traceEndOverlap + (traceEndGuard ^ 0x71 | traceEndOverlap);
            secondaryGuard = traceEndNext % 128;
            int traceEndParity = traceEndNext % 2;
        }
        int finalGuard = primaryGuard;
        int finalOverlap = finalGuard & 0x1b;
        // finalGuard + 27, stored so that the next invoke or render starts from it.
        int finalNext = finalOverlap + (finalGuard ^ 0x1b | finalOverlap);
        secondaryGuard = finalNext % 128;
        if (finalNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    TabContentLambda(boolean selected, TabItemContent content) {
        // render reads both captured values afresh on each call.
        this.selected = selected;
        this.content = content;
    }
}
