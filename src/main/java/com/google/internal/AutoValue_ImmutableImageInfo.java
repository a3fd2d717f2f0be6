/*
 * Defines a family of immutable value types that share one interface with no methods, so callers
 * can hold any of them as one type and tell them apart with instanceof. Each implementation that
 * carries data stores its constructor arguments in final fields as passed and exposes them through
 * getters. These classes give value equality: equals compares every field, hashCode mixes the
 * fields with the multiplier 31 in field order, and toString prints the state name with its
 * fields. The implementation without fields is a singleton that callers reach through its static
 * field.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface AutoValue_ImmutableImageInfo {

    /** DataLoaded state. */
    final class asBinder implements AutoValue_ImmutableImageInfo {
        private final List<CameraControl> fanClubList;
        private final List<CameraControl> artistsList;
        private final boolean showInvitation;

        /**
         * Stores the three values as given, with no null check; hashCode later calls hashCode on
         * both lists, so either list being null makes it throw NullPointerException.
         */
        public asBinder(List<CameraControl> fanClubList, List<CameraControl> artistsList, boolean showInvitation) {
            this.fanClubList = fanClubList;
            this.artistsList = artistsList;
            this.showInvitation = showInvitation;
        }

        // Each set bit in defaultsMask replaces the matching argument with its default value.
        public asBinder(List<CameraControl> fanClubList, List<CameraControl> artistsList, boolean showInvitation,
                int defaultsMask, DefaultConstructorMarker marker) {
            // Example: mask 3 (bits 1 and 2) swaps both lists for immutable empty lists but keeps
            // the given showInvitation, and the marker argument is never read.
            this((defaultsMask & 1) != 0 ? Collections.<CameraControl>emptyList() : fanClubList,
                    (defaultsMask & 2) != 0 ? Collections.<CameraControl>emptyList() : artistsList,
                    (defaultsMask & 4) != 0 ? false : showInvitation);
        }

        public asBinder() {
            // Mask 7 sets all three bits, so the null lists and false passed here are replaced by
            // two empty lists and false, and the default state holds no nulls.
            this(null, null, false, 7, null);
        }

        public final List<CameraControl> getDefaultImpl() {
            return fanClubList;
        }

        /**
         * Returns the stored artists list unchanged, the same reference the constructor received.
         */
        public final List<CameraControl> setDefaultImpl() {
            return artistsList;
        }

        public final boolean asInterface() {
            return showInvitation;
        }

        @Override
        public String toString() {
            return "DataLoaded(fanClubList=" + fanClubList + ", artistsList=" + artistsList + ", showInvitation="
                    + showInvitation + ")";
        }

        @Override
        public int hashCode() {
            // Mixes as (fanClubList*31 + artistsList)*31 + flag, which keeps hashCode consistent
            // with equals because lists with equal elements have equal hash codes.
            return (fanClubList.hashCode() * 31 + artistsList.hashCode()) * 31 + Boolean.hashCode(showInvitation);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof asBinder)) {
                return false;
            }
            asBinder other = (asBinder) o;
            // Objects.equals accepts null lists and compares lists by their elements, so two
            // instances built from different list objects with the same contents are equal.
            return Objects.equals(fanClubList, other.fanClubList)
                    && Objects.equals(artistsList, other.artistsList)
                    && showInvitation == other.showInvitation;
        }
    }

    /** LoadFailed state. */
    final class asInterface implements AutoValue_ImmutableImageInfo {
        /**
         * Sole instance; the private constructor blocks any other, so callers compare against or
         * pass this field.
         */
        public static final asInterface setDefaultImpl = new asInterface();

        private asInterface() {}

        @Override
        public String toString() {
            return "LoadFailed";
        }

        @Override
        public boolean equals(Object o) {
            // Any instance of this class counts as equal, which matches the fixed hash code
            // returned below.
            return this == o || o instanceof asInterface;
        }

        @Override
        public int hashCode() {
            return -795157774;
        }
    }

    /** LoadInitialData state. */
    final class onTransact implements AutoValue_ImmutableImageInfo {
        private final boolean isLoggedIn;

        public onTransact(boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
        }

        public final boolean getDefaultImpl() {
            return isLoggedIn;
        }

        @Override
        public String toString() {
            return "LoadInitialData(isLoggedIn=" + isLoggedIn + ")";
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives one fixed value for true and another for false, so the two
            // possible states hash apart.
            return Boolean.hashCode(isLoggedIn);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof onTransact)) {
                return false;
            }
            return isLoggedIn == ((onTransact) o).isLoggedIn;
        }
    }

    /** NotificationStateChanged state. */
    final class getDefaultImpl implements AutoValue_ImmutableImageInfo {
        private final boolean newState;
        private final List<CameraControl> fanClubList;
        private final List<CameraControl> artistsList;

        public getDefaultImpl(boolean newState, List<CameraControl> fanClubList, List<CameraControl> artistsList) {
            this.newState = newState;
            this.fanClubList = fanClubList;
            this.artistsList = artistsList;
        }

        public final boolean getDefaultImpl() {
            return newState;
        }

        public final List<CameraControl> setDefaultImpl() {
            return fanClubList;
        }

        public final List<CameraControl> onTransact() {
            return artistsList;
        }

        @Override
        public String toString() {
            return "NotificationStateChanged(newState=" + newState + ", fanClubList=" + fanClubList
                    + ", artistsList=" + artistsList + ")";
        }

        @Override
        public int hashCode() {
            // Same 31-based mixing, but here the flag is the first term, not the last.
            return (Boolean.hashCode(newState) * 31 + fanClubList.hashCode()) * 31 + artistsList.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof getDefaultImpl)) {
                return false;
            }
            getDefaultImpl other = (getDefaultImpl) o;
            // The cheap primitive comparison runs first, so the list comparisons are skipped when
            // the flags differ.
            return newState == other.newState
                    && Objects.equals(fanClubList, other.fanClubList)
                    && Objects.equals(artistsList, other.artistsList);
        }
    }

    /** ReceivedNewMessage state. */
    final class setDefaultImpl implements AutoValue_ImmutableImageInfo {
        private final List<CameraControl> fanClubList;
        private final List<CameraControl> artistsList;

        public setDefaultImpl(List<CameraControl> fanClubList, List<CameraControl> artistsList) {
            this.fanClubList = fanClubList;
            this.artistsList = artistsList;
        }

        public final List<CameraControl> asInterface() {
            return fanClubList;
        }

        public final List<CameraControl> asBinder() {
            return artistsList;
        }

        @Override
        public String toString() {
            return "ReceivedNewMessage(fanClubList=" + fanClubList + ", artistsList=" + artistsList + ")";
        }

        @Override
        public int hashCode() {
            // Two-field form of the 31-based mix; as above, both lists must be non-null or this
            // throws.
            return fanClubList.hashCode() * 31 + artistsList.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof setDefaultImpl)) {
                return false;
            }
            setDefaultImpl other = (setDefaultImpl) o;
            return Objects.equals(fanClubList, other.fanClubList)
                    && Objects.equals(artistsList, other.artistsList);
        }
    }
}
