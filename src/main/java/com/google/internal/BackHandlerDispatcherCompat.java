package com.google.internal;

import com.airbnb.lottie.model.KeyPathElement;

/**
 * The base interface of PredictiveBackHandler: Lottie's KeyPathElement, whose key path and value callback members the
 * copy PredictiveBackHandlerKtExternalSyntheticLambda0 (Lottie's RectangleContent) overrides.
 */
public interface BackHandlerDispatcherCompat extends KeyPathElement {
}
