package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Compose callback that keeps an image vector, an enabled flag and an index, and forwards them
 * with the composer and changed flags to ComposeDispatcher.
 */
public final class TransitionKtExternalSyntheticLambda0 implements SuspendFunction2 {
    private static int counter;
    private static int state = 1;
    public final ImageVector imageVector;
    public final boolean enabled;
    public final int index;

    public TransitionKtExternalSyntheticLambda0(ImageVector imageVector, boolean enabled, int index) {
        this.imageVector = imageVector;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = 2 % 2;
        int j = counter;
        // This equals counter + 0x71. While counter is 0 that is 113, which is odd, so the else
        // branch runs.
        int next = (j ^ 0x71) + ((j & 0x71) << 1);
        state = next % 128;
        ImageVector imageVector;
        boolean enabled;
        int index;
        Composer composer;
        if (next % 2 == 0) {
            imageVector = this.imageVector;
            enabled = this.enabled;
            index = this.index;
            composer = (Composer) composerObject;
            int trap = 93 / 0;
        } else {
            imageVector = this.imageVector;
            enabled = this.enabled;
            index = this.index;
            composer = (Composer) composerObject;
        }
        int low = j & 0x6b;
        int high = j | 0x6b;
        // (j & 0x6b) + (j | 0x6b) equals j + 0x6b. While counter is 0 that is 107, which is odd,
        // so the else branch runs.
        int next2 = (low & high) + (high | low);
        state = next2 % 128;
        Unit result;
        if (next2 % 2 == 0) {
            int changed = (Integer) changedObject;
            Object[] args = {imageVector, enabled, index, composer, changed};
            int token1 = ComposeDispatchTokens.token();
            int token2 = ComposeDispatchTokens.token();
            int token3 = ComposeDispatchTokens.token();
            result = (Unit) ComposeDispatcher.dispatch(-659714874,
                    ComposeDispatchTokens.token(), token2, 659714874, args, token3, token1);
            int trap = 95 / 0;
        } else {
            // The array order is imageVector, enabled, index, composer, changed, and both branches
            // build it in this order.
            Object[] args = new Object[5];
            args[0] = imageVector;
            // changedObject must be a non-null Integer, since unboxing null throws
            // NullPointerException.
            int changed = (Integer) changedObject;
            args[1] = enabled;
            args[2] = index;
            args[3] = composer;
            args[4] = changed;
            int token1 = ComposeDispatchTokens.token();
            int token2 = ComposeDispatchTokens.token();
            int token3 = ComposeDispatchTokens.token();
            result = (Unit) ComposeDispatcher.dispatch(-659714874,
                    ComposeDispatchTokens.token(), token2, 659714874, args, token3, token1);
        }
        return result;
    }
}
