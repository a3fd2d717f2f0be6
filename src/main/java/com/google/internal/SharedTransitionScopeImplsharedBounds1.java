/*
 * Implements ContextualFlowRow's invoke by calling onLayerRendererRemovedanimation.asBinder with
 * an empty array, two constants and four onTransact() values, and casting the result to Unit. Two
 * static counters shared by all instances are advanced around the call.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

/**
 * Zero-argument row that builds an Unit through
 * onLayerRendererRemovedanimation.asBinder with an empty argument array.
 */
public final class SharedTransitionScopeImplsharedBounds1 implements ContextualFlowRow {
    private static int asBinder;
    private static int asInterface = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = asInterface;
        int doubled = (counter ^ 0xd | counter & 0xd) << 1;
        int negated = -(~counter & 0xd | counter & ~0xd);
        // doubled + negated is 2(c | 13) - (c ^ 13), which equals c + 13. Starting from
        // asInterface = 1, this gives 14.
        int next = (doubled & negated) + (negated | doubled);
        asBinder = next % 128;
        int parity = next % 2;
        Object[] args = new Object[0];
        int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        Unit aspectRatioElement = (Unit) onLayerRendererRemovedanimation.asBinder(163440797,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), args, first, third, -163440784,
                second);
        int counter2 = asBinder;
        // ~-x is x - 1, so next2 reduces to asBinder + 19. asBinder is always even (odd + 13), so
        // next2 is odd and the division on the even case is not reached. With 14, next2 is 33.
        int next2 = ((counter2 ^ 0x13 | counter2 & 0x13) << 1) - ~-(~counter2 & 0x13 | counter2 & ~0x13) - 1;
        asInterface = next2 % 128;
        if (next2 % 2 == 0) {
            int unreachable = 36 / 0;
        }
        return aspectRatioElement;
    }
}
