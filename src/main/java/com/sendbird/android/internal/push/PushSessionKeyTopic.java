/*
 * Lists two topics, each with a lower-case wire value, and maps a received string back to its
 * topic through Companion.from.
 */
package com.sendbird.android.internal.push;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum PushSessionKeyTopic {
    DELIVERY_RECEIPT("delivery_receipt"),
    PUSH_ACKNOWLEDGEMENT("push_acknowledgement");

    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares ignoring case, so "Delivery_Receipt" gives DELIVERY_RECEIPT. A string that
         * matches no value returns null, which callers must handle.
         */
        public final PushSessionKeyTopic from(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            for (PushSessionKeyTopic pushSessionKeyTopic : PushSessionKeyTopic.values()) {
                if (StringsKt.equals(pushSessionKeyTopic.getValue$sendbird_release(), str, true)) {
                    return pushSessionKeyTopic;
                }
            }
            return null;
        }

        /**
         * Delegates to the private constructor; the static Companion field is built through this
         * one with a null marker.
         */
        public Companion(
                final DefaultConstructorMarker marker) {
            this();
        }
    }

    PushSessionKeyTopic(final String str) {
        this.value = str;
    }

    public final String getValue$sendbird_release() {
        return this.value;
    }
}
