/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls setExclusiveCheckable.onTransact.onTransact() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplCompanion {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        setExclusiveCheckable.onTransact.onTransact();
    }

    private static int memberCount() {
        return 1;
    }
}
