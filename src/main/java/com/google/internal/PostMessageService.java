/*
 * When the class initializes, it allocates its one-element members array and then calls
 * DragGestureNodeinitializePointerInputNode1ExternalSyntheticLambda1.init, in that textual order.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class PostMessageService {
    // One-slot member table.
    public static Member[] members = new Member[memberCount()];

    static {
        DragGestureNodeinitializePointerInputNode1ExternalSyntheticLambda1.init();
    }

    private static int memberCount() {
        return 1;
    }
}
