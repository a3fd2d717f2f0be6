/*
 * Two value kinds share one interface: a singleton with no data, and a holder of a single non-null
 * string. Both define equality by value, so instances compare equal regardless of identity.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface ArrayMap {
    final class CloseWebView implements ArrayMap {
        /**
         * The one shared instance; the private constructor keeps others from being made, and
         * equals would still accept any instance of this type.
         */
        public static final CloseWebView INSTANCE = new CloseWebView();

        private CloseWebView() {}

        @Override
        public String toString() {
            return "CloseWebView";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseWebView)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, because every instance of this type is
            // equal to every other.
            return 786887543;
        }
    }

    final class OpenWebURL implements ArrayMap {
        private final String url;

        public OpenWebURL(String url) {
            // Null is rejected at construction, so equals and hashCode can use url without null
            // checks.
            Intrinsics.checkNotNullParameter(url, "");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "OpenWebURL(url=" + url + ")";
        }

        @Override
        public int hashCode() {
            // Equal strings give equal hashes, which matches equals comparing only url.
            return url.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenWebURL)) {
                return false;
            }
            OpenWebURL other = (OpenWebURL) o;
            if (!Intrinsics.areEqual((Object) url, (Object) other.url)) {
                return false;
            }
            return true;
        }
    }
}
