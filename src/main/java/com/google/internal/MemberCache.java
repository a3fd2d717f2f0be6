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

    /** The method loaded for a key, as RemoteService looks it up (the loader getCurrentContentInsetStart's). */
    public static Object find(int key) {
        return getCurrentContentInsetStart.onTransact(key);
    }

    public static Object resolve(int a, int b, char c, int key, boolean field, String name, Class<?>[] parameterTypes) {
        return getCurrentContentInsetStart.onTransact(a, b, c, key, field, name, parameterTypes);
    }
}
