package com.google.internal;

public final class AnimatedVisibilityKtAnimatedVisibility10 implements CameraCaptureMetaDataAeState {
    @getSpaceEvenly
    public AnimatedVisibilityKtAnimatedVisibility10() {
    }

    @Override
    public String onTransact() {
        String defaultImpl = FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl();
        DerivedHeightModifierNode.setDefaultImpl(defaultImpl, "");
        return defaultImpl;
    }
}
