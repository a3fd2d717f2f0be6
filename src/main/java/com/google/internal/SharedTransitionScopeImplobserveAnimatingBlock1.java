/*
 * Returns the Unit produced by onLayerRendererRemovedanimation.asBinder, called with an empty
 * argument array, fixed integers and four values from
 * PhotoAlbumActivity$setupViewPager$1$2.onTransact. One static counter is read and the other is
 * written before and after the call.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class SharedTransitionScopeImplobserveAnimatingBlock1 implements ContextualFlowRow {
    private static int asBinder = 1;
    private static int onTransact = 0;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int counter = SharedTransitionScopeImplobserveAnimatingBlock1.asBinder;
        int overlap = counter & 0xb;
        int union = counter ^ 0xb | overlap;
        // The sum form adds overlap to union, and union is counter|0xb, so sum is counter + 0xb.
        // asBinder starts at 1 and is not written in the shown code, so this stores 12.
        int sum = (overlap ^ union) + ((union & overlap) << 1);
        SharedTransitionScopeImplobserveAnimatingBlock1.onTransact = sum % 128;
        int parity = sum % 2;
        Object[] arguments = new Object[0];
        int firstKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int secondKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int thirdKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        // The three stored keys are fetched before the call and the inline key last, and secondKey
        // is passed after thirdKey. The cast throws unless the result is an Unit.
        Unit element = (Unit) onLayerRendererRemovedanimation.asBinder(289427738, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), arguments, firstKey, thirdKey, -289427709, secondKey);
        int current = SharedTransitionScopeImplobserveAnimatingBlock1.asBinder;
        int lowBits = current & 0x7b;
        // a - ~b - 1 is a+b, so next is (c&0x7b)+(c|0x7b), which is c + 0x7b. With c still 1, each
        // call ends with onTransact set to 124, replacing the 12.
        int next = lowBits - ~(current ^ 0x7b | lowBits) - 1;
        SharedTransitionScopeImplobserveAnimatingBlock1.onTransact = next % 128;
        int nextParity = next % 2;
        return element;
    }
}
