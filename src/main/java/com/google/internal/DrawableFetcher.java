/*
 * Supplies an in-memory Drawable to Coil as a fetch result, rasterizing vector drawables first.
 * The factory builds one fetcher per request, keeping the drawable and the request options, and
 * fetch reads those options only when a vector needs converting.
 */
package com.google.internal;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;
import coil.util.DrawableUtils;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    private final Drawable drawable;
    private final Options input;

    public static final class Factory implements Fetcher.Factory<Drawable> {
        @Override // coil.fetch.Fetcher.Factory
        public Fetcher create(Drawable drawable, Options options, ImageLoader loader) {
            return newFetcher(drawable, options, loader);
        }

        public Fetcher newFetcher(Drawable drawable, Options options, ImageLoader loader) {
            return new DrawableFetcher(drawable, options);
        }
    }

    public DrawableFetcher(Drawable drawable, Options options) {
        this.drawable = drawable;
        this.input = options;
    }

    @Override // coil.fetch.Fetcher
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Drawable drawable2;
        // Vectors are drawn into a bitmap sized by the request's size, scale, config and
        // inexact-size allowance; other drawables pass through untouched.
        boolean isVector = this.drawable instanceof android.graphics.drawable.VectorDrawable || this.drawable instanceof VectorDrawableCompat;
        if (isVector) {
            drawable2 = new BitmapDrawable(this.input.getContext().getResources(), DrawableUtils.INSTANCE.convertToBitmap(this.drawable, this.input.getConfig(), this.input.getSize(), this.input.getScale(), this.input.getAllowInexactSize()));
        } else {
            drawable2 = this.drawable;
        }
        // The second argument is true only for rasterized vectors, and the source is memory
        // because no I/O happens.
        return new DrawableResult(drawable2, isVector, DataSource.MEMORY);
    }
}
