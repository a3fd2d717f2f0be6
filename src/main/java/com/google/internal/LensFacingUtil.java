/*
 * Declares a lookup from an int lens-facing value to an ImageCaptureOptionUnpacker; the nested
 * holder is one shared instance, also exposed as the asBinder constant, whose getDefaultImpl
 * returns a new HighSpeedResolverCompanion on every call.
 */
package com.google.internal;

public interface LensFacingUtil {
    LensFacingUtil.setDefaultImpl asBinder = LensFacingUtil.setDefaultImpl.asBinder;

    ImageCaptureOptionUnpacker getDefaultImpl(int lensFacing);

    final class setDefaultImpl {
        static final LensFacingUtil.setDefaultImpl asBinder = new LensFacingUtil.setDefaultImpl();

        private setDefaultImpl() {
        }

        public final LensFacingUtil getDefaultImpl() {
            return (LensFacingUtil)(new HighSpeedResolverCompanion());
        }
    }
}
