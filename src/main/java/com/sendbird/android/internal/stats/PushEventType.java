/*
 * Names two push events, each carrying its upper-case string value, with a lookup from a string
 * back to the event.
 */
package com.sendbird.android.internal.stats;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum PushEventType {
    DELIVERED("DELIVERED"),
    CLICKED("CLICKED");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches ignoring case, so "clicked" gives CLICKED. A null or unmatched string returns
         * null, since Kotlin's equals treats null as unequal to any non-null value.
         */
        public final PushEventType from$sendbird_release(String str) {
            for (PushEventType pushEventType : PushEventType.values()) {
                if (StringsKt.equals(pushEventType.getValue(), str, true)) {
                    return pushEventType;
                }
            }
            return null;
        }
    }

    private PushEventType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
