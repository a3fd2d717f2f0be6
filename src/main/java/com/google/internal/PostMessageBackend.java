/*
 * Static initialization first allocates the one-element members array and then calls
 * DispatchSeeds.seed, because Java runs static initializers in textual order.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class PostMessageBackend {
    // One-slot member table.
    public static Member[] members = new Member[memberCount()];

    static {
        DispatchSeeds.seed();
    }

    private static int memberCount() {
        return 1;
    }
}
