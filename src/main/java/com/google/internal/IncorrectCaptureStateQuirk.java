/*
 * Holds two strings, type and auth, read through asInterface and asBinder, with value-based
 * equality. The protected constructor passes nulls to the superclass. toString prints them under
 * the label BridgeEventLinkerModal, and equals and hashCode both use the same pair.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IncorrectCaptureStateQuirk extends isAffectedPixelBuild {
    private String type;
    private String auth;

    public final String asBinder() {
        return this.auth;
    }

    public final String asInterface() {
        return this.type;
    }

    protected IncorrectCaptureStateQuirk() {
        super(null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BridgeEventLinkerModal(type=").append(this.type);
        builder.append(", auth=").append(this.auth);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as type * 31 + auth, the same pair equals compares, so
        // equal objects hash alike.
        int result = this.type.hashCode();
        
        result = result * 31 + this.auth.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be this class with
        // an equal type and auth.
        if (this != other) {
            if (other instanceof IncorrectCaptureStateQuirk) {
                IncorrectCaptureStateQuirk quirk = (IncorrectCaptureStateQuirk)other;
                // Equal only when both type and auth match under
                // Intrinsics.checkNotNullParameter.
                if (Intrinsics.areEqual((Object)this.type, (Object)quirk.type) && Intrinsics.areEqual((Object)this.auth, (Object)quirk.auth)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
