/*
 * Two event values that share one interface: one, labelled ShowEventWebView, holds an event code
 * and an event URL, and the other is a singleton with no data, labelled ShowLogin. Both get value
 * behaviour from toString, hashCode and equals, and the singleton's private constructor keeps it
 * to one instance.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface CameraConfigsEmptyCameraConfig1 {
    final class asBinder implements CameraConfigsEmptyCameraConfig1 {
        private final String eventCode;
        private final String eventUrl;

        public asBinder(String eventCode, String eventUrl) {
            Intrinsics.checkNotNullParameter(eventCode, "");
            Intrinsics.checkNotNullParameter(eventUrl, "");
            this.eventCode = eventCode;
            this.eventUrl = eventUrl;
        }

        /**
         * The accessor names are crossed: asBinder() returns eventUrl and onTransact() returns
         * eventCode.
         */
        public final String asBinder() {
            return eventUrl;
        }

        public final String onTransact() {
            return eventCode;
        }

        @Override
        public String toString() {
            return "ShowEventWebView(eventCode=" + eventCode + ", eventUrl=" + eventUrl + ")";
        }

        @Override
        public int hashCode() {
            // The hash of eventCode times 31 plus the hash of eventUrl, in the same order equals
            // compares them.
            return eventCode.hashCode() * 31 + eventUrl.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraConfigsEmptyCameraConfig1.asBinder)) {
                return false;
            }
            CameraConfigsEmptyCameraConfig1.asBinder event = (CameraConfigsEmptyCameraConfig1.asBinder) other;
            if (!Intrinsics.areEqual((Object) eventCode, (Object) event.eventCode)) {
                return false;
            }
            return Intrinsics.areEqual((Object) eventUrl, (Object) event.eventUrl);
        }
    }

    final class asInterface implements CameraConfigsEmptyCameraConfig1 {
        public static final CameraConfigsEmptyCameraConfig1.asInterface getDefaultImpl = new CameraConfigsEmptyCameraConfig1.asInterface();

        private asInterface() {
        }

        @Override
        public String toString() {
            return "ShowLogin";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every instance of this type equals every other, which matches the constant hash code
            // below.
            return other instanceof CameraConfigsEmptyCameraConfig1.asInterface;
        }

        @Override
        public int hashCode() {
            return -511031875;
        }
    }
}
