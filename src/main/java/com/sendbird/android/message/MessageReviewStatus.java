/*
 * Lists the two review states with their wire strings and maps a string back to a state without
 * regard to case. Unlike FormFieldInputType, an unknown string yields null, which leaves the
 * choice of default to callers such as MessageReviewInfo.
 */
package com.sendbird.android.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum MessageReviewStatus {
    IN_REVIEW("InReview"),
    APPROVED("Approved");
    
    public static final Companion Companion = new Companion(null);
    private final String value;

    MessageReviewStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Case-insensitive lookup; returns null for unknown values.
        public final MessageReviewStatus from$sendbird_release(String str) {
            MessageReviewStatus messageReviewStatus;
            // Scans in declaration order, so "inreview" and "INREVIEW" both match IN_REVIEW, while
            // "Rejected" matches nothing and returns null.
            MessageReviewStatus[] values = MessageReviewStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    messageReviewStatus = null;
                    break;
                }
                messageReviewStatus = values[i];
                if (StringsKt.equals(messageReviewStatus.getValue(), str, true)) {
                    break;
                }
                i++;
            }
            return messageReviewStatus;
        }
    }
}
