/*
 * Turns a map entry into a CharSequence. It packs the owning MapTextBuilder and the entry into an
 * array and hands them to MapTextBuilder.mix, along with fixed selector values and four values
 * read from lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(). The result is
 * cast to CharSequence and returned.
 */
package com.google.internal;

import java.util.Map;

public final class EnterExitTransitionKtcreateGraphicsLayerBlock11scale2
        implements contextualRowMeasurementHelper {
    private static int asBinder = 1;
    private static int onTransact;
    /**
     * Builder given at construction; every invoke call passes it to mix as the first array slot.
     */
    public final MapTextBuilder setDefaultImpl;

    public EnterExitTransitionKtcreateGraphicsLayerBlock11scale2(
            MapTextBuilder owner) {
        this.setDefaultImpl = owner;
    }

    @Override
    public final Object invoke(Object entry) {
        int zero = 2 % 2;
        int state = EnterExitTransitionKtcreateGraphicsLayerBlock11scale2.onTransact;
        // (s ^ 0x13) - ~((s & 0x13) << 1) - 1 works out to s + 19.
        int next = (state ^ 0x13) - ~((state & 0x13) << 1) - 1;
        asBinder = next % 128;
        int parity = next % 2;
        // entry must be a Map.Entry or null; any other object fails the cast with
        // ClassCastException.
        Object[] args = {setDefaultImpl, (Map.Entry) entry};
        int first = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int second = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int third = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        CharSequence sequence = (CharSequence) MapTextBuilder.mix(
                lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(),
                second, third, -243720531, args, 243720533, first);
        int current = EnterExitTransitionKtcreateGraphicsLayerBlock11scale2.onTransact;
        int last = (current & ~0x77 | ~current & 0x77) + ((current & 0x77) << 1);
        asBinder = last % 128;
        int lastParity = last % 2;
        return sequence;
    }
}
