/*
 * Wraps the reducer's state-folding step as a three-argument function bound to an
 * ImageAnalysisExternalSyntheticLambda0 receiver. invoke casts the current state, the event and
 * the trailing argument. onTransact then calls the static setDefaultImpl bridge, which returns the
 * new state built from the old state and the event.
 */
package com.google.internal;

final class ImageAnalysisExternalSyntheticLambda0$getDefaultImpl extends getOrCreateLeftEffectNegation implements createEdgeEffect {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrong argument types fail here with ClassCastException, before the reducer is reached.
        return onTransact((lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest) obj, (getDispatchCropRect) obj2, (ClickableSemanticsNodeapplySemantics1) obj3);
    }

    public final Object onTransact(lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest passwordChangeState, getDispatchCropRect passwordEvent, ClickableSemanticsNodeapplySemantics1<? super lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest> semanticsScope) {
        return ImageAnalysisExternalSyntheticLambda0.setDefaultImpl((ImageAnalysisExternalSyntheticLambda0) this.receiver, passwordChangeState, passwordEvent, semanticsScope);
    }

    ImageAnalysisExternalSyntheticLambda0$getDefaultImpl(Object obj) {
        // Arity 3 matches invoke; the signature string records a state and an event taken in and a
        // state returned.
        super(3, obj, ImageAnalysisExternalSyntheticLambda0.class, "reduce", "reduce(Lcom/cynoro/kihnoplay/mypage/viewmodel/PasswordChangeUiState;Lcom/cynoro/kihnoplay/mypage/viewmodel/PasswordChangeUiEvent;)Lcom/cynoro/kihnoplay/mypage/viewmodel/PasswordChangeUiState;", 4);
    }
}
