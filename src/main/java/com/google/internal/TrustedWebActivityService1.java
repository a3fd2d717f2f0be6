/*
 * Loading creates a one-slot Member array, then the static block calls onTransact on the imported
 * Traverser$onTransact$4 class from com.google.common.graph.
 */
package com.google.internal;

import com.google.common.graph.Traverser$onTransact$4;

import java.lang.reflect.Member;

public class TrustedWebActivityService1 {
    public static Member[] members = new Member[count()];

    private static int count() {
        return 1;
    }

    static {
        Traverser$onTransact$4.onTransact();
    }
}
