/*
 * Carries a single required alert message as an immutable value under SealedBase, passing null to
 * the base constructor. A null message is rejected when the object is built. Equality, hashing and
 * the text form all come from that message alone, so two instances with the same message behave
 * the same as set elements or map keys.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CheckTagInvalidTagId extends SealedBase {
    private final String alertMessage;

    public CheckTagInvalidTagId(String alertMessage2) {
        super(null);
        Intrinsics.checkNotNullParameter(alertMessage2, "");
        this.alertMessage = alertMessage2;
    }

    public final String alertMessage() {
        return this.alertMessage;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckTagInvalidTagId)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.alertMessage, (Object) ((CheckTagInvalidTagId) other).alertMessage)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.alertMessage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "CheckTagInvalidTagId(alertMessage=" + this.alertMessage + ')';
    }
}
