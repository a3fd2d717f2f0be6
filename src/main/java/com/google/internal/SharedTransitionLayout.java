/*
 * Produces a String by passing the wrapped ContextualFlowRow in a one-element array to
 * SharedTransitionScopeImplsharedBounds2.asInterface. That call also gets the fixed integers shown
 * and four values from PhotoAlbumActivity$setupViewPager$1$2.onTransact, which are evaluated left
 * to right. Two static counters are stepped around the call, and their parity decides which path
 * runs.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class SharedTransitionLayout implements ContextualFlowRow {
    private static int asBinder = 1;
    private static int onTransact = 0;
    public final ContextualFlowRow asInterface;

    public SharedTransitionLayout(ContextualFlowRow delegate) {
        this.asInterface = delegate;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int counter = SharedTransitionLayout.asBinder;
        // (c&7)+(c|7) is c+7. The initial counter 1 gives 8, which is even, so this block is
        // skipped and the call at the later line is used.
        int sum = (counter & 7) + (counter | 7);
        SharedTransitionLayout.onTransact = sum % 128;
        if (sum % 2 != 0) {
            String text = (String) SharedTransitionScopeImplsharedBounds2.asInterface(new Object[]{this.asInterface}, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1979691319, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1979691306);
            ((Object) null).hashCode();
            throw null;
        }
        // The cast throws ClassCastException if the result is not a String.
        String text = (String) SharedTransitionScopeImplsharedBounds2.asInterface(new Object[]{this.asInterface}, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1979691319, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1979691306);
        int current = SharedTransitionLayout.onTransact;
        int overlap = current & 0x4d;
        // ((c|b)&~overlap) is c^b, and adding 2*(c&b) gives c + 0x4d. 8 gives 85, which is odd, so
        // text is returned.
        int next = ((current | 0x4d) & ~overlap) + (overlap << 1);
        SharedTransitionLayout.asBinder = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }
}
