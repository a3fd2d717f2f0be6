/*
 * Class loading fills members with a single null slot before the static block runs
 * DragGestureDetectorKtExternalSyntheticLambda6.setDefaultImpl once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class TrustedWebActivityServiceConnectionNotifyNotificationArgs {
    public static Member[] members = new Member[count()];

    private static int count() {
        return 1;
    }

    static {
        DragGestureDetectorKtExternalSyntheticLambda6.setDefaultImpl();
    }
}
