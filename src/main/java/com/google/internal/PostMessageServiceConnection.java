/*
 * When the class initializes, it allocates its one-element members array and then calls
 * DragGestureNodeinitializePointerInputNode1ExternalSyntheticLambda4.init, strictly in that
 * textual order.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class PostMessageServiceConnection {
    // One-slot member table.
    public static Member[] members = new Member[memberCount()];

    static {
        DragGestureNodeinitializePointerInputNode1ExternalSyntheticLambda4.init();
    }

    private static int memberCount() {
        return 1;
    }
}
