/*
 * Enum of two flows, login and signup, each carrying the lowercase string that getValue returns.
 */
package com.google.internal;

public enum ConcurrentCamera {
    LOGIN("login"),
    SIGNUP("signup");

    private static final getVisible $ENTRIES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl((Enum[]) values());
    private final String value;

    ConcurrentCamera(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
