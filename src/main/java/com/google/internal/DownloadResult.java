/*
 * Closed set of outcomes for an album download, written as one interface with a nested final class
 * per case. Four cases are singletons reached through INSTANCE behind private constructors, so
 * callers compare them by identity or by the type-only equals. DownloadFailed is the one case
 * carrying data: a non-null message that drives its equals, hashCode and toString.
 */
package com.google.internal;

public interface DownloadResult {

    /** No download has run yet (AlbumDownloadState's default). */
    final class Empty implements DownloadResult {
        /**
         * Empty overrides neither equals nor hashCode, so only an identity comparison against
         * INSTANCE tells it apart.
         */
        public static final DownloadResult.Empty INSTANCE = new DownloadResult.Empty();

        private Empty() {}

        @Override
        public String toString() {
            return "Empty";
        }
    }

    final class AlreadyUpToDate implements DownloadResult {
        public static final DownloadResult.AlreadyUpToDate INSTANCE = new DownloadResult.AlreadyUpToDate();

        private AlreadyUpToDate() {}

        /**
         * Any AlreadyUpToDate equals any other because the class has no fields; the private
         * constructor leaves INSTANCE as the only instance made here.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadResult.AlreadyUpToDate)) {
                return false;
            }
            DownloadResult.AlreadyUpToDate other = (DownloadResult.AlreadyUpToDate) o;
            return true;
        }

        @Override
        public String toString() {
            return "AlreadyUpToDate";
        }

        @Override
        public int hashCode() {
            // Fixed hash that agrees with the type-only equals: every instance is equal, so every
            // instance returns this one value.
            return 1167668172;
        }
    }

    final class DownloadComplete implements DownloadResult {
        public static final DownloadResult.DownloadComplete INSTANCE = new DownloadResult.DownloadComplete();

        private DownloadComplete() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadResult.DownloadComplete)) {
                return false;
            }
            DownloadResult.DownloadComplete other = (DownloadResult.DownloadComplete) o;
            return true;
        }

        @Override
        public String toString() {
            return "DownloadComplete";
        }

        @Override
        public int hashCode() {
            return -1072334895;
        }
    }

    final class DownloadFailed implements DownloadResult {
        private final String message;

        /**
         * The message is required; a null fails Checks.checkNotNull before the field is set.
         */
        public DownloadFailed(String message) {
            Checks.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadResult.DownloadFailed)) {
                return false;
            }
            DownloadResult.DownloadFailed other = (DownloadResult.DownloadFailed) o;
            // Two failures are equal exactly when their messages are equal, e.g. new
            // DownloadFailed("timeout") equals another built with "timeout" but not one built with
            // "io".
            if (!Checks.areEqual((Object) message, (Object) other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the message so the hash agrees with equals on messages.
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "DownloadFailed(message=" + message + ")";
        }
    }

    final class StorageFull implements DownloadResult {
        public static final DownloadResult.StorageFull INSTANCE = new DownloadResult.StorageFull();

        private StorageFull() {}

        /**
         * Like the other singleton cases, equality here depends on the type alone.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadResult.StorageFull)) {
                return false;
            }
            DownloadResult.StorageFull other = (DownloadResult.StorageFull) o;
            return true;
        }

        @Override
        public String toString() {
            return "StorageFull";
        }

        @Override
        public int hashCode() {
            return -974353478;
        }
    }
}
