/*
 * A result type with two nested variants: a stateless error singleton and a success that carries a
 * url and a title. Callers tell them apart with instanceof. Each variant defines value equality,
 * hashing and a text form.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class DynamicRangesCompatDynamicRangeProfilesCompatImpl {

    public static final class onTransact extends DynamicRangesCompatDynamicRangeProfilesCompatImpl {
        /**
         * The only instance, since the constructor is private. Identity and instanceof comparisons
         * therefore agree.
         */
        public static final onTransact asBinder = new onTransact();

        private onTransact() {
            // Passing null selects the marker-taking constructor, which forwards to the private
            // no-argument one; the marker is never read.
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof onTransact;
        }

        public int hashCode() {
            // The hash is constant because every instance of this variant is equal.
            return -1282687679;
        }

        public String toString() {
            return "Error";
        }
    }

    public static final class getDefaultImpl extends DynamicRangesCompatDynamicRangeProfilesCompatImpl {
        private final String title;
        private final String url;

        public getDefaultImpl(String url, String title) {
            super(null);
            this.url = url;
            this.title = title;
        }

        public final String getDefaultImpl() {
            return this.url;
        }

        public final String setDefaultImpl() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof getDefaultImpl)) {
                return false;
            }
            getDefaultImpl other = (getDefaultImpl) obj;
            // Null-safe comparison of both fields, url first.
            return Intrinsics.areEqual((Object) this.url, (Object) other.url) && Intrinsics.areEqual((Object) this.title, (Object) other.title);
        }

        public int hashCode() {
            // Dereferences url and title directly, so both must be non-null for hashing.
            return (this.url.hashCode() * 31) + this.title.hashCode();
        }

        public String toString() {
            String str = this.url;
            String str2 = this.title;
            return "Success(url=" + str + ", title=" + str2 + ")";
        }
    }

    private DynamicRangesCompatDynamicRangeProfilesCompatImpl() {
    }

    public DynamicRangesCompatDynamicRangeProfilesCompatImpl(DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
        this();
    }
}
