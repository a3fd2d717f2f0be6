/*
 * Implements CameraCaptureMetaDataFlashState. setDefaultImpl passes the injected provider's
 * getDefaultImpl() value and the Context to applyCheckMarkTint.asInterface.asBinder, but only when
 * that value is not "UNKNOWN" and the provider's setDefaultImpl() string is non-empty.
 */
package com.google.internal;

import android.content.Context;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityKtAnimatedVisibility13 implements CameraCaptureMetaDataFlashState {
    private final Context context;
    private final CameraCaptureMetaDataAwbMode provider;

    @Inject
    public AnimatedVisibilityKtAnimatedVisibility13(Context context, CameraCaptureMetaDataAwbMode provider) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(provider, "");
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void setDefaultImpl() {
        String defaultImpl = this.provider.getDefaultImpl();
        // Because && short-circuits, setDefaultImpl() is queried only for a value other than
        // "UNKNOWN". AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit21 returns ""
        // for a null stored value, which fails this check.
        if (!Intrinsics.areEqual((Object) defaultImpl, (Object) "UNKNOWN") && this.provider.setDefaultImpl().length() != 0) {
            applyCheckMarkTint.asInterface.asBinder(this.context, defaultImpl);
        }
    }
}
