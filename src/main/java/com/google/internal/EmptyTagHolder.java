/*
 * Stateless TagHolderBase subclass with a private constructor, so the shared INSTANCE is the only
 * object of this type.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyTagHolder extends TagHolderBase {
    
    public static final EmptyTagHolder INSTANCE = new EmptyTagHolder();
    
    private EmptyTagHolder() {
        super((DefaultConstructorMarker) null);
    }
}
