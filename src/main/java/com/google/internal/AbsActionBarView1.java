/*
 * Immutable pair of an optional id and a required url, compared and hashed by both fields and
 * printed with a ClickThrough label.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AbsActionBarView1 {
    private final String id;
    private final String url;

    public AbsActionBarView1(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = str;
        this.url = str2;
    }

    /**
     * Exposes only the url. The id is used only in equality, hashing and toString.
     */
    public final String asBinder() {
        return this.url;
    }

    public String toString() {
        return "ClickThrough(id=" + this.id + ", url=" + this.url + ")";
    }

    public int hashCode() {
        String str = this.id;
        // A null id counts as 0, so a null id with url "a" hashes to 0 * 31 + 97 = 97.
        return ((str != null ? str.hashCode() : 0) * 31) + this.url.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            Object obj2 = obj;
            boolean z = false;
            if (obj2 instanceof AbsActionBarView1) {
                z = false;
                if (Intrinsics.areEqual((Object) this.id, (Object) ((AbsActionBarView1) obj2).id)) {
                    z = false;
                    if (Intrinsics.areEqual((Object) this.url, (Object) ((AbsActionBarView1) obj2).url)) {
                        return true;
                    }
                }
            }
            return z;
        }
        return true;
    }
}
