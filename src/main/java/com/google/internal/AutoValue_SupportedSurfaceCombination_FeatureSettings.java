/*
 * Holds a public one-slot Member array, initially null, and calls forLanguageTag.onTransact() when
 * the class initializes.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class AutoValue_SupportedSurfaceCombination_FeatureSettings {
    public static Member[] onTransact = new Member[memberCount()];

    private static int memberCount() {
        return 1;
    }

    static {
        forLanguageTag.onTransact();
    }
}
