/*
 * Declares two callbacks that each receive a Drawable.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);

    void onDrawableFailed(Drawable drawable);
}
