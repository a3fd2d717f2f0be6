/*
 * Base type holding one int fixed at construction and read back through value().
 */
package com.google.internal;

abstract class SafeIterableMapIteratorWithAdditions {
    private final int value;

    SafeIterableMapIteratorWithAdditions(int value) {
        this.value = value;
    }

    final int value() {
        return this.value;
    }
}
