/*
 * Wraps one captured onLayerRendererRemovedanimation as a no-argument ContextualFlowRow. invoke
 * passes it as a single-element array to SharedTransitionScopeImplsharedBounds2.asInterface, with
 * four onTransact() values and two constants, and returns the result cast to Unit.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class SharedTransitionScopeImplsharedBoundsWithCallerManagedVisibility1 implements ContextualFlowRow {
    private static int asBinder = 1;
    private static int asInterface;
    public final onLayerRendererRemovedanimation getDefaultImpl;

    public SharedTransitionScopeImplsharedBoundsWithCallerManagedVisibility1(onLayerRendererRemovedanimation animation) {
        this.getDefaultImpl = animation;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = asInterface;
        // (c ^ 41) + 2(c & 41) is c + 41. From asInterface = 0, this sets asBinder to 41.
        int next = (counter ^ 0x29) + ((counter & 0x29) << 1);
        asBinder = next % 128;
        int parity = next % 2;
        Unit aspectRatioElement = (Unit) SharedTransitionScopeImplsharedBounds2.asInterface(new Object[]{getDefaultImpl},
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1840671020,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1840670999);
        // Continuing the trace, 41 + 95 = 136, so asInterface becomes 8. No branch depends on
        // either counter here.
        int next2 = asBinder + 95;
        asInterface = next2 % 128;
        int parity2 = next2 % 2;
        return aspectRatioElement;
    }
}
