/*
 * Names the configuration group a stat belongs to, each group with a lowercase wire value, and the
 * companion looks a constant up by that value. NOTIFICATION carries the value "realtime", not its
 * own name.
 */
package com.sendbird.android.auth.stat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum StatConfigType {
    DEFAULT("default"),
    DAILY("daily"),
    NOTIFICATION("realtime");

    public static final Companion Companion = new Companion(null);
    private final String value;
    
     StatConfigType( String str) {
        String text = str;
        this.value = text;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Matches case-insensitively against getValue rather than the constant name. So "REALTIME"
         * returns NOTIFICATION, while "notification", an unknown string or null returns null.
         */
        public final StatConfigType from$sendbird_auth_release(String str) {
            for (StatConfigType statConfigType : StatConfigType.values()) {
                if (StringsKt.equals(statConfigType.getValue(), str, true)) {
                    return statConfigType;
                }
            }
            return null;
        }
    }
}
