/*
 * Read-only view of a lazily produced value and whether it exists yet.
 */
package com.google.internal;

public interface BorderModifierState<T> {
    /**
     * 获取当前对象
     */
    T getValue();

    /**
     * 是否初始化
     */
    boolean isInitialized();
}
