// kotlinx.coroutines' debug switch (DebugKt.ASSERTIONS_ENABLED) under the scrambled name that the linked-list node
// copy reads; the Compose class of this name is not meant (no file that calls these members imports it).
package com.google.internal;

import kotlinx.coroutines.DebugKt;

public final class LayoutWeightNode {
    private LayoutWeightNode() {
    }

    public static boolean assertionsEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }
}
