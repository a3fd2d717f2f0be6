// Stand-in for okhttp's okhttp3.internal.Util as shaded into the support-chat SDK copy (com.dordavel.okhttp3): hands on to the real one.
package com.dordavel.okhttp3.internal;

public final class Util {
    private Util() {
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }
}
