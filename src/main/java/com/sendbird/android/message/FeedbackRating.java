/*
 * A closed set of two feedback ratings, each a singleton subclass holding its wire string "good"
 * or "bad". from maps a string back to the singleton, and getValue exposes the string, so the two
 * round-trip. Because each rating is a single shared instance, identity comparison is enough to
 * tell them apart.
 */
package com.sendbird.android.message;

import com.google.internal.arrange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@arrange
public abstract class FeedbackRating {
    public static final Companion Companion = new Companion(null);

    public abstract String getValue$sendbird_release();

    // The forms that the Kotlin Feedback calls (rating.value, FeedbackRating.from).
    public final String getValue() {
        return getValue$sendbird_release();
    }

    /**
     * Any string other than exactly "good" or "bad" yields null, and the match is case-sensitive,
     * so "Good" also gives null.
     */
    public static FeedbackRating from(String str) {
        return Companion.from$sendbird_release(str);
    }

    /**
     * Good and Bad call this with null; the marker is unused, and the constructor only runs the
     * private no-argument one.
     */
    public FeedbackRating(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Good extends FeedbackRating {
        public static final Good INSTANCE = new Good();
        private static final String value = "good";

        private Good() {
            super(null);
        }

        @Override // com.sendbird.android.message.FeedbackRating
        public String getValue$sendbird_release() {
            return value;
        }
    }

    private FeedbackRating() {
    }

    public static final class Bad extends FeedbackRating {
        public static final Bad INSTANCE = new Bad();
        private static final String value = "bad";

        private Bad() {
            super(null);
        }

        @Override // com.sendbird.android.message.FeedbackRating
        public String getValue$sendbird_release() {
            return value;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FeedbackRating from$sendbird_release(String str) {
            // A null argument throws here instead of yielding null.
            Intrinsics.checkNotNullParameter(str, "");
            if (Intrinsics.areEqual(str, "good")) {
                return Good.INSTANCE;
            }
            if (Intrinsics.areEqual(str, "bad")) {
                return Bad.INSTANCE;
            }
            return null;
        }
    }
}
