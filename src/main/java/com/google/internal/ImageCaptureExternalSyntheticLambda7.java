/*
 * Two-constant enum whose static onTransact field is built by
 * getOrCreateTopEffectNegation.asBinder from values().
 */
package com.google.internal;

public enum ImageCaptureExternalSyntheticLambda7 {
    KIT,
    PHOTO_CARD;
    
    private static final isBottomNegationStretched onTransact = getOrCreateTopEffectNegation.asBinder((Enum[]) values());
}
