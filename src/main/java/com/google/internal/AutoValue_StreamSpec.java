/*
 * Derives region and language codes from the JVM default Locale to meet the CameraCaptureCallbacks
 * contract. asBinder gives the two-letter country or "US", and onTransact reduces the language to
 * ja, ko, tw, cn or en. setDefaultImpl gives a three-letter country: it uses the ISO3 country when
 * that is one of five listed values, and otherwise maps onTransact's result. The injectable
 * constructor keeps no state, so each call reads the current default locale.
 */
package com.google.internal;

import java.util.Locale;
import java.util.MissingResourceException;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_StreamSpec implements CameraCaptureCallbacks {

    @Inject
    public AutoValue_StreamSpec() {
    }

    @Override
    public String asBinder() {
        String country = Locale.getDefault().getCountry();
        // Locale.getCountry returns an empty string when the locale has no country, and that case
        // yields "US".
        if (country.length() == 0) {
            return "US";
        }
        return country;
    }

    // Maps the default locale's language to a short code; Traditional Chinese scripts map to "tw".
    @Override
    public String onTransact() {
        try {
            // Any exception inside this try, and any language other than ja, ko or zh, gives "en".
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            if (language != null) {
                // Switches on String.hashCode and then confirms with equals, so a different string
                // with the same hash falls through. For example, "ja" hashes to 106*31+97 = 3383.
                switch (language.hashCode()) {
                    case 3383:
                        if (language.equals("ja")) {
                            return "ja";
                        }
                        break;
                    case 3428:
                        if (language.equals("ko")) {
                            return "ko";
                        }
                        break;
                    case 3886:
                        if (language.equals("zh")) {
                            // The full tag, such as zh-Hant-TW, is needed here because getLanguage
                            // returns only "zh".
                            String languageTag = locale.toLanguageTag();
                            Intrinsics.checkNotNullParameter(languageTag, "");
                            return component1foundation_layout.getDefaultImpl((CharSequence) languageTag, (CharSequence) "Hant", false, 2, null) ? "tw" : "cn";
                        }
                        break;
                }
            }
        } catch (Exception ignored) {
            return "en";
        }
        return "en";
    }

    // Uses the ISO3 country when it is a known region, otherwise derives it from the language code.
    @Override
    public String setDefaultImpl() {
        String country = "";
        try {
            // getISO3Country throws MissingResourceException when there is no three-letter code;
            // country then stays empty and matches no case.
            country = Locale.getDefault().getISO3Country();
        } catch (MissingResourceException e) {
        }
        if (country != null) {
            switch (country) {
                case "CHN":
                    return country;
                // HKG is reported as TWN.
                case "HKG":
                    return "TWN";
                case "JPN":
                    return country;
                case "KOR":
                    return country;
                case "TWN":
                    return "TWN";
                default:
                    break;
            }
        }
        // Fallback example: for locale "ja" with no country, no case matches, onTransact returns
        // "ja", and the result is "JPN".
        String language = onTransact();
        int languageHash = language.hashCode();
        // Uses the same hash-then-equals check; "cn" hashes to 99*31+110 = 3179.
        switch (languageHash) {
            case 3179:
                if (language.equals("cn")) {
                    return "CHN";
                }
                break;
            case 3383:
                if (language.equals("ja")) {
                    return "JPN";
                }
                break;
            case 3428:
                if (language.equals("ko")) {
                    return "KOR";
                }
                break;
            case 3715:
                if (language.equals("tw")) {
                    return "TWN";
                }
                break;
        }
        // Every other language, including "en", gives "USA".
        return "USA";
    }

    static final class asBinder {
        private asBinder() {
        }

        public asBinder(horizontalfoundation_layout marker) {
            this();
        }
    }

    private static final asBinder marker = new asBinder(null);
}
