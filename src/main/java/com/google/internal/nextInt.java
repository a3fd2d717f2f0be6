package com.google.internal;

import android.content.res.Resources;

/** Density-independent pixels to pixels on this screen (written from KitConnectFragment's calls). */
public final class nextInt {
    private nextInt() {
    }

    public static int onTransact(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
