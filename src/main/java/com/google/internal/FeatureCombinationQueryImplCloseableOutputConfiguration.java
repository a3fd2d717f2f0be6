/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls PopupMenuOnDismissListener.asInterface() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImplCloseableOutputConfiguration {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        PopupMenuOnDismissListener.asInterface();
    }

    private static int memberCount() {
        return 1;
    }
}
