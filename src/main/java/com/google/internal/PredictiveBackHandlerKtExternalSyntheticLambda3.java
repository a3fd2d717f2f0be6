package com.google.internal;

/**
 * Content that can rewrite shapes and reports changes to its listeners.
 */
public interface PredictiveBackHandlerKtExternalSyntheticLambda3 extends r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
    void addListener(PredictiveBackHandlerKtPredictiveBackHandlerlambda50inlinedonDispose1.AnimationListener listener);

    registerForActivityResultlambda1 modifyShape(registerForActivityResultlambda1 shape);
}
