/*
 * Glide bitmap transformation that scales an image to cover the requested size and crops the
 * overflow around the center, using TransformationUtils.centerCrop.
 */
package com.google.internal;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterCropTransform extends BitmapTransformation {
    /**
     * Fixed identifier written into the disk cache key, encoded with the charset inherited from
     * Glide's Key.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CenterCropTransform.CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.centerCrop(pool, bitmap, i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        // All instances are interchangeable, which matches the constant hashCode and the fixed key
        // bytes.
        return obj instanceof CenterCropTransform;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
