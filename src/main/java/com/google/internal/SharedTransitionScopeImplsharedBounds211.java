/*
 * Turns a Placeable and an int, captured at construction, into a one-argument callback. invoke
 * casts its argument to Placeable.PlacementScope, which throws ClassCastException for any other
 * type. It packs placeable, the boxed int and the scope, in that order, into an Object array. The
 * array goes to SharedTransitionScopeImplsharedBounds2.asInterface with four onTransact() values
 * and two constants, and the result is returned as Unit.
 */
package com.google.internal;

import androidx.compose.ui.layout.Placeable;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class SharedTransitionScopeImplsharedBounds211 implements contextualRowMeasurementHelper {
    private static int getDefaultImpl = 1;
    private static int onTransact;
    public final Placeable asBinder;
    public final int setDefaultImpl;

    public SharedTransitionScopeImplsharedBounds211(Placeable placeable, int value) {
        this.asBinder = placeable;
        this.setDefaultImpl = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit aspectRatioElement;
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = getDefaultImpl;
        int masked = counter & 0x7b;
        int merged = -(-(counter ^ 0x7b | masked));
        // This sums to getDefaultImpl + 123. getDefaultImpl is read but never assigned in this
        // class, so it keeps the value 1. That makes next 124 on every call, which selects the
        // else path.
        int next = (masked & merged) + (merged | masked);
        onTransact = next % 128;
        if (next % 2 != 0) {
            Placeable placeable = this.asBinder;
            int value = this.setDefaultImpl;
            Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
            aspectRatioElement = (Unit) SharedTransitionScopeImplsharedBounds2.asInterface(new Object[]{placeable,
                    Integer.valueOf(value), scope}, PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -638838415,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 638838437);
            int unreachable = 62 / 0;
        } else {
            // The array holds the same contents in the same order as the other path: placeable,
            // the autoboxed value, then scope.
            Object[] args = new Object[3];
            args[0] = this.asBinder;
            int value = this.setDefaultImpl;
            Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
            args[1] = value;
            args[2] = scope;
            aspectRatioElement = (Unit) SharedTransitionScopeImplsharedBounds2.asInterface(args,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -638838415,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 638838437);
        }
        int counter2 = getDefaultImpl;
        int masked2 = counter2 & 0x53;
        int rest = (counter2 | 0x53) & ~masked2;
        int shifted = masked2 << 1;
        // rest + shifted is (c ^ 83) + 2(c & 83), which is getDefaultImpl + 83 = 84. So onTransact
        // ends each call at 84, and the odd check below does not throw.
        int next2 = ((rest | shifted) << 1) - (rest ^ shifted);
        onTransact = next2 % 128;
        if (next2 % 2 != 0) {
            int unreachable = 88 / 0;
        }
        return aspectRatioElement;
    }
}
