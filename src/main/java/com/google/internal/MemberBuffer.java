/*
 * Allocates a one-slot static Member array and then runs MemberBufferSetup.init; the field
 * initializer precedes the static block, so the array exists when init runs.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class MemberBuffer {
    public static Member[] members = new Member[count()];

    private static int count() {
        return 1;
    }

    static {
        MemberBufferSetup.init();
    }
}
