// Stand-in for Kotlin's enumEntries under the scrambled name its callers use: hands on to it through ElementSet.
package com.google.internal;

public final class ContextualFlowColumnOverflowCompanionHelper {
    private ContextualFlowColumnOverflowCompanionHelper() {
    }

    public static <E extends Enum<E>> ElementSet<E> entriesOf(E[] entries) {
        return new ElementSet<>(entries);
    }
}
