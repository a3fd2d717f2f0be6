/*
 * Declares three constants, Regular, Large and XLarge, whose ordinals follow this declaration
 * order.
 */
package com.google.internal;

public enum EncoderImplMediaCodecCallbackExternalSyntheticLambda7 {
    Regular,
    Large,
    XLarge;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl(values());
}
