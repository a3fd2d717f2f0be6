// Stands for kotlinx.serialization.json.JsonPrimitive under the scrambled name its callers use: wraps the real one.
package com.google.internal;

import kotlinx.serialization.json.JsonPrimitive;

public class WindowInsetsSizeKtExternalSyntheticLambda2 extends getAllowRightInLtrJoeWqyMfoundation_layout {
    WindowInsetsSizeKtExternalSyntheticLambda2(JsonPrimitive element) {
        super(element);
    }

    /** getContent() */
    public final String asBinder() {
        return ((JsonPrimitive) element).getContent();
    }
}
