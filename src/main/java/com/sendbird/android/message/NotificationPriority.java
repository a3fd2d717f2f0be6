/*
 * Lists three priority levels, each tied to a lowercase text value, and converts text back to a
 * level, with a default for anything unknown.
 */
package com.sendbird.android.message;

import com.google.internal.horizontalfoundation_layout;
import kotlin.text.StringsKt;

public enum NotificationPriority {
    HIGH("high"),
    NORMAL("normal"),
    LOW("low");
    
    public static final Companion Companion = new Companion(null);
    private final String value;

    private NotificationPriority(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Null is accepted here: it matches no value, as does any unknown text, and both give
         * NORMAL; "HIGH" gives HIGH because case is ignored.
         */
        public final NotificationPriority from$sendbird_release(String str) {
            NotificationPriority notificationPriority = null;
            for (NotificationPriority candidate : NotificationPriority.values()) {
                if (StringsKt.equals(candidate.getValue(), str, true)) {
                    notificationPriority = candidate;
                    break;
                }
            }
            return notificationPriority == null ? NotificationPriority.NORMAL : notificationPriority;
        }
    }
}
