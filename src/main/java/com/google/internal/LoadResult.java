/*
 * Represents the outcome of a load as one of two cases: Error, a single shared instance, or
 * Success, which carries a non-null url and title. Both cases reach the private constructor
 * through the marker constructor with a null marker. Callers distinguish them with instanceof.
 */
package com.google.internal;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LoadResult {

    public static final class Error extends LoadResult {
        @NotNull
        public static final Error instance = new Error();

        private Error() {
            super((DefaultConstructorMarker) null);
        }

        @NotNull
        public String toString() {
            return "Error";
        }

        public boolean equals(@Nullable Object other) {
            // Any Error is equal to any other, which is consistent with the fixed hash returned
            // below.
            return this == other || other instanceof Error;
        }

        public int hashCode() {
            return -1282687679;
        }
    }

    private LoadResult() {
    }

    public LoadResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends LoadResult {

        @NotNull
        private final String url;

        @NotNull
        private final String title;

        public Success(@NotNull String url, @NotNull String title) {
            super((DefaultConstructorMarker) null);
            // Rejects a null url or title at construction, which lets hashCode and equals use the
            // fields without null checks.
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.url = url;
            this.title = title;
        }

        @NotNull
        public final String title() {
            return this.title;
        }

        @NotNull
        public final String url() {
            return this.url;
        }

        @NotNull
        public String toString() {
            return "Success(url=" + this.url + ", title=" + this.title + ")";
        }

        public int hashCode() {
            // Combines the fields with multiplier 31, url first, so swapping url and title
            // generally changes the hash.
            return this.url.hashCode() * 31 + this.title.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Success)) {
                return false;
            } else {
                Success that = (Success) other;
                if (!Objects.equals(this.url, that.url)) {
                    return false;
                } else if (!Objects.equals(this.title, that.title)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
