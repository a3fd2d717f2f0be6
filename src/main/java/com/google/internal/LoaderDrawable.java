package com.google.internal;

import android.graphics.drawable.Drawable;

/** The drawable that owns a CircleLoaderAnimator and is redrawn on each of its frames. */
public abstract class LoaderDrawable extends Drawable {
}
