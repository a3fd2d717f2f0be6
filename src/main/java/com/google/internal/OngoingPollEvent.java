/*
 * One-shot events a poll screen emits for its UI: nothing, a vote confirmation, a toast, or an
 * image viewer. The two data-less kinds are single shared instances, and the two carrying data
 * compare by value so an identical event equals its earlier copy.
 */
package com.google.internal;

public interface OngoingPollEvent {

    /**
     * Reachable only through INSTANCE, since the constructor is private.
     */
    public static final class NotifyVoteSubmitted implements OngoingPollEvent {
        public static final NotifyVoteSubmitted INSTANCE = new NotifyVoteSubmitted();

        private NotifyVoteSubmitted() {
        }

        /**
         * Any instance of this class equals any other, which for the single instance amounts to
         * identity.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotifyVoteSubmitted)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "NotifyVoteSubmitted";
        }

        /**
         * A fixed hash suffices because all instances are equal.
         */
        public int hashCode() {
            return -522833606;
        }
    }

    /**
     * Stands for having no pending event; like the vote event it exists only as INSTANCE.
     */
    public static final class None implements OngoingPollEvent {
        public static final None INSTANCE = new None();

        private None() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "None";
        }

        public int hashCode() {
            return -925759322;
        }
    }

    public static final class ShowToast implements OngoingPollEvent {
        private final int stringRes;

        public ShowToast(int stringRes) {
            this.stringRes = stringRes;
        }

        public final int getStringRes() {
            return this.stringRes;
        }

        /**
         * Two toasts are equal exactly when their int values match, so repeating the same message
         * yields an equal event.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowToast) && this.stringRes == ((ShowToast) obj).stringRes;
        }

        public int hashCode() {
            return Integer.hashCode(this.stringRes);
        }

        public String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ")";
        }
    }

    public static final class ShowImageViewer implements OngoingPollEvent {
        private final String imageUrl;
        private final String title;

        public ShowImageViewer(String title, String imageUrl) {
            Checks.checkNotNullParameter((Object) title, "");
            Checks.checkNotNullParameter((Object) imageUrl, "");
            this.title = title;
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowImageViewer)) {
                return false;
            }
            ShowImageViewer other = (ShowImageViewer) obj;
            return Checks.areEqual((Object) this.title, (Object) other.title) && Checks.areEqual((Object) this.imageUrl, (Object) other.imageUrl);
        }

        /**
         * Neither field is null-checked here, so both must be non-null from construction; title is
         * folded first with multiplier 31.
         */
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.imageUrl.hashCode();
        }

        public String toString() {
            return "ShowImageViewer(title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
        }
    }
}
