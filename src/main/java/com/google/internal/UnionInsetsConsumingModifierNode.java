package com.google.internal;

/**
 * Adds no members of its own; it only combines both parent interfaces.
 */
public interface UnionInsetsConsumingModifierNode<R> extends UnspecifiedConstraintsNode<R>, PaddingNode {
}
