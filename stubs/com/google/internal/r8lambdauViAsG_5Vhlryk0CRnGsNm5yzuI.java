// Stands for Kotlin's kotlin.reflect.KProperty under the scrambled name its callers use: the property's name, all that a delegate reads.
package com.google.internal;

public interface r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI {
    String getName();
}
