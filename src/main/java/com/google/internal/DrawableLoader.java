package com.google.internal;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableLoader implements Loader {
    private final Drawable drawable;
    private final LoadOptions host;

    public DrawableLoader(Drawable data, LoadOptions host) {
        this.drawable = data;
        this.host = host;
    }

    @Override
    public Object load(ResultCallback<? super LoadResult> continuation) {
        boolean hasDrawable = ImageUtils.needsBitmap(this.drawable);
        Drawable data;
        if (hasDrawable) {
            Bitmap bitmap = BitmapConverter.INSTANCE.toBitmap(this.drawable,
                    OptionsUtils.bitmapConfig(this.host),
                    this.host.getConfig(), this.host.getSize(),
                    this.host.getPrecision() == SizePrecision.INEXACT);
            Resources resources = this.host.getContext().getResources();
            data = (Drawable) new BitmapDrawable(resources, bitmap);
        } else {
            data = this.drawable;
        }
        ImageData image = Images.fromDrawable(data);
        LoadSource source = LoadSource.MEMORY;
        return new DrawableLoadResult(image, hasDrawable, source);
    }

    public static final class Factory implements Loader.Factory {
        @Override
        public Loader newLoader(Object obj, LoadOptions options, LoaderInstance instance) {
            return create((Drawable) obj, options, instance);
        }

        public Loader create(Drawable view, LoadOptions host, LoaderInstance options) {
            return (Loader) new DrawableLoader(view, host);
        }
    }
}
