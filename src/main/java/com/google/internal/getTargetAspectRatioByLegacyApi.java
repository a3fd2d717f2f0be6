package com.google.internal;

/** The base class of IncorrectJpegMetadataQuirk (written from its subtype): the one value that it overrides. */
public abstract class getTargetAspectRatioByLegacyApi {
    public abstract int getDefaultImpl();
}
