/*
 * Stateless singleton whose isInternal returns false for a null name before the prefix helper
 * runs.
 */
package com.google.internal;

public final class SourceTypes {
    public static final SourceTypes INSTANCE = new SourceTypes();

    public final boolean isInternal(String name) {
        //判断来源类型是否属于内部类型
        return name != null && StringHelpers.startsWith(name, "internal", false, 2, null);
    }

    private SourceTypes() {
    }
}
