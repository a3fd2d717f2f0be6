/*
 * SealedBase variant carrying a single, possibly null, alert message; equality, hashing and text
 * use only that message.
 */
package com.google.internal;

public final class TagInvalidTagId extends SealedBase {
    private final String alertMessage;

    public TagInvalidTagId(String alertMessage) {
        super(null);
        this.alertMessage = alertMessage;
    }

    public final String alertMessage() {
        return this.alertMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInvalidTagId)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.alertMessage, (Object) ((TagInvalidTagId) other).alertMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0 and otherwise to its String hash, e.g. "a" gives 97, matching
        // equals, which also looks only at the message.
        String alertMessage = this.alertMessage;
        return alertMessage == null ? 0 : alertMessage.hashCode();
    }

    @Override
    public String toString() {
        return "CheckTagInvalidTagId(alertMessage=" + this.alertMessage + ")";
    }
}
