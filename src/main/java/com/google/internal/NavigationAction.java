/*
 * Models the navigation outcomes a screen can emit as a closed set of value types. ExitPage,
 * MoveToPlaylist and None carry no data and each exposes a single INSTANCE. NavigateToShop carries
 * a store URL and compares by that value. Callers can therefore match on type, or compare with
 * equals, without caring about object identity.
 */
package com.google.internal;

public interface NavigationAction {

    public static final class ExitPage implements NavigationAction {
        /**
         * The private constructor means INSTANCE is the only object of this type that the class
         * itself creates.
         */
        public static final ExitPage INSTANCE = new ExitPage();
        private ExitPage() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any ExitPage counts as equal, so equality depends only on the type; a null argument
            // fails instanceof and returns false.
            if (!(o instanceof ExitPage)) {
                return false;
            }
            return true;
        }

        @Override public String toString() { return "ExitPage"; }

        /**
         * A fixed hash is consistent with the type-only equality above.
         */
        @Override public int hashCode() { return -1703140354; }
    }

    public static final class MoveToPlaylist implements NavigationAction {
        public static final MoveToPlaylist INSTANCE = new MoveToPlaylist();
        private MoveToPlaylist() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only equality as ExitPage.
            if (!(o instanceof MoveToPlaylist)) {
                return false;
            }
            return true;
        }

        @Override public String toString() { return "MoveToPlaylist"; }

        @Override public int hashCode() { return -783484273; }
    }

    public static final class NavigateToShop implements NavigationAction {
        private final String storeUrl;
        public NavigateToShop(String storeUrl) {
            // Rejecting null here lets hashCode and toString use storeUrl without a null check.
            Checks.checkNotNullParameter(storeUrl, "");
            this.storeUrl = storeUrl;
        }
        public final String getStoreUrl() { return storeUrl; }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToShop)) {
                return false;
            }
            NavigateToShop other = (NavigateToShop) o;
            // Two actions are equal only when their URLs match, so the same store URL built twice
            // compares equal.
            if (!Checks.areEqual((Object) storeUrl, (Object) other.storeUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Derived from storeUrl alone, matching equals.
         */
        @Override public int hashCode() { return storeUrl.hashCode(); }

        @Override public String toString() { return "NavigateToShop(storeUrl=" + storeUrl + ")"; }
    }

    public static final class None implements NavigationAction {
        /**
         * Like the other data-free actions, this one is a singleton whose equality depends only on
         * its type.
         */
        public static final None INSTANCE = new None();
        private None() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof None)) {
                return false;
            }
            return true;
        }

        @Override public String toString() { return "None"; }

        @Override public int hashCode() { return -210025751; }
    }
}
