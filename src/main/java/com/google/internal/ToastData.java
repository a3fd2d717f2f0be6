/*
 * Immutable pair of a message and a length, with value-based equality and hashing and a readable
 * toString.
 */
package com.google.internal;

public final class ToastData {
    private final int length;
    private final String message;

    public ToastData(String str, int i) {
        // This check keeps message non-null, which hashCode relies on.
        Checks.checkNotNull(str, "");
        this.message = str;
        this.length = i;
    }

    public final int getLength() {
        return this.length;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastData)) {
            return false;
        }
        ToastData toastData = (ToastData) obj;
        if (!Checks.areEqual((Object) this.message, (Object) toastData.message)) {
            return false;
        }
        if (this.length == toastData.length) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so message "Hi" with length 1 hashes to 2337*31
        // + 1 = 72448.
        return (this.message.hashCode() * 31) + Integer.hashCode(this.length);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToastData(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", length=");
        stringBuilder.append(this.length);
        stringBuilder.append(')');
        // For example, message "Saved" with length 0 gives ToastData(message=Saved, length=0).
        return stringBuilder.toString();
    }
}
