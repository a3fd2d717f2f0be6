/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls awaitVerticalTouchSlopOrCancellationjO51t88.asInterface() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplExternalSyntheticLambda11 {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        awaitVerticalTouchSlopOrCancellationjO51t88.asInterface();
    }

    private static int memberCount() {
        return 1;
    }
}
