// Stands for kotlinx.serialization.json.JsonObject under the scrambled name its callers use: wraps the real one (its members come wrapped too).
package com.google.internal;

import kotlinx.serialization.json.JsonObject;

public final class WindowInsetsSizeKtExternalSyntheticLambda0 extends getAllowRightInLtrJoeWqyMfoundation_layout {
    WindowInsetsSizeKtExternalSyntheticLambda0(JsonObject element) {
        super(element);
    }

    public boolean containsKey(Object key) {
        return ((JsonObject) element).containsKey(key);
    }

    public getAllowRightInLtrJoeWqyMfoundation_layout get(Object key) {
        return of(((JsonObject) element).get(key));
    }
}
