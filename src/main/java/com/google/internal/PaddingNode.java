package com.google.internal;

/** A node that applies padding; UnionInsetsConsumingModifierNode combines it with UnspecifiedConstraintsNode. */
public interface PaddingNode {
}
