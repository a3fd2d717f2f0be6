package com.google.internal;

import android.content.res.AssetFileDescriptor;

/**
 * Pairs a source location with an asset descriptor; only the descriptor has a getter.
 */
public final class EdgeToEdgeApi23 extends SourceDescriptor.Metadata {
    private final SourceLocation location;
    private final AssetFileDescriptor fileDescriptor;

    public EdgeToEdgeApi23(SourceLocation location, AssetFileDescriptor assetFileDescriptor) {
        this.location = location;
        this.fileDescriptor = assetFileDescriptor;
    }

    public final AssetFileDescriptor getFileDescriptor() {
        return this.fileDescriptor;
    }
}
