package com.google.internal;

/** Held only by OnBackPressedDispatcher3 (written from its caller, which calls none of its members). */
public class createOnBackInvokedCallbacklambda0 {
}
