/*
 * Reads the current Compose locale and returns an isImageFormatConfiguredByApp constant from its
 * language and, for Chinese, its region. Both switches branch on String.hashCode and then confirm
 * with equals, so a string that only shares a hash takes the fallback result.
 */
package com.google.internal;

import androidx.compose.ui.text.intl.Locale;

public final class UseCaseTypeCompanion {
    // Maps the current locale to a supported language; Chinese is split by region (HK, MO, TW are traditional).
    public static final isImageFormatConfiguredByApp resolveLanguage() {
        Locale current = Locale.Companion.getCurrent();
        String language = current.getLanguage();
        // Each case value is the target string's hash: "en" gives 101*31+110 = 3241, which is then
        // verified with equals("en").
        switch (language.hashCode()) {
            case 3241:
                if (language.equals("en")) {
                    return isImageFormatConfiguredByApp.English;
                }
                return isImageFormatConfiguredByApp.Other;
            case 3383:
                if (language.equals("ja")) {
                    return isImageFormatConfiguredByApp.Japanese;
                }
                return isImageFormatConfiguredByApp.Other;
            case 3428:
                if (language.equals("ko")) {
                    return isImageFormatConfiguredByApp.Korean;
                }
                return isImageFormatConfiguredByApp.Other;
            case 3886:
                if (language.equals("zh")) {
                    String region = current.getRegion();
                    // Only the three listed regions give traditional. Any other region, including
                    // an empty one with hash 0, falls to simplified.
                    switch (region.hashCode()) {
                        case 2307:
                            if (region.equals("HK")) {
                                return isImageFormatConfiguredByApp.ChineseTraditional;
                            }
                            return isImageFormatConfiguredByApp.ChineseSimplified;
                        case 2466:
                            if (region.equals("MO")) {
                                return isImageFormatConfiguredByApp.ChineseTraditional;
                            }
                            return isImageFormatConfiguredByApp.ChineseSimplified;
                        case 2691:
                            if (region.equals("TW")) {
                                return isImageFormatConfiguredByApp.ChineseTraditional;
                            }
                            return isImageFormatConfiguredByApp.ChineseSimplified;
                        default:
                            return isImageFormatConfiguredByApp.ChineseSimplified;
                    }
                }
                return isImageFormatConfiguredByApp.Other;
            // Any language outside the four handled ones, including an empty language code,
            // resolves to Other.
            default:
                return isImageFormatConfiguredByApp.Other;
        }
    }
}
