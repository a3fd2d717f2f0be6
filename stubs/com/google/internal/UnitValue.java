// Stands for Kotlin's kotlin.Unit (the one value of a function that returns nothing) under the scrambled name its callers use.
package com.google.internal;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
