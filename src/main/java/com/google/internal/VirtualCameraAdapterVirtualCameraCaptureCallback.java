package com.google.internal;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Decodes a ParcelFileDescriptor into a Bitmap result by passing each call to the delegate.
 */
public final class VirtualCameraAdapterVirtualCameraCaptureCallback implements AspectRatioStrategy {
    private final resetChildren delegate;

    @Override
    public getSupportedPrivResolutions decode(Object obj, int i0, int i1, OutConfig config) throws IOException {
        return asBinder((ParcelFileDescriptor) obj, i0, i1, config);
    }

    @Override
    public boolean handles(Object obj, OutConfig config) throws IOException {
        // An argument that is not a ParcelFileDescriptor throws ClassCastException.
        return asBinder((ParcelFileDescriptor) obj, config);
    }

    public VirtualCameraAdapterVirtualCameraCaptureCallback(resetChildren delegate2) {
        this.delegate = delegate2;
    }

    public boolean asBinder(ParcelFileDescriptor source, OutConfig options) {
        // The options are not passed on, so only the source decides whether it is handled.
        return this.delegate.asInterface(source);
    }

    public getSupportedPrivResolutions<Bitmap> asBinder(ParcelFileDescriptor source, int width, int height, OutConfig options) throws IOException {
        return this.delegate.asBinder(source, width, height, options);
    }
}
