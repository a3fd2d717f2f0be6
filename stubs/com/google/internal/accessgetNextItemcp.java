// OkHttp's Util.format under a scrambled name (FinalSnappingItem, OkHttp's NamedRunnable copy, names its thread with
// it): hands on to okhttp3.internal.Util.format.
package com.google.internal;

final class accessgetNextItemcp {
    private accessgetNextItemcp() {
    }

    static String asInterface(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }
}
