/*
 * Stateless class whose only instance is held in asInterface.
 */
package com.google.internal;

public final class ProgressSemanticsKt {
    public static final ProgressSemanticsKt asInterface = new ProgressSemanticsKt();

    private ProgressSemanticsKt() {
    }
}
