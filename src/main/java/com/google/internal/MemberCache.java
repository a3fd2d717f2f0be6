package com.google.internal;

import java.lang.reflect.Member;

public class MemberCache {
    /**
     * Static initializers run in source order, so members exists before the setup call runs.
     */
    public static Member[] members = new Member[memberCount()];

    private static int memberCount() {
        return 1;
    }

    static {
        MemberCacheSetup.init();
    }
}
