/*
 * Closed set of outcomes, told apart by their toString labels. Three are stateless singletons,
 * labelled MoveToPlaylist, None and ExitPage. Two carry data: NavigateToLikedHistory holds an int
 * count and NavigateToShop holds a store URL. The singletons have private constructors, so their
 * static field holds the only instance, although equals accepts any instance of the class. The
 * data cases compare and hash by their single field, so two instances built from the same value
 * are equal.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface Preview3AThreadCrashQuirk {

    public static final class asInterface implements Preview3AThreadCrashQuirk {
        /**
         * The sole instance, since the constructor is private. Callers may compare with == as well
         * as with equals.
         */
        public static final asInterface asInterface = new asInterface();

        private asInterface() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof asInterface;
        }

        @Override
        public int hashCode() {
            // Fixed hash. It stays consistent with equals because every instance of this class
            // equals every other.
            return 245164456;
        }

        @Override
        public String toString() {
            return "MoveToPlaylist";
        }
    }

    public static final class asBinder implements Preview3AThreadCrashQuirk {
        /**
         * Sole instance of the None case. Like the other singletons, it is reachable only through
         * this field.
         */
        public static final asBinder onTransact = new asBinder();

        private asBinder() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof asBinder;
        }

        @Override
        public int hashCode() {
            return 874351938;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    public static final class setDefaultImpl implements Preview3AThreadCrashQuirk {
        public static final setDefaultImpl asBinder = new setDefaultImpl();

        private setDefaultImpl() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof setDefaultImpl;
        }

        @Override
        public int hashCode() {
            return -774923817;
        }

        @Override
        public String toString() {
            return "ExitPage";
        }
    }

    /**
     * Case carrying an int count. Equality and hash use only that int, so new onTransact(3) equals
     * any other new onTransact(3) and hashes to Integer.hashCode(3), which is 3.
     */
    public static final class onTransact implements Preview3AThreadCrashQuirk {
        private final int onTransact;

        public onTransact(int recommendAlbumCount) {
            this.onTransact = recommendAlbumCount;
        }

        /**
         * Returns the count passed to the constructor, unchanged.
         */
        public final int setDefaultImpl() {
            return this.onTransact;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof onTransact) && this.onTransact == ((onTransact) obj).onTransact;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.onTransact);
        }

        @Override
        public String toString() {
            return "NavigateToLikedHistory(recommendAlbumCount=" + this.onTransact + ')';
        }
    }

    public static final class getDefaultImpl implements Preview3AThreadCrashQuirk {
        private final String asBinder;

        /**
         * Intrinsics throws if storeUrl is null, so the field is never null and hashCode can call
         * asBinder.hashCode() without a check.
         */
        public getDefaultImpl(String storeUrl) {
            Intrinsics.checkNotNullParameter(storeUrl, "");
            this.asBinder = storeUrl;
        }

        public final String asInterface() {
            return this.asBinder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof getDefaultImpl)) {
                return false;
            }
            getDefaultImpl other = (getDefaultImpl) obj;
            // Intrinsics.areEqual is null-safe string equality. Here both sides are non-null
            // because the constructor checks them.
            return Intrinsics.areEqual((Object) this.asBinder, (Object) other.asBinder);
        }

        @Override
        public int hashCode() {
            return this.asBinder.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToShop(storeUrl=" + this.asBinder + ')';
        }
    }
}
