/*
 * Declares resolve, which takes a ColumnScopeInstance accepting StyleValue; defaultImpl is created
 * once, at interface initialization, by SystemBarStyleFactory.create with StyleValue.DEFAULT.
 */
package com.google.internal;

public interface SystemBarStyleCompanion {
    public static final Sentinel Companion = Sentinel.INSTANCE;
    public static final SystemBarStyleCompanion defaultImpl = SystemBarStyleFactory.create(StyleValue.DEFAULT);

    final class Sentinel {
        static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }
    }

    Object resolve(ColumnScopeInstance<? super StyleValue> columnScopeInstance);
}
