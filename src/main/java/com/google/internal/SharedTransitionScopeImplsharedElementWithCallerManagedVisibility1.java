/*
 * Holds two ContextualFlowRow values and an int. On invoke it adds the Composer and the unboxed
 * changed value, building a five-slot array passed to
 * SharedTransitionScopeImplsharedBounds2.asInterface, and returns the result as Unit. Two static
 * counters gate null-dereference throws before and after that call.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class SharedTransitionScopeImplsharedElementWithCallerManagedVisibility1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    private static int asBinder;
    private static int asInterface = 1;
    public final ContextualFlowRow onTransact;
    public final ContextualFlowRow setDefaultImpl;
    public final int getDefaultImpl;

    public SharedTransitionScopeImplsharedElementWithCallerManagedVisibility1(ContextualFlowRow firstRow, ContextualFlowRow secondRow, int value) {
        this.onTransact = firstRow;
        this.setDefaultImpl = secondRow;
        this.getDefaultImpl = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = asBinder;
        // 2(c | 107) - (c ^ 107) is asBinder + 107. asBinder is not assigned in this class, so it
        // stays 0. next is then 107, which is odd, so the null dereference below is skipped.
        int next = ((counter ^ 0x6b | counter & 0x6b) << 1) - (~counter & 0x6b | counter & ~0x6b);
        asInterface = next % 128;
        if (next % 2 == 0) {
            Composer composer = (Composer) obj;
            ((Object) null).hashCode();
            throw null;
        }
        Object[] args = new Object[5];
        args[0] = onTransact;
        args[1] = setDefaultImpl;
        int value = this.getDefaultImpl;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if obj2 is null, and obj must be a Composer or the
        // cast fails.
        int changed = (Integer) obj2;
        args[2] = value;
        args[3] = composer;
        args[4] = changed;
        Unit aspectRatioElement = (Unit) SharedTransitionScopeImplsharedBounds2.asInterface(args,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1586385191,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1586385179);
        int counter2 = asBinder;
        // Sums to asBinder + 15 = 15, which is odd, so this check also passes and the result is
        // returned.
        int next2 = (counter2 & 0xf) + (counter2 | 0xf);
        asInterface = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }
}
