/*
 * Glide transformation that returns its input resource as is, exposed as one instance that each
 * getInstance call casts to the caller's type. Applying it adds nothing to the disk cache key.
 */
package com.google.internal;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Shared transformation that hands the resource back unchanged.
public final class IdentityTransformation<T> implements Transformation<T> {

    private static final Transformation<?> INSTANCE = new IdentityTransformation<>();


    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast cannot fail at use, because transform never inspects or converts the
        // resource.
        return (IdentityTransformation<T>) INSTANCE;
    }

    private IdentityTransformation() {
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
