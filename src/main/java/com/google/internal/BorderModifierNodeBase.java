package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public class BorderModifierNodeBase {

    /**
     * 全类型  构造State
     */
    public static final <T> BorderModifierState<T> create(FocusableElement<? extends T> producer) {
        // Every argument goes through hoverabledefault.asInterface before use.
        hoverabledefault.asInterface(producer, "");
        // Builds the same holder as SYNCHRONIZED mode in the two-argument create.
        return (BorderModifierState) new copyD5KLDUw<Object>((FocusableElement) producer, null, 2, null);
    }

    /**
     * 全类型  构造State
     * 根据模式创建不同的State
     */
    public static final <T> BorderModifierState<T> create(BorderModifierNodeType type, FocusableElement<? extends T> producer) {
        hoverabledefault.asInterface(type, "");
        hoverabledefault.asInterface(producer, "");
        // Each mode yields a different holder class; an unlisted value throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case SYNCHRONIZED:
                return (BorderModifierState) new copyD5KLDUw<Object>((FocusableElement) producer, null, 2, null);
            case PUBLICATION:
                return (BorderModifierState) new BorderStrokecXLIe8U((FocusableElement) producer);
            case NONE:
                return (BorderModifierState) new clickableWithIndicationIfNeeded((FocusableElement) producer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
