/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls awaitVerticalDragOrCancellationrnUCldI.getDefaultImpl() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplExternalSyntheticLambda13 {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        awaitVerticalDragOrCancellationrnUCldI.getDefaultImpl();
    }

    private static int memberCount() {
        return 1;
    }
}
