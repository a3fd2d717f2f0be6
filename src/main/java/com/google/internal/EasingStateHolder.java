package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class EasingStateHolder {
    /**
     * Written only while holding the holder's lock, and volatile so readers outside the lock see
     * the latest state. Starts as the no-op section.
     */
    private volatile TraceSection easing = (TraceSection) TraceSection.NoOp.INSTANCE;

    private static final Object resetEasing$lambda$0(Object[] objArr) {
        EasingStateHolder holder = (EasingStateHolder) objArr[0];
        // Locks the holder so a concurrent update cannot slip in between ending the old section
        // and installing the no-op section.
        synchronized (holder) {
            holder.easing.reset();
            holder.easing = (TraceSection) TraceSection.NoOp.INSTANCE;
        }
        return null;
    }

    private static final Object updateEasing$lambda$1(Object[] objArr) {
        EasingStateHolder holder = (EasingStateHolder) objArr[0];
        kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) objArr[1];
        synchronized (holder) {
            // A null provider throws here, before the current state is reset.
            Intrinsics.checkNotNullParameter(provider, "");
            holder.easing.reset();
            // The first dispatch decides whether a new state is built from the provider's value.
            Object[] checkArgs = {TraceSections.INSTANCE};
            int noise1 = NoiseSource.next();
            int noise2 = NoiseSource.next();
            int noise3 = NoiseSource.next();
            Object state;
            if ((Boolean) TraceSections.dispatch(noise2, NoiseSource.next(), noise3, 1326262488, -1326262488,
                    checkArgs, noise1)) {
                // The provider is invoked only on this branch; otherwise it is never called.
                Object[] createArgs = {TraceSections.INSTANCE, (String) provider.invoke()};
                int noise4 = NoiseSource.next();
                int noise5 = NoiseSource.next();
                int noise6 = NoiseSource.next();
                state = TraceSections.dispatch(noise5, NoiseSource.next(), noise6, -726016386, 726016387,
                        createArgs, noise4);
            } else {
                state = TraceSection.NoOp.INSTANCE;
            }
            holder.easing = (TraceSection) state;
        }
        return null;
    }

    public final void reset() {
        // Only the holder is passed, so the reset lambda reads just index 0.
        dispatch(new Object[]{this}, NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), -543825236, 543825236);
    }

    public final void update(kotlin.jvm.functions.Function0<String> provider) {
        // The update lambda casts index 0 to the holder and index 1 to the provider, so this order
        // must stay.
        dispatch(new Object[]{this, provider}, NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), -1559800001, 1559800002);
    }

    // Computes a value from the arguments that selects either the reset or the update path.
    public static Object dispatch(Object[] objArr, int random1, int random2, int random3, int random4, int selector1, int selector2) {
        int notSelector1 = ~selector1;
        int mask1 = ~(~random3 | notSelector1);
        int mask2 = selector2 | mask1 | ~(selector1 | random3);
        int mask3 = ~(random3 | selector2) | (~(notSelector1 | random3) | ~(notSelector1 | selector2));
        int sum = selector2 + selector1 + random2 + 1351532378 * random4 + 1237199896 * random1;
        int sumSquared = sum * sum;
        int mix = selector2 * 406040238 - 634933780 + selector1 * 406038884 + mask2 * -677 + mask3 * 677 + mask1 * 677
                + random2 * 406039561 + random4 * 1283666474 + random1 * 1712827608 + sumSquared * -77201408;
        // The update lambda runs only when the expression equals exactly 1; every other value runs
        // the reset lambda. Both return null.
        return -211156802 * selector2 + 1314914304 + -491389116 * selector1 + 2007367491 * mask2 + mask3 * -2007367491
                + -2007367491 * mask1 + 1796210688 * random2 + -1818230784 * random4 + -914358272 * random1
                + -2051670016 * sumSquared + mix * mix * 1831469056 != 1
                ? resetEasing$lambda$0(objArr) : updateEasing$lambda$1(objArr);
    }
}
