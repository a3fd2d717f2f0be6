/*
 * Subclass of getTargetAspectRatioByLegacyApi whose getDefaultImpl always returns 5.
 */
package com.google.internal;

public final class IncorrectJpegMetadataQuirk extends getTargetAspectRatioByLegacyApi {

    @Override
    public int getDefaultImpl() {
        return 5;
    }

}
