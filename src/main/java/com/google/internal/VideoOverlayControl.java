/*
 * Describes which control a video overlay shows, as one of four variants. ExitsFullscreen and
 * OpensPlaylist carry text and a click callback, Label carries text only, and Hidden carries
 * nothing. The interface declares no methods, so callers tell the variants apart by type and read
 * values through each variant's getters. Every constructor that takes arguments rejects null,
 * which lets equals, hashCode and toString use the fields without null checks.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public interface VideoOverlayControl {

    public static final class ExitsFullscreen implements VideoOverlayControl {
        private final ContextualFlowRow<Unit> onClick;
        private final String text;

        /**
         * Both arguments pass through Intrinsics.checkNotNullParameter before they are stored.
         */
        public ExitsFullscreen(String text, ContextualFlowRow<Unit> onClick) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            this.text = text;
            this.onClick = onClick;
        }

        public final ContextualFlowRow<Unit> getOnClick() {
            return this.onClick;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another ExitsFullscreen can match; an OpensPlaylist with identical text and
            // onClick is not equal.
            if (!(obj instanceof ExitsFullscreen)) {
                return false;
            }
            ExitsFullscreen exitsFullscreen = (ExitsFullscreen) obj;
            // Text is compared before the callback, so a text mismatch returns without touching
            // onClick.
            if (!Intrinsics.areEqual((Object) this.text, (Object) exitsFullscreen.text)) {
                return false;
            }
            return Intrinsics.areEqual(this.onClick, exitsFullscreen.onClick);
        }

        @Override
        public final int hashCode() {
            // Folds the two hashes with multiplier 31. For text "ab" the string hash is 97 * 31 +
            // 98 = 3105, so the result is 3105 * 31 + onClick.hashCode(), with overflow wrapping
            // in int arithmetic.
            return (this.text.hashCode() * 31) + this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            String text = this.text;
            ContextualFlowRow<Unit> onClick = this.onClick;
            StringBuilder sb = new StringBuilder();
            sb.append("ExitsFullscreen(text=");
            sb.append(text);
            sb.append(", onClick=");
            sb.append(onClick);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Hidden implements VideoOverlayControl {
        /**
         * The constructor is private, so this is the only instance this code creates.
         */
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Accepts any Hidden, not only INSTANCE, so equality does not depend on reference
            // identity.
            return this == obj || (obj instanceof Hidden);
        }

        @Override
        public final String toString() {
            return "Hidden";
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because all Hidden objects are equal to one another.
            return 438816144;
        }
    }

    public static final class Label implements VideoOverlayControl {
        private final String text;

        public Label(String text) {
            // text passes through Intrinsics.checkNotNullParameter before it is stored.
            Intrinsics.checkNotNullParameter(text, "");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Two Labels are equal exactly when their text strings are equal by String.equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Label)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.text, (Object) ((Label) obj).text);
        }

        @Override
        public final int hashCode() {
            // Uses the text hash alone, so a Label hashes the same as its own text string,
            // although the two are never equal.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            String text = this.text;
            StringBuilder sb = new StringBuilder();
            sb.append("Label(text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class OpensPlaylist implements VideoOverlayControl {
        private ContextualFlowRow<Unit> onClick;
        private String text;

        /**
         * Both arguments pass checkNotNullParameter before either field is assigned, so both
         * fields hold non-null values once construction returns.
         */
        public OpensPlaylist(String text, ContextualFlowRow<Unit> onClick) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(onClick, "");
            this.text = text;
            this.onClick = onClick;
        }

        public final String getText() {
            return this.text;
        }

        public final ContextualFlowRow<Unit> getOnClick() {
            return this.onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects ExitsFullscreen as well, even though it carries the same two fields and uses
            // the same hash formula.
            if (!(obj instanceof OpensPlaylist)) {
                return false;
            }
            OpensPlaylist opensPlaylist = (OpensPlaylist) obj;
            if (!Intrinsics.areEqual((Object) this.text, (Object) opensPlaylist.text)) {
                return false;
            }
            return Intrinsics.areEqual(this.onClick, opensPlaylist.onClick);
        }

        @Override
        public final int hashCode() {
            return (this.text.hashCode() * 31) + this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            String text = this.text;
            ContextualFlowRow<Unit> onClick = this.onClick;
            StringBuilder sb = new StringBuilder();
            sb.append("OpensPlaylist(text=");
            sb.append(text);
            sb.append(", onClick=");
            sb.append(onClick);
            sb.append(")");
            return sb.toString();
        }
    }
}
