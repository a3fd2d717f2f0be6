/*
 * Class loading creates the one-slot, null-filled members array, then calls
 * DragGestureDetectorKtExternalSyntheticLambda2.initialize once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class ShareTargetParams {
    public static Member[] members = new Member[memberCount()];
    static {
        DragGestureDetectorKtExternalSyntheticLambda2.initialize();
    }
    private static int memberCount() {
        return 1;
    }
}
