/*
 * Implements CameraCaptureMetaDataAeState by returning
 * FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl() unchanged, throwing when that
 * value is null.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
public final class AnimatedVisibilityKtAnimatedVisibility10 implements CameraCaptureMetaDataAeState {
    @Inject
    public AnimatedVisibilityKtAnimatedVisibility10() {
    }

    @Override
    public String onTransact() {
        String defaultImpl = FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl();
        Intrinsics.checkNotNullParameter(defaultImpl, "");
        return defaultImpl;
    }
}
