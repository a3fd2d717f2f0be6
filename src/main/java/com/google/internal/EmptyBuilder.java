/*
 * Builds the AudioCapabilitiesApi29 base from the two arguments and a null third argument, then
 * checks them for null. At the end of construction, it conditionally hands a new
 * OperationCanceledException to a collaborator.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

final class EmptyBuilder extends AudioCapabilitiesApi29 {
    public EmptyBuilder(clearSdkVersion pageConfigScaleAndOffset, setAudioDecoderFactoryFactory instructionsData) {
        // super must run first, so the base constructor sees both arguments before they are
        // checked for null here.
        super(pageConfigScaleAndOffset, instructionsData, null);
        Intrinsics.checkNotNullParameter(pageConfigScaleAndOffset, "");
        Intrinsics.checkNotNullParameter(instructionsData, "");
        // Runs only after the base is initialized, because it reads the base's getters.
        setIconSize();
    }

    private final void setIconSize() {
        // Nothing is sent when the current value equals onClickMore.CHWebViewActivity(). Otherwise
        // the exception is built from two values read from getPercentDownloaded() and passed on.
        if (Intrinsics.areEqual(isCompatVectorFromResourcesEnabled(), onClickMore.CHWebViewActivity())) {
            return;
        }
        OperationCanceledException exception = new OperationCanceledException(getPercentDownloaded().indexOfKeyframe(), getPercentDownloaded().setIconSize());
        isCompatVectorFromResourcesEnabled().getPercentDownloaded((ViewPropertyAnimatorPreHC1) exception);
    }
}
