/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package com.google.internal;

public final class FillNode {
    public static final FillNode INSTANCE = new FillNode();

    private FillNode() {
    }
}
