/*
 * Turns a country code into a three-letter code through one stateless static method, which any
 * thread may call.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraXExternalSyntheticLambda2 {
    
    // Maps a two-letter country code to a three-letter one, falling back to "USA".
    public static final String onTransact(String countryCode) {
        // A null argument makes this check throw rather than return the default.
        Intrinsics.checkNotNullParameter(countryCode, "");
        String result = "USA";
        // The hash only narrows the choice, and equals then demands the exact uppercase string, so
        // "cn", or any string that shares a hash, keeps "USA".
        switch (countryCode.hashCode()) {
            case 2155:
                if (countryCode.equals("CN")) {
                    result = "CHN";
                }
                break;
            case 2374:
                if (countryCode.equals("JP")) {
                    result = "JPN";
                }
                break;
            case 2407:
                if (countryCode.equals("KR")) {
                    result = "KOR";
                }
                break;
            case 2691:
                if (countryCode.equals("TW")) {
                    result = "TWN";
                }
        }

        return result;
    }
}
