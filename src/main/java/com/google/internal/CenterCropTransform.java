package com.google.internal;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterCropTransform extends BaseBitmapTransform {
    /**
     * Glide cache key bytes. Changing the string changes the key, so earlier cached crops will no
     * longer match.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CenterCropTransform.CHARSET);

    @Override
    protected Bitmap transform(BitmapPoolHandle pool, Bitmap bitmap, int i, int i2) {
        return BitmapCrops.centerCrop(pool, bitmap, i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        // All instances are interchangeable, which matches the constant hash below.
        return obj instanceof CenterCropTransform;
    }

    @Override
    public void updateCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
