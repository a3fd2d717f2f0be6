/*
 * Loading the class once allocates a one-slot public Member array, then invokes
 * Draggable2DKtExternalSyntheticLambda1.getDefaultImpl() a single time.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class CustomTabsServiceFilePurpose {
    public static Member[] members = new Member[count()];

    static {
        Draggable2DKtExternalSyntheticLambda1.getDefaultImpl();
    }

    private static int count() {
        return 1;
    }
}
