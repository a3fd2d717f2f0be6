/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls DispatchSeeds.seed() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplExternalSyntheticLambda9 {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        DispatchSeeds.seed();
    }

    private static int memberCount() {
        return 1;
    }
}
