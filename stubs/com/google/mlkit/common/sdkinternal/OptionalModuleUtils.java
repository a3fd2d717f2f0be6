// ML Kit's optional-module helper (com.google.mlkit:common, not on Maven Central), with the one member the SDK copy
// reads: the empty feature list.
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.Feature;

public final class OptionalModuleUtils {
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    private OptionalModuleUtils() {
    }
}
