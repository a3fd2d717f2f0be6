/*
 * Produces its value by calling ArcSpline.getDefaultImpl with an empty argument array, a fixed key
 * pair and ImageCaptureBuilder.onTransact() values, then casting the result to
 * EasingFunctionsKtExternalSyntheticLambda3.
 */
package com.google.internal;

public final class ArcSplineArc implements ContextualFlowRow {
    private static int flagState = 1;
    private static int nextFlag;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int flagState = ArcSplineArc.flagState;
        int low = flagState & 89;
        // sum equals flagState + 89; with flagState at 1 it is 90, so nextFlag becomes 90 and the
        // even branch returns the cast result.
        int sum = ((flagState | 89) & ~low) - ~(low << 1) - 1;
        nextFlag = sum % 128;
        if (sum % 2 == 0) {
            Object[] args = new Object[0];
            int noiseLow = ImageCaptureBuilder.onTransact();
            int noiseHigh = ImageCaptureBuilder.onTransact();
            return (EasingFunctionsKtExternalSyntheticLambda3) ArcSpline.getDefaultImpl(-1247300349, noiseLow, 1247300388, ImageCaptureBuilder.onTransact(), noiseHigh, args, ImageCaptureBuilder.onTransact());
        }
        Object[] args = new Object[0];
        int noiseLow = ImageCaptureBuilder.onTransact();
        int noiseHigh = ImageCaptureBuilder.onTransact();
        EasingFunctionsKtExternalSyntheticLambda3 result = (EasingFunctionsKtExternalSyntheticLambda3) ArcSpline.getDefaultImpl(-1247300349, noiseLow, 1247300388, ImageCaptureBuilder.onTransact(), noiseHigh, args, ImageCaptureBuilder.onTransact());
        ((Object) null).hashCode();
        throw null;
    }
}
