/*
 * Immutable pair of nullable url and token strings with value-based equals, hashCode and a
 * toString labelled OrderHistoryResult.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraManagerCompatApi29Impl {

    private final String url;

    private final String token;

    public CameraManagerCompatApi29Impl(String url, String token) {

        this.url = url;

        this.token = token;
    }

    public final String onTransact() {

        return this.url;
    }

    public final String setDefaultImpl() {

        return this.token;
    }

    public String toString() {

        return "OrderHistoryResult(url=" + this.url + ", token=" + this.token + ')';
    }

    /**
     * A null field contributes 0, so for url null and token "a" the hash is 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String str = this.url;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.token;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two instances with both fields null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraManagerCompatApi29Impl other)) {
            return false;
        } else return Intrinsics.areEqual((Object) this.url, (Object) other.url) && Intrinsics.areEqual((Object) this.token, (Object) other.token);
    }
}
