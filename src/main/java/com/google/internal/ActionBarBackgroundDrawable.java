/*
 * Immutable value pairing an optional id with a required url, shown as ClickTracking in its text
 * form, with equality and hashing over both fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBarBackgroundDrawable {
    private final String id;
    private final String url;

    public ActionBarBackgroundDrawable(String id, String url) {
        // Rejects a null url at construction; id may be null, and both hashCode and equals allow
        // for that.
        Intrinsics.checkNotNullParameter(url, "");
        this.id = id;
        this.url = url;
    }

    // Returns the id.
    public final String asBinder() {
        return this.id;
    }

    // Returns the url.
    public final String setDefaultImpl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "ClickTracking(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id adds 0, so with no id the hash is just url.hashCode().
        return (id != null ? id.hashCode() : 0) * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionBarBackgroundDrawable)) {
            return false;
        } else {
            ActionBarBackgroundDrawable that = (ActionBarBackgroundDrawable) other;
            // areEqual treats two null ids as equal, so two instances with no id match on url
            // alone.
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
