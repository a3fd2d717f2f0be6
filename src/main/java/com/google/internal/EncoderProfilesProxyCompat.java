/*
 * Declares four constants, INCOMPLETE, KEY_MISMATCH, CRC_MISMATCH and UNIFORM_KEY, in this ordinal
 * order.
 */
package com.google.internal;

public enum EncoderProfilesProxyCompat {
    INCOMPLETE,
    KEY_MISMATCH,
    CRC_MISMATCH,
    UNIFORM_KEY;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
