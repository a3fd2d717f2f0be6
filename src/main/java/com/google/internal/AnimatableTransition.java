/*
 * Defines one action, apply, which may throw IOException; NoOp implements it by doing nothing.
 */
package com.google.internal;

import java.io.IOException;

public interface AnimatableTransition {

    public static final class NoOp implements AnimatableTransition {
        @Override // com.google.internal.AnimatableTransition
        public void apply() {
        }
    }

    void apply() throws IOException;
}
