/*
 * Adapts Glide's resource-level Transformation to a simpler bitmap-in, bitmap-out hook. The final
 * transform checks the requested size, swaps Integer.MIN_VALUE for the source bitmap's own width
 * or height, and passes Glide's shared bitmap pool to the abstract transform. It then hands back
 * either the original resource or a new pooled wrapper, so subclasses only implement the
 * four-argument method.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransform implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Zero or negative sizes are rejected; the one exception is the original-size marker
        // handled below.
        if(!Util.isValidDimensions(outWidth, outHeight)) {
            StringBuilder message = new StringBuilder();
            message.append("Cannot apply transformation on width: ");
            message.append(outWidth);
            message.append(" or height: ");
            message.append(outHeight);
            message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
            throw new IllegalArgumentException(message.toString());
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        // Integer.MIN_VALUE asks for the source bitmap's own size.
        if(outWidth == 0x80000000) {
            outWidth = source.getWidth();
        }

        if(outHeight == 0x80000000) {
            outHeight = source.getHeight();
        }

        Bitmap transformed = this.transform(bitmapPool, source, outWidth, outHeight);
        // When the subclass returns the same bitmap, the incoming resource is passed through as
        // is; any other bitmap is wrapped in a BitmapResource backed by the pool.
        return source.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
    }

    /**
     * By the time this is called, outWidth and outHeight are concrete sizes, because the
     * original-size marker has already been resolved.
     */
    protected abstract Bitmap transform(BitmapPool bitmapPool, Bitmap source, int outWidth, int outHeight);
}
