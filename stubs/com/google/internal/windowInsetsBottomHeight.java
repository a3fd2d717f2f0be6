// Stands for kotlinx.serialization.json.JsonNull under the scrambled name its callers use: wraps the real one.
package com.google.internal;

import kotlinx.serialization.json.JsonNull;

public final class windowInsetsBottomHeight extends WindowInsetsSizeKtExternalSyntheticLambda2 {
    windowInsetsBottomHeight() {
        super(JsonNull.INSTANCE);
    }
}
