/*
 * Names nine steps, whose ordinals follow declaration order. entries is built once at class
 * initialization by passing values() to
 * ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl.
 */
package com.google.internal;

public enum AnimatedVisibilityKtAnimatedVisibility51 {
    LEGACY_ALBUM_MIGRATION,
    CHINA_TERMS,
    PLAY_SVC,
    SERVER_NOTICE,
    MIC_JACK,
    LOGIN,
    CHECK_UPDATE,
    STORE_WEB_PRELOAD,
    ORIENTATION;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl((Enum[]) values());
}
