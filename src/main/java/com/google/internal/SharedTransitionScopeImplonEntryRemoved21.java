/*
 * Implements ContextualFlowRow's no-argument invoke by calling
 * onLayerRendererRemovedanimation.asBinder and casting its result to Unit. The call gets an empty
 * argument array, two constants and four values from
 * PhotoAlbumActivity$setupViewPager$1$2.onTransact(). The two private static counters are shared
 * by every instance, and they decide which path runs.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

/**
 * Zero-argument row that gets an Unit from onLayerRendererRemovedanimation.asBinder
 * and advances two static counters before and after the call.
 */
public final class SharedTransitionScopeImplonEntryRemoved21 implements ContextualFlowRow {
    private static int getDefaultImpl = 1;
    private static int setDefaultImpl;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = getDefaultImpl;
        // Since (a & b) + (a | b) equals a + b, next is getDefaultImpl + 95. From the initial 1
        // that is 96, so setDefaultImpl becomes 96. getDefaultImpl stays odd, which keeps next
        // even and sends control down the else path.
        int next = (counter & 0x5f) + (counter | 0x5f);
        setDefaultImpl = next % 128;
        Unit aspectRatioElement;
        if (next % 2 != 0) {
            Object[] args = new Object[0];
            int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            aspectRatioElement = (Unit) onLayerRendererRemovedanimation.asBinder(-980403636,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), args, first, third, 980403664,
                    second);
            int unreachable = 99 / 0;
        } else {
            Object[] args = new Object[0];
            int first = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int second = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int third = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            aspectRatioElement = (Unit) onLayerRendererRemovedanimation.asBinder(-980403636,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), args, first, third, 980403664,
                    second);
        }
        int counter2 = setDefaultImpl;
        // 2(a | b) minus (a ^ b) is a + b, so next2 is setDefaultImpl + 91. With 96 that gives
        // 187, so getDefaultImpl becomes 59. Each call adds 58 modulo 128, so it stays odd.
        int next2 = ((counter2 | 0x5b) << 1) - (counter2 ^ 0x5b);
        getDefaultImpl = next2 % 128;
        int parity = next2 % 2;
        return aspectRatioElement;
    }
}
