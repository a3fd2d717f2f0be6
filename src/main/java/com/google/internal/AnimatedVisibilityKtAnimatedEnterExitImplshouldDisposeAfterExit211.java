/*
 * Implements CameraCaptureCallbacksComboCameraCaptureCallback. onTransact packs its two strings, a
 * string derived from the injected Context and the injected block's asBinder() value into an
 * emptyFloatIntMap, which is handed to joinToString.asInterface. Both arguments and the
 * context-derived string must be non-null, or the checks throw before anything is sent.
 */
package com.google.internal;

import android.content.Context;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 implements CameraCaptureCallbacksComboCameraCaptureCallback {
    private final Context context;
    private final EnterExitTransitionKtcreateGraphicsLayerBlock11block1 block;

    @Inject
    public AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211(Context context, EnterExitTransitionKtcreateGraphicsLayerBlock11block1 block) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(block, "");
        this.context = context;
        this.block = block;
    }

    @Override
    public void onTransact(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        String contextInfo = FocusMeteringControlExternalSyntheticLambda1.asBinder(this.context);
        Intrinsics.checkNotNullParameter(contextInfo, "");
        // block.asBinder() is read on every call, so the value sent reflects the block's state at
        // that moment.
        joinToString.asInterface(new emptyFloatIntMap(str, str2, contextInfo, this.block.asBinder()));
    }
}
