/*
 * Stateless SealedBase variant; INSTANCE is its only object, created at class load.
 */
package com.google.internal;

public final class IdleState extends SealedBase {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }
}
