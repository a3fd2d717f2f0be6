package com.google.internal;

/** Held only by OutputSizesCorrector (written from its caller, which calls none of its members). */
public class MeteringRegionCorrection {
}
