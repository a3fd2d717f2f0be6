package com.google.internal;

import java.io.File;

/**
 * A cache that stores nothing: writes are dropped and every lookup misses.
 */
public class ResolutionsMergerCompareAspectRatioByOverlappingAreaToReference implements getMergedResolutions {
    @Override // com.google.internal.getMergedResolutions
    public void onTransact() {
    }

    @Override // com.google.internal.getMergedResolutions
    public void onTransact(GraphicDeviceInfo graphicDeviceInfo, getMergedResolutions.asBinder asbinder) {
    }

    @Override // com.google.internal.getMergedResolutions
    public File asBinder(GraphicDeviceInfo graphicDeviceInfo) {
        // Returns null, a miss, for any key.
        return null;
    }
}
