/*
 * Class loading creates the one-slot, null-filled members array, then calls
 * DragGestureDetectorKtExternalSyntheticLambda3.initialize once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class ShareTargetFileFormField {
    public static Member[] members = new Member[memberCount()];
    static {
        DragGestureDetectorKtExternalSyntheticLambda3.initialize();
    }
    private static int memberCount() {
        return 1;
    }
}
