package com.google.internal;

/** A template that an AeFpsRangeQuirk.TemplatesValue lists. */
public final class isExtraImageCaptureRequired {
}
