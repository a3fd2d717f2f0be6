// Glide's GifDrawableTransformation: its types are Glide's Transformation, Resource, GifDrawable, BitmapResource and
// BitmapPool, read through Glide.get, Preconditions.checkNotNull and the resource's get and recycle.
package com.google.internal;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * Applies a Bitmap-typed delegate to GifDrawable resources, so one Bitmap transformation can
 * serve this other resource type.
 */
public class CameraDeviceSetupCompatFactory implements Transformation<GifDrawable> {

    private final Transformation<Bitmap> delegate;

    public CameraDeviceSetupCompatFactory(Transformation<Bitmap> resolutionSelector) {
        this.delegate = Preconditions.checkNotNull(resolutionSelector);
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int i, int i2) {
        GifDrawable supported = resource.get();
        BitmapPool defaultImpl = Glide.get(context).getBitmapPool();
        Resource<Bitmap> source = new BitmapResource(supported.getFirstFrame(), defaultImpl);
        // The delegate returns either the source itself or a different resource.
        Resource<Bitmap> transformed = this.delegate.transform(context, source, i, i2);
        // The source is only recycled when the delegate returned
        // something else, because an unchanged source is the result stored below.
        if (!source.equals(transformed)) {
            source.recycle();
        }
        // Stores the delegate and its result on the wrapped value, so the original resource is
        // returned and changed in place.
        supported.setFrameTransformation(this.delegate, transformed.get());
        return resource;
    }

    /**
     * Equality and hashCode rest only on the delegate, which keeps them consistent with each
     * other.
     */
    public boolean equals(Object obj) {
        if (obj instanceof CameraDeviceSetupCompatFactory) {
            return this.delegate.equals(((CameraDeviceSetupCompatFactory) obj).delegate);
        }
        return false;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}
