/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls setSurfaceSizeozmzZPI.AudioAttributesImplBaseParcelizer() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplExternalSyntheticLambda12 {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        setSurfaceSizeozmzZPI.AudioAttributesImplBaseParcelizer();
    }

    private static int memberCount() {
        return 1;
    }
}
