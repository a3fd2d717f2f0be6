// Glide's ParcelFileDescriptorBitmapDecoder: its decoder is Glide's Downsampler, its types Glide's ResourceDecoder (raw: its
// two untyped members are handles and decode), Options and Resource.
package com.google.internal;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

/**
 * Adapts the Downsampler to the untyped ResourceDecoder interface by casting each source
 * to ParcelFileDescriptor.
 */
public final class DescriptorBitmapDecoder implements ResourceDecoder {
    private final Downsampler decoder;

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // The cast throws ClassCastException for any other source type, so only descriptors may be
        // routed here.
        return handles((ParcelFileDescriptor) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decode((ParcelFileDescriptor) source, width, height, options);
    }

    public DescriptorBitmapDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    /**
     * options is ignored; the answer comes only from the wrapped decoder.
     */
    public boolean handles(ParcelFileDescriptor source, Options options) {
        return this.decoder.handles(source);
    }

    public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height, Options options) throws IOException {
        return this.decoder.decode(source, width, height, options);
    }
}
