/*
 * Binds an ImageAnalysisExternalSyntheticLambda0 receiver and exposes its side-effect handler as a
 * two-argument function. invoke casts the event and the trailing argument, then calls the static
 * getDefaultImpl bridge, which runs the handler and returns Unit.
 */
package com.google.internal;

import kotlin.Unit;

final class ImageAnalysisExternalSyntheticLambda0$asInterface extends getOrCreateLeftEffectNegation implements accessgetTopEffectp {
    public final Object asBinder(getDispatchCropRect passwordEvent, ClickableSemanticsNodeapplySemantics1<? super Unit> semanticsScope) {
        return ImageAnalysisExternalSyntheticLambda0.getDefaultImpl((ImageAnalysisExternalSyntheticLambda0) this.receiver, passwordEvent, semanticsScope);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return asBinder((getDispatchCropRect) obj, (ClickableSemanticsNodeapplySemantics1) obj2);
    }

    ImageAnalysisExternalSyntheticLambda0$asInterface(Object obj) {
        // Passes arity 2, the bound receiver, and a name and JVM signature that describe the bound
        // member; the int flag is forwarded unchanged.
        super(2, obj, ImageAnalysisExternalSyntheticLambda0.class, "handleSideEffect", "handleSideEffect(Lcom/cynoro/kihnoplay/mypage/viewmodel/PasswordChangeUiEvent;)V", 4);
    }
}
