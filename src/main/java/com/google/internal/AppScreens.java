/*
 * Defines the app's screens as singleton objects nested under AppScreens.Routes.Screen, and each
 * screen returns a fixed window title from getTitle. Screen's static initializer publishes the
 * Home and Music singletons in its fields home and MUSIC. Each subclass initializer works with it
 * so that the shared field and the subclass's INSTANCE hold the same object, whichever class the
 * JVM initializes first. Home and Music define equality by type, a constant hash and a fixed name,
 * so each acts as a value with a single instance. Most methods also update their class's scratch
 * fields before returning.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Screen definitions of the app; each screen exposes its window title.
// The seed, counter and state fields are scratch values for the integrity arithmetic in each member.
public final class AppScreens {
    private static int seed = 1;
    /**
     * The only AppScreens object, because the constructor is private.
     */
    public static final AppScreens INSTANCE = new AppScreens();
    private static int counter;

    static {
        int seed = AppScreens.seed;
        // (a & b) - ~(a | b) - 1 equals (a & b) + (a | b), which is a + b. With the initial seed
        // of 1 this gives 1 + 0x7b = 124, so counter becomes 124.
        int i = (seed & 0x7b) - ~(seed | 0x7b) - 1;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 58 / 0;
        }
    }

    private AppScreens() {}

    /**
     * Namespace for the screen hierarchy, itself a singleton built in its static block.
     */
    public static final class Routes {
        private static int seed;
        public static final Routes INSTANCE;
        private static int counter;

        static {
            counter = 1;
            // INSTANCE is created before the scratch arithmetic, so it is set even though the
            // later steps only touch counter.
            INSTANCE = new Routes();
            int current = seed;
            // (a ^ b) + ((a & b) << 1) is a + b. With seed still 0 this yields 0x52 - 1 = 81, so
            // counter ends as 81.
            int i = (current ^ 0x52) + ((current & 0x52) << 1) - 1;
            counter = i % 128;
            int i1 = i % 2;
        }

        private Routes() {}

        /**
         * Base type of every screen. Callers reach screens through home, MUSIC or each subclass's
         * INSTANCE and ask each one for its title.
         */
        public abstract static class Screen {
            private static int seed;
            public static final Companion Companion;
            private static int counter;
            /**
             * Not final, because Home's static initializer writes it again. When Home starts
             * initializing before Screen, this class's initializer runs first as the superclass
             * and reads Home.INSTANCE while it is still null.
             */
            public static Screen home;
            /**
             * Final and set once at the end of the static block. It ends up being the same object
             * as Music.INSTANCE.
             */
            public static final Screen MUSIC;

            static {
                counter = 1;
                // The Companion has no members. It is created once so that Screen.Companion is
                // never null.
                Companion = new Companion(null);
                int current = Screen.seed;
                int i = current & 0x71;
                int i1 = (current ^ 0x71 | i) << 1;
                int i2 = -((current | 0x71) & ~i);
                int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    home = Home.INSTANCE;
                    Music music = Music.INSTANCE;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reading Home.INSTANCE starts Home's initialization if it has not begun. If
                // Home's initialization is already in progress on this thread, because it caused
                // Screen to initialize as its superclass, the read yields null and Home's own
                // static block sets home later.
                home = Home.INSTANCE;
                // If Music is mid-initialization on this thread, Music.INSTANCE is still null, so
                // a new Music is built here and Music's initializer then adopts it from MUSIC. If
                // Screen initializes first, this read runs Music's initializer and the filled
                // INSTANCE is reused.
                Music music = Music.INSTANCE != null ? Music.INSTANCE : new Music();
                int latest = Screen.seed;
                int i4 = (latest | 0x7d) << 1;
                int i5 = -(latest ^ 0x7d);
                int i6 = (i4 & i5) + (i5 | i4);
                counter = i6 % 128;
                int i7 = i6 % 2;
                MUSIC = music;
                DispatchSeeds.seed();
                DispatchSeeds.seed();
            }

            private Screen() {}

            /**
             * Home and Music use this constructor through super(null). The marker argument is
             * ignored and construction goes through the private constructor.
             */
            public Screen(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Each subclass returns a constant title string that is fixed in its static block.
             */
            public abstract String getTitle();

            public static final class Companion {
                private Companion() {}

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Home screen singleton. Its private constructor allows only the INSTANCE object.
             */
            public static final class Home extends Screen {
                private static int seed = 1;
                private static int counter;
                private static int state = 1;
                /**
                 * Field initializers and static blocks run in textual order, so INSTANCE already
                 * exists when the block below publishes it to Screen.home.
                 */
                public static final Home INSTANCE = new Home();
                private static int initCounter;
                private static final String TITLE;

                static {
                    int i = seed;
                    // Adds 69 to seed, giving 70 for the initial seed of 1, so initCounter becomes
                    // 70.
                    int i1 = i + 69;
                    initCounter = i1 % 128;
                    int i2 = i1 % 2;
                    TITLE = "KiTplayer | Home";
                    // Fills Screen.home for the order where Home was initialized first and
                    // Screen's initializer saw a null INSTANCE. In the other order it writes the
                    // same object again.
                    Screen.home = INSTANCE;
                    int i3 = i | 0x61;
                    int i4 = i3 << 1;
                    int i5 = -(i3 & ~(i & 0x61));
                    // i6 is i4 + i5. With seed 1 that is 194 - 96 = 98, so initCounter becomes 98.
                    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                    initCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 43 / 0;
                    }
                }

                /**
                 * Private, so INSTANCE stays the only Home object.
                 */
                private Home() {
                    super(null);
                }

                @Override
                public String getTitle() {
                    int i = 2 % 2;
                    int current = state;
                    // (a ^ b) + ((a & b) << 1) - 1 is a + b - 1. With state at its initial 1, i1
                    // is 122 and counter becomes 122.
                    int i1 = (current ^ 0x7a) + ((current & 0x7a) << 1) - 1;
                    int i2 = i1 % 128;
                    counter = i2;
                    if (i1 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The returned title is always TITLE. The surrounding arithmetic only changes
                    // counter and state.
                    String title = TITLE;
                    int i3 = ((i2 | 1) << 1) - (i2 ^ 1);
                    state = i3 % 128;
                    int i4 = i3 % 2;
                    return title;
                }

                @Override
                public boolean equals(Object o) {
                    int i = 2 % 2;
                    int current = state;
                    int i1 = (current ^ 0x53 | current & 0x53) << 1;
                    int i2 = -(current & ~0x53 | ~current & 0x53);
                    int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
                    int i4 = i3 % 128;
                    counter = i4;
                    int i5 = i3 % 2;
                    // Identity short-circuits to true before any type check.
                    if (this == o) {
                        i4 += 45;
                        int i6 = i4 % 128;
                        state = i6;
                        int i7 = i4 % 2;
                        int i8 = ((i6 | 0x25) << 1) - ~-(~i6 & 0x25 | i6 & ~0x25) - 1;
                        counter = i8 % 128;
                        int i9 = i8 % 2;
                        return true;
                    }
                    // instanceof is false for null, so equals(null) returns false on this path.
                    if (!(o instanceof Home)) {
                        int i6 = i4 & ~0x7b | ~i4 & 0x7b;
                        int i7 = -(-((i4 & 0x7b) << 1));
                        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                        state = i8 % 128;
                        int i9 = i8 % 2;
                        int i10 = i4 & 0x25;
                        int i11 = i10 + (i4 ^ 0x25 | i10);
                        state = i11 % 128;
                        int i12 = i11 % 2;
                        return false;
                    }
                    Home other = (Home) o;
                    int i6 = current & 3;
                    int i7 = -(-(current ^ 3 | i6));
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    counter = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw null;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    int i = 2 % 2;
                    int current = counter;
                    int i1 = ((current ^ 0x33 | current & 0x33) << 1)
                            - ~-(~current & 0x33 | current & ~0x33) - 1;
                    state = i1 % 128;
                    if (i1 % 2 == 0) {
                        throw null;
                    }
                    return 224750788;
                }

                @Override
                public String toString() {
                    int i = 2 % 2;
                    int i1 = counter + 89;
                    int i2 = i1 % 128;
                    state = i2;
                    int i3 = i1 % 2;
                    int i4 = i2 & 0x1b;
                    int i5 = (i2 ^ 0x1b | i4) << 1;
                    int i6 = -((i2 | 0x1b) & ~i4);
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    counter = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Fixed name, independent of the scratch values.
                    return "Home";
                }
            }

            /**
             * Music screen singleton. It shares its instance with Screen.MUSIC.
             */
            public static final class Music extends Screen {
                private static int state = 1;
                private static int counter;
                /**
                 * Assigned in the static block instead of inline, so it can adopt an object that
                 * Screen's initializer may already have created.
                 */
                public static final Music INSTANCE;
                private static int initCounter;
                private static final String TITLE;
                private static int seed;

                static {
                    initCounter = 1;
                    // Screen.MUSIC is non-null here only in the order where Music began
                    // initializing first and Screen's initializer built the object. Otherwise this
                    // creates the shared instance that Screen then stores in MUSIC.
                    INSTANCE = Screen.MUSIC != null ? (Music) Screen.MUSIC : new Music();
                    int current = seed;
                    int i = current ^ 0x59;
                    int i1 = (current & 0x59) << 1;
                    int i2 = ((i | i1) << 1) - (i1 ^ i);
                    int i3 = i2 % 128;
                    initCounter = i3;
                    int i4 = i2 % 2;
                    // TITLE is assigned after INSTANCE, so a getTitle call during Screen's
                    // initialization would still see it null.
                    TITLE = "KiTplayer | Music";
                    int i5 = (i3 | 0x3f) << 1;
                    int i6 = -(~i3 & 0x3f | i3 & ~0x3f);
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    seed = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                }

                private Music() {
                    super(null);
                }

                @Override
                public String getTitle() {
                    int i = 2 % 2;
                    // Adds 43 to counter, so a first call with counter 0 stores 43 in state.
                    int i1 = counter + 43;
                    int i2 = i1 % 128;
                    state = i2;
                    int i3 = i1 % 2;
                    // Music's title comes only from TITLE. None of the scratch values affect it.
                    String title = TITLE;
                    int i4 = i2 | 0x73;
                    int i5 = i4 << 1;
                    int i6 = -(~(i2 & 0x73) & i4);
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    counter = i7 % 128;
                    int i8 = i7 % 2;
                    return title;
                }

                @Override
                public boolean equals(Object o) {
                    int i = 2 % 2;
                    int i1 = state;
                    int i2 = i1 & 0x43;
                    int i3 = i2 + (i1 ^ 0x43 | i2);
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    boolean matches = false;
                    if (this == o) {
                        int i5 = (i1 ^ 0x11 | i1 & 0x11) << 1;
                        int i6 = -(i1 & ~0x11 | ~i1 & 0x11);
                        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                        counter = i7 % 128;
                        boolean result = i7 % 2 == 0 ? true : matches;
                        int i8 = i1 & 0x73;
                        int i9 = i8 - ~-(-(i1 ^ 0x73 | i8)) - 1;
                        counter = i9 % 128;
                        int i10 = i9 % 2;
                        return result;
                    }
                    // Any Music counts as equal, which fits the single shared instance.
                    if (o instanceof Music) {
                        Music other = (Music) o;
                        int i5 = i1 & 0xd;
                        int i6 = -(-(i1 ^ 0xd | i5));
                        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                        counter = i7 % 128;
                        if (i7 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return true;
                    }
                    int i5 = i1 | 0x3b;
                    int i6 = (i5 << 1) - ~-(i5 & ~(i1 & 0x3b)) - 1;
                    counter = i6 % 128;
                    boolean result = i6 % 2 != 0;
                    int i7 = i1 & 0x21;
                    int i8 = -(-(i1 ^ 0x21 | i7));
                    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                    counter = i9 % 128;
                    if (i9 % 2 != 0) {
                        int i10 = 42 / 0;
                    }
                    return result;
                }

                @Override
                public int hashCode() {
                    int i = 2 % 2;
                    int i1 = state;
                    int i2 = i1 & 0xd;
                    int i3 = (i1 | 0xd) & ~i2;
                    int i4 = -(-(i2 << 1));
                    int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                    int i6 = i5 % 128;
                    counter = i6;
                    int i7 = i5 % 2;
                    int i8 = ((i6 ^ 0x19 | i6 & 0x19) << 1) - (~i6 & 0x19 | i6 & ~0x19);
                    state = i8 % 128;
                    int i9 = i8 % 2;
                    // Constant hash, so every Music hashes alike.
                    return -1617857824;
                }

                @Override
                public String toString() {
                    int i = 2 % 2;
                    int current = counter;
                    int i1 = ((current ^ 0x5b | current & 0x5b) << 1) - (~current & 0x5b | current & ~0x5b);
                    int i2 = i1 % 128;
                    state = i2;
                    if (i1 % 2 == 0) {
                        int i3 = 8 / 0;
                    }
                    int i3 = i2 & 0x29;
                    int i4 = -(-(i2 ^ 0x29 | i3));
                    int i5 = (i3 & i4) + (i4 | i3);
                    counter = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    // Fixed name that toString reports for the Music screen.
                    return "Music";
                }
            }
        }
    }
}
