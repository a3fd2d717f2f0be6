/*
 * Defines a family of event values that all share one interface, and each value's toString gives
 * it a label: MoveToChatRoom (a channel URL), None (a singleton with no data), OpenBottomDialog (a
 * nickname, a notification flag and an image URL), OpenDMDialog (a type value), SendLogEvent (a
 * log payload) and ShowToast (a string resource id). Each type is immutable and builds toString,
 * hashCode and equals from its fields, so instances act as values when compared or stored in
 * hash-based collections. Three of the types also carry a unique timestamp, so two events with the
 * same data compare unequal when their stamps differ.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public interface CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
    /**
     * Event holding a channel URL and a unique stamp; asInterface() returns only the URL, not the
     * stamp.
     */
    final class asBinder implements CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
        private final String channelUrl;
        /**
         * This field is part of equality, so two events for the same channelUrl stay distinct when
         * their unique values differ.
         */
        private final long unique;

        public asBinder(String channelUrl, long unique) {
            // A null channelUrl is rejected here with an exception before any field is set; unique
            // needs no check because it is a primitive.
            Intrinsics.checkNotNullParameter(channelUrl, "");
            this.channelUrl = channelUrl;
            this.unique = unique;
        }

        // Falls back to the current time for unique when bit 2 of mask is set.
        public asBinder(String channelUrl, long unique, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 discards the passed unique and stores the current clock reading in
            // milliseconds, while mask 0 or 1 keeps the passed value; the marker is never read.
            this(channelUrl, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
        }

        public final String asInterface() {
            return channelUrl;
        }

        @Override
        public String toString() {
            return "MoveToChatRoom(channelUrl=" + channelUrl + ", unique=" + unique + ")";
        }

        @Override
        public int hashCode() {
            // Combines the two fields with multiplier 31, in the same order equals compares them,
            // so equal events always hash alike.
            return channelUrl.hashCode() * 31 + Long.hashCode(unique);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asBinder)) {
                return false;
            }
            CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asBinder event = (CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asBinder) other;
            // Intrinsics.areEqual tolerates nulls, though the constructor already ensures
            // channelUrl is non-null.
            if (!Intrinsics.areEqual((Object) channelUrl, (Object) event.channelUrl)) {
                return false;
            }
            return unique == event.unique;
        }
    }

    /**
     * Event with no data; the constructor is private, so the instance held in asInterface is the
     * only one.
     */
    final class setDefaultImpl implements CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
        public static final CameraCaptureSessionCompatStateCallbackExecutorWrapper4.setDefaultImpl asInterface = new CameraCaptureSessionCompatStateCallbackExecutorWrapper4.setDefaultImpl();

        private setDefaultImpl() {
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any instance of this type counts as equal, which matches the fixed hash code below.
            return other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper4.setDefaultImpl;
        }

        @Override
        public int hashCode() {
            return -1117462886;
        }
    }

    /**
     * Event holding a nickname, a notification flag and a profile image URL; it has no unique
     * stamp, so two events with equal fields are equal.
     */
    final class onTransact implements CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
        private final String nickname;
        private final boolean isNotificationOn;
        private final String profileImageUrl;

        public onTransact(String nickname, boolean isNotificationOn, String profileImageUrl) {
            Intrinsics.checkNotNullParameter(nickname, "");
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            this.nickname = nickname;
            this.isNotificationOn = isNotificationOn;
            this.profileImageUrl = profileImageUrl;
        }

        /**
         * The accessor names do not match the fields they return: onTransact() gives nickname,
         * getDefaultImpl() gives the flag and setDefaultImpl() gives the image URL.
         */
        public final String onTransact() {
            return nickname;
        }

        public final boolean getDefaultImpl() {
            return isNotificationOn;
        }

        public final String setDefaultImpl() {
            return profileImageUrl;
        }

        @Override
        public String toString() {
            return "OpenBottomDialog(nickname=" + nickname + ", isNotificationOn=" + isNotificationOn
                    + ", profileImageUrl=" + profileImageUrl + ")";
        }

        @Override
        public int hashCode() {
            // Folds the three fields from left to right with multiplier 31, matching the order in
            // which equals checks them.
            return (nickname.hashCode() * 31 + Boolean.hashCode(isNotificationOn)) * 31 + profileImageUrl.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper4.onTransact)) {
                return false;
            }
            CameraCaptureSessionCompatStateCallbackExecutorWrapper4.onTransact event = (CameraCaptureSessionCompatStateCallbackExecutorWrapper4.onTransact) other;
            if (!Intrinsics.areEqual((Object) nickname, (Object) event.nickname)) {
                return false;
            }
            if (isNotificationOn != event.isNotificationOn) {
                return false;
            }
            return Intrinsics.areEqual((Object) profileImageUrl, (Object) event.profileImageUrl);
        }
    }

    /**
     * Event keyed by a ZoomControlExternalSyntheticLambda2 type value plus a unique stamp.
     */
    final class getDefaultImpl implements CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
        private final ZoomControlExternalSyntheticLambda2 type;
        private final long unique;

        public getDefaultImpl(ZoomControlExternalSyntheticLambda2 type, long unique) {
            Intrinsics.checkNotNullParameter(type, "");
            this.type = type;
            this.unique = unique;
        }

        // Falls back to the current time for unique when bit 2 of mask is set.
        public getDefaultImpl(ZoomControlExternalSyntheticLambda2 type, long unique, int mask, DefaultConstructorMarker marker) {
            this(type, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
        }

        public final ZoomControlExternalSyntheticLambda2 onTransact() {
            return type;
        }

        @Override
        public String toString() {
            return "OpenDMDialog(type=" + type + ", unique=" + unique + ")";
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + Long.hashCode(unique);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper4.getDefaultImpl)) {
                return false;
            }
            CameraCaptureSessionCompatStateCallbackExecutorWrapper4.getDefaultImpl event = (CameraCaptureSessionCompatStateCallbackExecutorWrapper4.getDefaultImpl) other;
            // Compares type by reference (!=), not with equals, so two events match only when they
            // hold the same type instance and the same unique.
            if (type != event.type) {
                return false;
            }
            return unique == event.unique;
        }
    }

    /**
     * Event that wraps one SequentialExecutorQueueWorker; equality and hashing depend only on that
     * object, and there is no unique stamp.
     */
    final class asInterface implements CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
        private final SequentialExecutorQueueWorker eventData;

        public asInterface(SequentialExecutorQueueWorker eventData) {
            Intrinsics.checkNotNullParameter(eventData, "");
            this.eventData = eventData;
        }

        public final SequentialExecutorQueueWorker getDefaultImpl() {
            return eventData;
        }

        @Override
        public String toString() {
            return "SendLogEvent(eventData=" + eventData + ")";
        }

        @Override
        public int hashCode() {
            return eventData.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asInterface)) {
                return false;
            }
            CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asInterface event = (CameraCaptureSessionCompatStateCallbackExecutorWrapper4.asInterface) other;
            return Intrinsics.areEqual(eventData, event.eventData);
        }
    }

    /**
     * Event holding an int string resource id and a unique stamp; the id is not range-checked.
     */
    final class cancel implements CameraCaptureSessionCompatStateCallbackExecutorWrapper4 {
        private final int stringRes;
        private final long unique;

        public cancel(int stringRes, long unique) {
            this.stringRes = stringRes;
            this.unique = unique;
        }

        // Falls back to the current time for unique when bit 2 of mask is set.
        public cancel(int stringRes, long unique, int mask, DefaultConstructorMarker marker) {
            // Example: new cancel(id, 0L, 2, null) ignores the 0 and stores the current time, so
            // two toasts for the same id built in different milliseconds are unequal.
            this(stringRes, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
        }

        public final int asInterface() {
            return stringRes;
        }

        @Override
        public String toString() {
            return "ShowToast(stringRes=" + stringRes + ", unique=" + unique + ")";
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns stringRes itself, so the hash is stringRes * 31 plus the
            // long hash of unique.
            return Integer.hashCode(stringRes) * 31 + Long.hashCode(unique);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraCaptureSessionCompatStateCallbackExecutorWrapper4.cancel)) {
                return false;
            }
            CameraCaptureSessionCompatStateCallbackExecutorWrapper4.cancel event = (CameraCaptureSessionCompatStateCallbackExecutorWrapper4.cancel) other;
            if (stringRes != event.stringRes) {
                return false;
            }
            return unique == event.unique;
        }
    }
}
