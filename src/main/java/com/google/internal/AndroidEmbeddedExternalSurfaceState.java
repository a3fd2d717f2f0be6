/*
 * Answers ContextualFlowRow.invoke by asking createOverscrollEffect.setDefaultImpl for a value,
 * using four ints from PhotoAlbumActivity$setupViewPager$1$2.onTransact. It casts the result to
 * SurfaceStateValue. Two static counters, marker and position, pick the branch and are advanced on
 * each call.
 */
package com.google.internal;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class AndroidEmbeddedExternalSurfaceState implements ContextualFlowRow {
    private static int marker;
    private static int position = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        final int i2 = marker;
        // (93 & m) + (93 | m) equals m + 93. On the first call marker is 0, so position becomes
        // 93. That is odd, so the first branch returns the value.
        final int i3 = (93 & i2) + (93 | i2);
        position = i3 % 128;
        if (i3 % 2 != 0) {
            int n1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            SurfaceStateValue value = (SurfaceStateValue) createOverscrollEffect.setDefaultImpl(PhotoAlbumActivity$setupViewPager$1$2.onTransact(), n1, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 773988086, new Object[0], -773988085);
            final int i4 = 125 & position;
            final int i5 = 125 | position;
            // i4 plus (i5 & (125 ^ position)) works out to 125 | position. With position 93 the
            // result is 125, which is stored in marker.
            final int i6 = i4 + (i5 & (-(-(125 ^ position))));
            marker = i6 % 128;
            int i7 = i6 % 2;
            return value;
        }
        int n2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        SurfaceStateValue value2 = (SurfaceStateValue) createOverscrollEffect.setDefaultImpl(PhotoAlbumActivity$setupViewPager$1$2.onTransact(), n2, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 773988086, new Object[0], -773988085);
        ((Object) null).hashCode();
        throw null;
    }
}
