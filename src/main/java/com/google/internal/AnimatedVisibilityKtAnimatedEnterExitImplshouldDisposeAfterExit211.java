package com.google.internal;

import android.content.Context;
import javax.inject.Inject;

public final class AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 implements CameraCaptureCallbacksComboCameraCaptureCallback {
    private final Context context;
    private final EnterExitTransitionKtcreateGraphicsLayerBlock11block1 block;

    @Inject
    public AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211(Context context, EnterExitTransitionKtcreateGraphicsLayerBlock11block1 block) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(block, "");
        this.context = context;
        this.block = block;
    }

    @Override
    public void onTransact(String str, String str2) {
        DerivedHeightModifierNode.asBinder(str, "");
        DerivedHeightModifierNode.asBinder(str2, "");
        String contextInfo = FocusMeteringControlExternalSyntheticLambda1.asBinder(this.context);
        DerivedHeightModifierNode.setDefaultImpl(contextInfo, "");
        joinToString.asInterface(new emptyFloatIntMap(str, str2, contextInfo, this.block.asBinder()));
    }
}
