/*
 * TagHolderBase variant that carries only an alert message, which must be non-null, and compares
 * by that message. Two instances with equal messages are equal and hash alike, so they behave as
 * one key in hash-based collections.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class InvalidTagId extends TagHolderBase {
    private final String alertMessage;

    public InvalidTagId(String alertMessage) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(alertMessage, "");
        this.alertMessage = alertMessage;
    }

    public final String getAlertMessage() {
        return this.alertMessage;
    }

    /**
     * Only another InvalidTagId with an equal alertMessage matches; other TagHolderBase subclasses
     * never compare equal to it.
     */
    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidTagId)) {
            return false;
        }
        InvalidTagId invalidTagId = (InvalidTagId) obj;
        return Intrinsics.areEqual((Object) this.alertMessage, (Object) invalidTagId.alertMessage);
    }

    @Override
    public int hashCode() {
        // Delegates to the message's hash, which matches equals because alertMessage is non-null
        // and compared by value.
        return this.alertMessage.hashCode();
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so log searches need that exact prefix.
        return "CheckTagInvalidTagId(alertMessage=" + this.alertMessage + ")";
    }
}
