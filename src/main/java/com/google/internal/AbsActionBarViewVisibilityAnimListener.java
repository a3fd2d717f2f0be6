/*
 * Immutable record of a required url plus an optional type and language, with equality and hashing
 * over all three fields and a ClosedCaptionFile label in toString.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AbsActionBarViewVisibilityAnimListener {
    private final String language;
    private final String type;
    private final String url;

    public AbsActionBarViewVisibilityAnimListener(String str, String str2, String str3) {
        // Only url is checked for null. type and language may be null, and hashCode and equals
        // handle that case.
        Intrinsics.checkNotNullParameter(str, "");
        this.url = str;
        this.type = str2;
        this.language = str3;
    }

    public String toString() {
        return "ClosedCaptionFile(url=" + this.url + ", type=" + this.type + ", language=" + this.language + ")";
    }

    public int hashCode() {
        int hashCode = this.url.hashCode();
        int i = 0;
        String str = this.type;
        // The fields combine as (url * 31 + type) * 31 + language, with null fields counted as 0.
        // Url "a" with no type or language gives (97 * 31) * 31 = 93217.
        int hashCode2 = ((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.language;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Equal only to another instance whose three fields are each equal, where Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            Object obj2 = obj;
            boolean z = false;
            if (obj2 instanceof AbsActionBarViewVisibilityAnimListener) {
                z = false;
                if (Intrinsics.areEqual((Object) this.url, (Object) ((AbsActionBarViewVisibilityAnimListener) obj2).url)) {
                    z = false;
                    if (Intrinsics.areEqual((Object) this.type, (Object) ((AbsActionBarViewVisibilityAnimListener) obj2).type)) {
                        z = false;
                        if (Intrinsics.areEqual((Object) this.language, (Object) ((AbsActionBarViewVisibilityAnimListener) obj2).language)) {
                            return true;
                        }
                    }
                }
            }
            return z;
        }
        return true;
    }
}
