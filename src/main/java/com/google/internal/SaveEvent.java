/*
 * Each event is a value type: three carry one string and compare by it, and two are singletons
 * with no data. The string-carrying classes compare with Objects.equals, which treats two null
 * strings as equal, but hash with String.hashCode, so a null string makes hashCode throw
 * NullPointerException. The singletons have private constructors, so INSTANCE is the only instance
 * reachable from outside.
 */
package com.google.internal;

import java.util.Objects;

// Events for save user interaction
public interface SaveEvent {

    final class ChangeName implements SaveEvent {
        private final String name;

        public ChangeName(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeName)) {
                return false;
            }
            ChangeName other = (ChangeName) o;
            // Objects.equals tolerates a null name on either side.
            return Objects.equals(name, other.name);
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when the name is null, even though equals accepts null
            // names.
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeName(name=" + name + ")";
        }
    }

    /**
     * Same shape as ChangeName, but instanceof keeps a Reset and a ChangeName with equal names
     * unequal.
     */
    final class Reset implements SaveEvent {
        private final String name;

        public Reset(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Reset)) {
                return false;
            }
            Reset other = (Reset) o;
            return Objects.equals(name, other.name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Reset(name=" + name + ")";
        }
    }

    /**
     * Carries a user id rather than a name; equality and hashing follow the same rules as the
     * other string events.
     */
    final class SaveRequested implements SaveEvent {
        private final String userId;

        public SaveRequested(String userId) {
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaveRequested)) {
                return false;
            }
            SaveRequested other = (SaveRequested) o;
            return Objects.equals(userId, other.userId);
        }

        @Override
        public int hashCode() {
            return userId.hashCode();
        }

        @Override
        public String toString() {
            return "SaveRequested(userId=" + userId + ")";
        }
    }

    final class SaveSucceeded implements SaveEvent {
        /**
         * The private constructor below makes this the single shared instance.
         */
        public static final SaveSucceeded INSTANCE = new SaveSucceeded();

        private SaveSucceeded() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaveSucceeded)) {
                return false;
            }
            // Any SaveSucceeded equals any other, which keeps equality correct even for an
            // instance not obtained through INSTANCE.
            return true;
        }

        @Override
        public String toString() {
            return "SaveSucceeded";
        }

        @Override
        public int hashCode() {
            // A fixed constant, so all equal instances share one hash.
            return -1776572639;
        }
    }

    final class SaveFailed implements SaveEvent {
        public static final SaveFailed INSTANCE = new SaveFailed();

        private SaveFailed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SaveFailed)) {
                return false;
            }
            // Class membership alone decides equality, because the event holds no data.
            return true;
        }

        @Override
        public String toString() {
            return "SaveFailed";
        }

        @Override
        public int hashCode() {
            // Fixed like the SaveSucceeded hash, keeping hashCode consistent with equals.
            return 231860093;
        }
    }
}
