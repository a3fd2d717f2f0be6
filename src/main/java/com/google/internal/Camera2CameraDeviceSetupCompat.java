package com.google.internal;

import android.graphics.drawable.Drawable;

final class Camera2CameraDeviceSetupCompat extends setVirtualCameraRotationDegrees<Drawable> {

    /**
     * A null drawable yields null instead of a wrapper, so callers must handle a null result.
     */
    static getSupportedPrivResolutions<Drawable> getDefaultImpl(Drawable drawable) {
        if (drawable != null) {
            return new Camera2CameraDeviceSetupCompat(drawable);
        }
        return null;
    }

    private Camera2CameraDeviceSetupCompat(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> onTransact() {
        return (Class<Drawable>) setDefaultImpl.getClass();
    }

    // Estimated size in bytes: 4 bytes per pixel, at least 1.
    @Override
    public int asBinder() {
        // For example, 10x20 gives 800. A zero dimension or an unknown one (-1) can give 0 or a
        // negative value, and max then raises it to 1.
        return Math.max(1, setDefaultImpl.getIntrinsicWidth() * setDefaultImpl.getIntrinsicHeight() * 4);
    }

    /**
     * Nothing is released here. The drawable is left as it is.
     */
    @Override
    public void INotificationSideChannelDefault() {

    }
}
