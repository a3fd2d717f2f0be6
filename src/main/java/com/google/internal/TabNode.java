package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A node of a chain of tabs (ClickTab is one), written from its one subclass: each node names the one after it, which
 * the subclass holds and reports itself; the base takes the next node through Kotlin's default-arguments constructor.
 */
public abstract class TabNode {
    private final TabNode next;

    protected TabNode(TabNode next) {
        this.next = next;
    }

    protected TabNode(TabNode next, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : next);
    }

    public TabNode getNext() {
        return this.next;
    }
}
