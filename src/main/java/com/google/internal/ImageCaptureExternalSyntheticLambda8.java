/*
 * Two-constant enum whose static asInterface field is built by
 * getOrCreateTopEffectNegation.asBinder from values().
 */
package com.google.internal;

public enum ImageCaptureExternalSyntheticLambda8 {
    BUTTON,
    JACK;
    
    private static final isBottomNegationStretched asInterface = getOrCreateTopEffectNegation.asBinder((Enum[]) values());
}
