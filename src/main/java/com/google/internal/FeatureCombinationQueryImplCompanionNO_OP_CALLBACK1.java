/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls awaitTouchSlopOrCancellationjO51t88.asBinder() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplCompanionNO_OP_CALLBACK1 {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        awaitTouchSlopOrCancellationjO51t88.asBinder();
    }

    private static int memberCount() {
        return 1;
    }
}
