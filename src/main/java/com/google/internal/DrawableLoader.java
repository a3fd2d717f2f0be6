/*
 * Turns a Drawable into a Coil image result: vector drawables are rasterized to a bitmap sized
 * from the request Options, and any other drawable is wrapped unchanged. The nested Factory builds
 * one loader per Drawable and Options pair. fetch returns its result directly without suspending.
 */
package com.google.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil3.Image;
import coil3.ImageLoader;
import coil3.Image_androidKt;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.util.DrawableUtils;
import kotlin.coroutines.Continuation;

public final class DrawableLoader implements Fetcher {
    private final Drawable drawable;
    private final Options host;

    public DrawableLoader(Drawable data, Options host) {
        this.drawable = data;
        this.host = host;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        // Only platform and compat vector drawables are rasterized. The same flag is passed as the
        // second ImageFetchResult argument (isSampled), so only rasterized output is marked as
        // sampled.
        boolean hasDrawable = this.drawable instanceof android.graphics.drawable.VectorDrawable || this.drawable instanceof VectorDrawableCompat;
        Drawable data;
        if (hasDrawable) {
            // Bitmap config, target size, scale and precision all come from the request; INEXACT
            // precision lets the conversion produce a bitmap that does not match the requested
            // size exactly.
            Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(this.drawable,
                    ImageRequests_androidKt.getBitmapConfig(this.host),
                    this.host.getSize(), this.host.getScale(),
                    this.host.getPrecision() == Precision.INEXACT);
            Resources resources = this.host.getContext().getResources();
            data = (Drawable) new BitmapDrawable(resources, bitmap);
        } else {
            data = this.drawable;
        }
        Image image = Image_androidKt.asImage(data);
        // MEMORY is reported because the drawable already exists in memory and nothing is read to
        // produce it.
        DataSource source = DataSource.MEMORY;
        return new ImageFetchResult(image, hasDrawable, source);
    }

    public static final class Factory implements Fetcher.Factory<Drawable> {
        /**
         * Untyped entry point that casts to Drawable and delegates to create, so a non-Drawable
         * argument throws ClassCastException; the ImageLoader argument is not used by create.
         */
        public Fetcher newLoader(Object obj, Options options, ImageLoader instance) {
            return create((Drawable) obj, options, instance);
        }

        @Override
        public Fetcher create(Drawable view, Options host, ImageLoader options) {
            return (Fetcher) new DrawableLoader(view, host);
        }
    }
}
