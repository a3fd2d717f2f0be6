/*
 * Holds the compiled ASSOC-LANGUAGE attribute pattern used by HlsVariantPlaylistParser, built once
 * in the static initializer and shared through its getter.
 */
package com.bitmovin.player.core.hls;


import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class HlsTagPatterns {

    private static final Pattern assocLanguagePattern;

    static {
        // The lazy group stops at the first closing quote, so ASSOC-LANGUAGE="de" yields de.
        Pattern pattern = Pattern.compile("ASSOC-LANGUAGE=\"(.+?)\"", 0);
        Intrinsics.checkNotNullParameter(pattern, "");
        assocLanguagePattern = pattern;
    }

    public static final Pattern getAssocLanguagePattern() {
        return assocLanguagePattern;
    }
}
