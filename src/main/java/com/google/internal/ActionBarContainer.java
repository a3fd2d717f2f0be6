/*
 * Immutable value with the same shape as the ClickTracking holder, an optional id and a required
 * url, but shown as CustomClick and of a separate type, so the two never compare equal even with
 * the same fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBarContainer {
    private final String id;
    private final String url;

    public ActionBarContainer(String id, String url) {
        // Only url is null-checked; id may be null.
        Intrinsics.checkNotNullParameter(url, "");
        this.id = id;
        this.url = url;
    }

    // Returns the url.
    public final String getDefaultImpl() {
        return this.url;
    }

    // Returns the id.
    public final String onTransact() {
        return this.id;
    }

    @Override
    public String toString() {
        return "CustomClick(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id contributes 0; with no id the hash equals url.hashCode().
        return (id != null ? id.hashCode() : 0) * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionBarContainer)) {
            return false;
        } else {
            ActionBarContainer that = (ActionBarContainer) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
