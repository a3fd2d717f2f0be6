/*
 * Holds eagerly built single instances of SingletonHolder and its nested InnerSingleton; each
 * class's static initializer also steps its own counter pair once when the class loads.
 */
package com.google.internal;

public final class SingletonHolder {
    // Opaque-predicate state, stepped once during class initialization.
    private static int primaryCounter = 1;
    /**
     * INSTANCE is built during class initialization, after primaryCounter has been set to 1.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    private static int secondaryCounter;

    static {
        int primary = SingletonHolder.primaryCounter;
        int exclusive = primary & ~0x19 | ~primary & 0x19;
        int carry = -(-((primary & 0x19) << 1));
        // step reduces to primaryCounter + 0x19, so from 1 it is 26 and secondaryCounter becomes
        // 26.
        int step = (exclusive ^ carry) + ((carry & exclusive) << 1);
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    private SingletonHolder() {
    }

    public static final class InnerSingleton {
        private static int primaryCounter = 1;
        public static final InnerSingleton INSTANCE = new InnerSingleton();
        private static int secondaryCounter;

        static {
            int primary = primaryCounter;
            // step reduces to primaryCounter + 0x35, so from 1 it is 54 and secondaryCounter
            // becomes 54.
            int step = ((primary ^ 0x35 | primary & 0x35) << 1)
                    - (~primary & 0x35 | primary & ~0x35);
            secondaryCounter = step % 128;
            int parity = step % 2;
        }

        private InnerSingleton() {
        }
    }
}
