/*
 * Turns a two-argument invoke into one call to getPlaceholderSize.getDefaultImpl. The ten values
 * captured by the constructor are passed first, in constructor order, followed by the Composer and
 * the int value of the changed flags. Two static counters are stepped before and after that call
 * using bitwise forms of addition. The counters are shared by every instance and are updated
 * without locking.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SharedTransitionDefaultsExternalSyntheticLambda0 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * Both counters hold remainders mod 128. Each step reads one counter, adds a fixed constant
     * and stores the result in one of the two.
     */
    private static int INotificationSideChannelStubProxy = 0;
    private static int getInterfaceDescriptor = 1;
    public final boolean asInterface;
    public final ContextualFlowRow setDefaultImpl;
    public final Modifier onTransact;
    public final SharedTransitionScopePlaceholderSizeCompanion getDefaultImpl;
    public final getContentSize asBinder;
    public final SharedTransitionScopePlaceholderSizeCompanionAnimatedSize1 cancelAll;
    public final float notify;
    public final float INotificationSideChannelDefault;
    public final ContextualFlowRowOverflowScopeImpl INotificationSideChannel;
    public final int cancel;

    /**
     * Only stores its arguments. invoke reads these fields back in the same order and forwards
     * them unchanged.
     */
    public SharedTransitionDefaultsExternalSyntheticLambda0(boolean flag, ContextualFlowRow row, Modifier modifier, SharedTransitionScopePlaceholderSizeCompanion companion, getContentSize contentSize, SharedTransitionScopePlaceholderSizeCompanionAnimatedSize1 animatedSize, float firstValue, float secondValue, ContextualFlowRowOverflowScopeImpl overflowScope, int mask) {
        this.asInterface = flag;
        this.setDefaultImpl = row;
        this.onTransact = modifier;
        this.getDefaultImpl = companion;
        this.asBinder = contentSize;
        this.cancelAll = animatedSize;
        this.notify = firstValue;
        INotificationSideChannelDefault = secondValue;
        INotificationSideChannel = overflowScope;
        this.cancel = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int counter = INotificationSideChannelStubProxy;
        int common = counter & 0x29;
        // -(-x) is x, so combined is counter | 0x29. The next line's (a^b)+((a&b)<<1) equals a+b,
        // so sum is (counter&0x29)+(counter|0x29), which is counter + 0x29. For example, counter 0
        // gives 41, which is odd, so execution goes past the check.
        int combined = -(-(counter ^ 0x29 | common));
        int sum = (common ^ combined) + ((combined & common) << 1);
        int next = sum % 128;
        getInterfaceDescriptor = next;
        if (sum % 2 == 0) {
            throw null;
        }
        boolean flag = this.asInterface;
        ContextualFlowRow row = this.setDefaultImpl;
        Modifier modifier = this.onTransact;
        SharedTransitionScopePlaceholderSizeCompanion companion = this.getDefaultImpl;
        getContentSize contentSize = this.asBinder;
        SharedTransitionScopePlaceholderSizeCompanionAnimatedSize1 animatedSize = this.cancelAll;
        float firstValue = this.notify;
        float secondValue = INotificationSideChannelDefault;
        int shared = next & 0x3d;
        int doubled = (next ^ 0x3d | shared) << 1;
        int negated = -(~shared & (next | 0x3d));
        // doubled is 2*(next|0x3d) and negated is -(next^0x3d). Since (a&b)+(a|b) is a+b, total is
        // next + 0x3d; next 41 gives 102.
        int total = (doubled & negated) + (doubled | negated);
        INotificationSideChannelStubProxy = total % 128;
        int totalParity = total % 2;
        ContextualFlowRowOverflowScopeImpl overflowScope = INotificationSideChannel;
        int mask = this.cancel;
        // The casts throw ClassCastException if the arguments are not a Composer and an Integer. A
        // null changed value fails at intValue below.
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // (a&b)+(a|b) is a+b, so mixed is next + 0x33; next 41 gives 92.
        int mixed = (next & 0x33) + (next | 0x33);
        INotificationSideChannelStubProxy = mixed % 128;
        int mixedParity = mixed % 2;
        Unit element = getPlaceholderSize.getDefaultImpl(flag, row, modifier, companion, contentSize, animatedSize, firstValue, secondValue, overflowScope, mask, composer, changed.intValue());
        int current = INotificationSideChannelStubProxy;
        int shiftedOr = (current ^ 0x21 | current & 0x21) << 1;
        int negatedXor = -(~current & 0x21 | current & ~0x21);
        // shiftedOr is 2*(current|0x21) and negatedXor is -(current^0x21), so finalSum is current
        // + 0x21. Following the trace above, 92 becomes 125, which is odd, so element is returned.
        int finalSum = (shiftedOr & negatedXor) + (negatedXor | shiftedOr);
        getInterfaceDescriptor = finalSum % 128;
        if (finalSum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }
}
