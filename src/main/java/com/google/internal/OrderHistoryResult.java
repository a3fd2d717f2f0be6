/*
 * Holds a URL and a token, either of which may be null, as an immutable value with null-aware
 * equality, hashing and string form.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryResult {
    private final String url;
    private final String token;
    /**
     * Neither argument is checked, so null fields are accepted, and equals and hashCode both
     * handle them.
     */
    public OrderHistoryResult(String url, String token) {
        this.url = url;
        this.token = token;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryResult)) {
            return false;
        }
        OrderHistoryResult orderHistoryResult = (OrderHistoryResult) obj;
        if (!Intrinsics.areEqual((Object) this.url, (Object) orderHistoryResult.url)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.token, (Object) orderHistoryResult.token);
    }

    public int hashCode() {
        String url = this.url;
        int i = 0;
        // A null field contributes 0, so url "a" (hash 97) with a null token gives 97 * 31 = 3007.
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String token = this.token;
        if (token != null) {
            i = token.hashCode();
        }
        return hashCode + i;
    }

    
    public String toString() {
        // The 35 is only the builder's starting capacity, and the builder grows for longer values.
        StringBuilder sb = new StringBuilder(35);
        sb.append("OrderHistoryResult(url=");
        sb.append(url);
        sb.append(", token=");
        sb.append(token);
        sb.append(")");
        return sb.toString();
    }
}
