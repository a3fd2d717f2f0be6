/*
 * Single-method interface whose getDefaultImpl returns a scrollTo parameterized by
 * createOnBackInvokedCallbacklambda0.
 */
package com.google.internal;

public interface OnBackPressedDispatcher3 {
    scrollTo<createOnBackInvokedCallbacklambda0> getDefaultImpl();
}
