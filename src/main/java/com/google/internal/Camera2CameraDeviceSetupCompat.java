// Glide's NonOwnedDrawableResource (a drawable that Glide does not own, so recycling leaves it be): its base and type are
// Glide's DrawableResource and Resource.
package com.google.internal;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

final class Camera2CameraDeviceSetupCompat extends DrawableResource<Drawable> {

    /**
     * A null drawable yields null instead of a wrapper, so callers must handle a null result.
     */
    static Resource<Drawable> getDefaultImpl(Drawable drawable) {
        if (drawable != null) {
            return new Camera2CameraDeviceSetupCompat(drawable);
        }
        return null;
    }

    private Camera2CameraDeviceSetupCompat(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    // Estimated size in bytes: 4 bytes per pixel, at least 1.
    @Override
    public int getSize() {
        // For example, 10x20 gives 800. A zero dimension or an unknown one (-1) can give 0 or a
        // negative value, and max then raises it to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    /**
     * Nothing is released here. The drawable is left as it is.
     */
    @Override
    public void recycle() {

    }
}
