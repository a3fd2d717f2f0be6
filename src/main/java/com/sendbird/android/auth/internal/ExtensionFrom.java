/*
 * Maps an extension identifier string onto one of four fixed entries and builds tagged values from
 * an entry's prefix. Companion.from resolves a key to an entry, falling back to None, and getValue
 * then prepends that entry's shortCut to a caller value.
 */
package com.sendbird.android.auth.internal;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum ExtensionFrom {
    None("none", ""),
    Core("core", "c"),
    UIKit("sb_uikit", "u"),
    AIAgent("ai_agent", "a"),
    ;

    public static final Companion Companion = new Companion(null);
    /**
     * Matched case-insensitively by Companion.from, so "SB_UIKIT" resolves to UIKit.
     */
    private final String key;
    private final String shortCut;

    public static final class Companion {
        private Companion() {
        }

        // First entry whose key matches ignoring case, otherwise None.
        public final ExtensionFrom from(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            ExtensionFrom extensionFrom = null;
            for (ExtensionFrom candidate : ExtensionFrom.values()) {
                if (StringsKt.equals(candidate.key, value, true)) {
                    extensionFrom = candidate;
                    break;
                }
            }
            return extensionFrom == null ? ExtensionFrom.None : extensionFrom;
        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    ExtensionFrom(String key, String shortCut) {
        this.key = key;
        this.shortCut = shortCut;
    }

    /**
     * Plain concatenation with the prefix first, so UIKit.getValue("x") yields "ux".
     */
    public final String getValue(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        return this.shortCut + value;
    }
}
