/*
 * When the class initializes, it allocates its one-element members array and then calls
 * accessapproachPlaceMatchBeyondTransition$onTransact.init, in that textual order.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class PostMessageService1 {
    // One-slot member table.
    public static Member[] members = new Member[memberCount()];

    static {
        accessapproachPlaceMatchBeyondTransition$onTransact.init();
    }

    private static int memberCount() {
        return 1;
    }
}
