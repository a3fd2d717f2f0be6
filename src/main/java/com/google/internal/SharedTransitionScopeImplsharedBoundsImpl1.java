/*
 * Bridges a two-argument callback to SharedTransitionScopeImplsharedBounds2.asInterface. The
 * constructor captures an onLayerRendererRemovedanimation, a setLookaheadRootanimation, a Modifier
 * and two ints. invoke adds the Composer and the Integer it receives, making a seven-slot array.
 * Static counters decide whether invoke reaches the call, and on the normal path it returns the
 * callee's result cast to Unit.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class SharedTransitionScopeImplsharedBoundsImpl1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    private static int INotificationSideChannelDefault = 1;
    private static int cancelAll;
    public final onLayerRendererRemovedanimation setDefaultImpl;
    public final setLookaheadRootanimation onTransact;
    public final Modifier asInterface;
    public final int getDefaultImpl;
    public final int asBinder;

    public SharedTransitionScopeImplsharedBoundsImpl1(onLayerRendererRemovedanimation animation, setLookaheadRootanimation lookahead, Modifier modifier, int first, int second) {
        this.setDefaultImpl = animation;
        this.onTransact = lookahead;
        this.asInterface = modifier;
        this.getDefaultImpl = first;
        this.asBinder = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = INotificationSideChannelDefault;
        // Reduces to INotificationSideChannelDefault + 97. From 1 this is 98, which is even, so
        // the throw null below is skipped. The counter stays odd, so next stays even.
        int next = ((counter | 0x62) << 1) - (counter ^ 0x62) - 1;
        int bucket = next % 128;
        cancelAll = bucket;
        if (next % 2 != 0) {
            throw null;
        }
        Object[] args = new Object[7];
        args[0] = setDefaultImpl;
        args[1] = onTransact;
        args[2] = asInterface;
        int first = this.getDefaultImpl;
        int second = this.asBinder;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        int mixed = bucket | 0x15;
        // Equivalent to bucket + 21, using the local bucket rather than re-reading cancelAll. With
        // 98 it gives 119.
        int next2 = (mixed << 1) - (~(bucket & 0x15) & mixed);
        INotificationSideChannelDefault = next2 % 128;
        int parity = next2 % 2;
        // Unboxing throws NullPointerException if obj2 is null. The casts above throw
        // ClassCastException for other types.
        int changedValue = changed;
        Integer boxedFirst = first;
        Integer boxedSecond = second;
        Integer boxedChanged = changedValue;
        // Slots 3 to 6 hold first, second, the Composer and the changed value, after the three
        // captured objects in slots 0 to 2. The callee receives them by position.
        args[3] = boxedFirst;
        args[4] = boxedSecond;
        args[5] = composer;
        args[6] = boxedChanged;
        Unit aspectRatioElement = (Unit) SharedTransitionScopeImplsharedBounds2.asInterface(args,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1914993543,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1914993536);
        int counter3 = INotificationSideChannelDefault;
        // Equals INotificationSideChannelDefault + 7, and odd plus 7 is even. With 119 it gives
        // 126, so the division is skipped.
        int next3 = ((counter3 | 8) << 1) - (counter3 ^ 8) - 1;
        cancelAll = next3 % 128;
        if (next3 % 2 != 0) {
            int unreachable = 19 / 0;
        }
        return aspectRatioElement;
    }
}
