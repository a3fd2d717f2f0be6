// Stands for kotlinx.serialization.json.JsonObjectBuilder under the scrambled name its callers use: hands each call on to the real one.
package com.google.internal;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class windowInsetsEndWidth {
    final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** put(key, element) */
    public void asBinder(String key, getAllowRightInLtrJoeWqyMfoundation_layout element) {
        builder.put(key, element.element);
    }

    /** build() */
    public WindowInsetsSizeKtExternalSyntheticLambda0 onTransact() {
        return (WindowInsetsSizeKtExternalSyntheticLambda0) getAllowRightInLtrJoeWqyMfoundation_layout.of(builder.build());
    }
}
