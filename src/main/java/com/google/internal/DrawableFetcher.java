package com.google.internal;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Supplies an in-memory drawable. Vector drawables are turned into a bitmap; other drawables pass
 * through as they are.
 */
public final class DrawableFetcher implements DataFetcher {
    private final Drawable drawable;
    private final LoadOptions input;

    public static final class Factory implements DataFetcher.Factory<Drawable> {
        @Override // com.google.internal.DataFetcher.Factory
        public DataFetcher create(Drawable drawable, LoadOptions options, Loader loader) {
            return newFetcher(drawable, options, loader);
        }

        public DataFetcher newFetcher(Drawable drawable, LoadOptions options, Loader loader) {
            return new DrawableFetcher(drawable, options);
        }
    }

    public DrawableFetcher(Drawable drawable, LoadOptions options) {
        this.drawable = drawable;
        this.input = options;
    }

    @Override // com.google.internal.DataFetcher
    public Object fetch(CoroutineContinuation<? super FetchResult> continuation) {
        Drawable drawable2;
        // Only vector drawables are converted, using the request's config, size, scale and
        // inexact-size setting.
        boolean isVector = DrawableTraits.isVector(this.drawable);
        if (isVector) {
            drawable2 = new BitmapDrawable(this.input.getContext().getResources(), DrawableConversions.INSTANCE.convertToBitmap(this.drawable, this.input.getConfig(), this.input.getSize(), this.input.getScale(), this.input.getAllowInexactSize()));
        } else {
            // Non-vector drawables are returned as given, with no new drawable built.
            drawable2 = this.drawable;
        }
        // The source is MEMORY because nothing is read from disk or network here.
        return new DrawableFetchResult(drawable2, isVector, ImageDataSource.MEMORY);
    }
}
