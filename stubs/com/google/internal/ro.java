// Stand-in for the string-protection runtime's class table (obfuscator code, not in the files): the cache of looked-up
// members that a file's reflective calls keep, and the lookup of a class by its hidden index. It holds no table and
// decodes nothing: a lookup fails, so a path that needs a hidden name fails at run time.
package com.google.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ro {
    public static final Map<Integer, Object> MetadataSource = new ConcurrentHashMap<>();

    private ro() {
    }

    public static Object CHWebViewActivity(char key, int start, int length) {
        throw new IllegalStateException("hidden class name: no table");
    }
}
