package com.google.internal;

import kotlin.Unit;

/**
 * Keeps a measurement helper and an index, and invoke passes both to the dispatcher to get an
 * Unit.
 */
public final class TransitionKtExternalSyntheticLambda1 implements ContextualFlowRow {
    private static int state = 1;
    private static int counter;
    public final contextualRowMeasurementHelper helper;
    public final int index;

    public TransitionKtExternalSyntheticLambda1(contextualRowMeasurementHelper helper, int index) {
        this.helper = helper;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int j = counter;
        // 2(j | 0x43) - (j ^ 0x43) reduces to counter + 0x43. While counter is 0 that is 67, which
        // is odd, so this branch runs.
        int next = ((j | 0x43) << 1) - (~j & 0x43 | j & ~0x43);
        state = next % 128;
        if (next % 2 != 0) {
            Object[] args = {helper, index};
            int token1 = RowDispatchTokens.token();
            int token2 = RowDispatchTokens.token();
            Unit element = (Unit) TransitionContentLambda.getSessionOrHelperMethod(2009792521,
                    args, -2009792520, RowDispatchTokens.token(), token1, token2,
                    RowDispatchTokens.token());
            int current = counter;
            int flipped = current ^ 0x17;
            int shifted = (current & 0x17 | flipped) << 1;
            int negated = -flipped;
            // This reduces to counter + 0x17. While counter is 0 that is 23, which is odd, so
            // element is returned.
            int next2 = ((shifted | negated) << 1) - (shifted ^ negated);
            state = next2 % 128;
            if (next2 % 2 == 0) {
                int trap = 98 / 0;
            }
            return element;
        }
        Object[] args = {helper, index};
        int token1 = RowDispatchTokens.token();
        int token2 = RowDispatchTokens.token();
        Unit element = (Unit) TransitionContentLambda.getSessionOrHelperMethod(2009792521,
                args, -2009792520, RowDispatchTokens.token(), token1, token2,
                RowDispatchTokens.token());
        throw null;
    }
}
