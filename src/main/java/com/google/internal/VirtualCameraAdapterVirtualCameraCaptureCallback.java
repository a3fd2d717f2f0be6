/*
 * A Glide ResourceDecoder that turns a ParcelFileDescriptor into a Bitmap resource by passing each
 * call straight to a Downsampler. The raw-typed decode and handles methods cast their source and
 * forward to the typed asBinder overloads.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

public final class VirtualCameraAdapterVirtualCameraCaptureCallback implements ResourceDecoder {
    private final Downsampler delegate;

    @Override
    public Resource decode(Object obj, int i0, int i1, Options config) throws IOException {
        return asBinder((ParcelFileDescriptor) obj, i0, i1, config);
    }

    @Override
    public boolean handles(Object obj, Options config) throws IOException {
        return asBinder((ParcelFileDescriptor) obj, config);
    }

    public VirtualCameraAdapterVirtualCameraCaptureCallback(Downsampler delegate2) {
        this.delegate = delegate2;
    }

    public boolean asBinder(ParcelFileDescriptor source, Options options) {
        // The options are ignored, and acceptance is left entirely to the Downsampler.
        return this.delegate.handles(source);
    }

    public Resource<Bitmap> asBinder(ParcelFileDescriptor source, int width, int height, Options options) throws IOException {
        // Width, height and options are passed through unchanged, and IOExceptions from the
        // Downsampler propagate to the caller.
        return this.delegate.decode(source, width, height, options);
    }
}
