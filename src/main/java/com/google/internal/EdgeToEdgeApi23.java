/*
 * Coil image source metadata carrying a Uri and an AssetFileDescriptor, with only the descriptor
 * exposed through getFileDescriptor.
 */
package com.google.internal;

import android.content.res.AssetFileDescriptor;

public final class EdgeToEdgeApi23 extends coil3.decode.ImageSource.Metadata {
    private final coil3.Uri location;
    private final AssetFileDescriptor fileDescriptor;

    public EdgeToEdgeApi23(coil3.Uri location, AssetFileDescriptor assetFileDescriptor) {
        this.location = location;
        this.fileDescriptor = assetFileDescriptor;
    }

    public final AssetFileDescriptor getFileDescriptor() {
        return this.fileDescriptor;
    }
}
