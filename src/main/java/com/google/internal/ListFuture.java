/*
 * Defines the values that implement ListFuture: two records carrying a KitTagAction or a
 * serial-number string, and five stateless classes that each expose one shared INSTANCE. The
 * records compare by their single component, while each stateless class treats any instance of its
 * own class as equal, so callers can test these values with equals or by type rather than by
 * reference. The values share no state, and none of them can be changed after creation.
 */
package com.google.internal;

import java.util.Objects;

public interface ListFuture {
    public record ActionResolved(KitTagAction action) implements ListFuture {
        public ActionResolved {
            // Null is rejected when the record is built, so hashCode and toString below can use
            // action without a null check.
            Objects.requireNonNull(action, "action");
        }

        @Override
        public int hashCode() {
            // Hashes only the wrapped action, which agrees with the record's generated equals
            // because that compares this single component.
            return action.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is KitTagActionResolved, not the record name, so text searches in
            // logs must use that label.
            return "KitTagActionResolved(action=" + action + ")";
        }
    }

    public final class PlayTagSound implements ListFuture {
        /**
         * Because the constructor is private, code outside this class reaches the value only
         * through INSTANCE.
         */
        public static final PlayTagSound INSTANCE = new PlayTagSound();

        private PlayTagSound() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality is by class alone, since the class holds no fields.
            return o instanceof PlayTagSound;
        }

        @Override
        public String toString() {
            return "PlayTagSound";
        }

        @Override
        public int hashCode() {
            // A fixed constant is enough: equal instances must share one hash, and every instance
            // of this class equals every other.
            return 1838906182;
        }
    }

    public final class RequestKitPermission implements ListFuture {
        public static final RequestKitPermission INSTANCE = new RequestKitPermission();

        private RequestKitPermission() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof RequestKitPermission;
        }

        @Override
        public String toString() {
            return "RequestKitPermission";
        }

        @Override
        public int hashCode() {
            return 1201656915;
        }
    }

    public final class RestartKitListener implements ListFuture {
        public static final RestartKitListener INSTANCE = new RestartKitListener();

        private RestartKitListener() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof RestartKitListener;
        }

        @Override
        public String toString() {
            return "RestartKitListener";
        }

        @Override
        public int hashCode() {
            return -679556936;
        }
    }

    public record SerialRecognized(String serialNumber) implements ListFuture {
        public SerialRecognized {
            // Rejects null up front, which the hashCode below relies on.
            Objects.requireNonNull(serialNumber, "serialNumber");
        }

        @Override
        public int hashCode() {
            // Delegates to the string's hash, matching the generated equals that compares
            // serialNumber.
            return serialNumber.hashCode();
        }

        @Override
        public String toString() {
            return "SerialRecognized(serialNumber=" + serialNumber + ")";
        }
    }

    public final class ShowTagFailGuide implements ListFuture {
        public static final ShowTagFailGuide INSTANCE = new ShowTagFailGuide();

        private ShowTagFailGuide() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ShowTagFailGuide;
        }

        @Override
        public String toString() {
            return "ShowTagFailGuide";
        }

        @Override
        public int hashCode() {
            return -163389570;
        }
    }

    public final class SuppressedTagAttempt implements ListFuture {
        public static final SuppressedTagAttempt INSTANCE = new SuppressedTagAttempt();

        private SuppressedTagAttempt() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SuppressedTagAttempt;
        }

        @Override
        public String toString() {
            return "SuppressedTagAttempt";
        }

        @Override
        public int hashCode() {
            return 915964004;
        }
    }
}
