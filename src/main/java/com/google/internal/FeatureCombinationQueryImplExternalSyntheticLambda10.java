/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls detectDragGestureslambda1.setDefaultImpl() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplExternalSyntheticLambda10 {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        detectDragGestureslambda1.setDefaultImpl();
    }

    private static int memberCount() {
        return 1;
    }
}
