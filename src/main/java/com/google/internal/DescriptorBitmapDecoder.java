package com.google.internal;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Adapts FileDescriptorDecoder to the untyped CoroutineLiveDataKt interface by casting each source
 * to ParcelFileDescriptor.
 */
public final class DescriptorBitmapDecoder implements CoroutineLiveDataKt {
    private final FileDescriptorDecoder decoder;

    @Override
    public boolean effectTypeIsVoIP(Object source, setPlaybackType options) throws IOException {
        // The cast throws ClassCastException for any other source type, so only descriptors may be
        // routed here.
        return handles((ParcelFileDescriptor) source, options);
    }

    @Override
    public CommandSender effectTypeIsVoIP(Object source, int width, int height, setPlaybackType options) throws IOException {
        return decode((ParcelFileDescriptor) source, width, height, options);
    }

    public DescriptorBitmapDecoder(FileDescriptorDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * options is ignored; the answer comes only from the wrapped decoder.
     */
    public boolean handles(ParcelFileDescriptor source, setPlaybackType options) {
        return this.decoder.handles(source);
    }

    public CommandSender<Bitmap> decode(ParcelFileDescriptor source, int width, int height, setPlaybackType options) throws IOException {
        return this.decoder.decode(source, width, height, options);
    }
}
