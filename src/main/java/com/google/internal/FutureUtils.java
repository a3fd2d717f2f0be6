/*
 * During class initialization it allocates a one-element Member array and then calls
 * RuntimeSetup.initialize, in that textual order.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FutureUtils {
    public static Member[] members = new Member[getMemberCount()];

    static {
        RuntimeSetup.initialize();
    }

    private static int getMemberCount() {
        return 1;
    }
}
