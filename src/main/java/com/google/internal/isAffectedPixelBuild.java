package com.google.internal;

/**
 * The sealed base of the web bridge's event models (IncorrectCaptureStateQuirk, ImageCaptureWashedOutImageQuirk):
 * its subclasses call it with a default-arguments mask and marker that it does not read.
 */
public abstract class isAffectedPixelBuild {
    protected isAffectedPixelBuild(Object value, Object marker) {
    }

    protected isAffectedPixelBuild(Object value, int mask, Object marker) {
    }
}
