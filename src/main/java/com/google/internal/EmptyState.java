/*
 * Stateless SealedBase variant; INSTANCE is its only object, shared by all callers.
 */
package com.google.internal;

public final class EmptyState extends SealedBase {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(null);
    }
}
