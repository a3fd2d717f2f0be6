package com.google.internal;

/**
 * Holds resource ID constants that are assigned in static blocks.
 */
public final class ResourceIds {

    public static final class drawable {
        public static final int res_7f080583;
        public static final int res_7f080585;
        public static final int res_7f080584;

        static {
            // Each value equals its name's hex suffix; for example, 0x7f080583 is 2131232131.
            res_7f080583 = 2131232131;
            res_7f080585 = 2131232133;
            res_7f080584 = 2131232132;
        }
    }

    public static final class string {
        public static final int res_7f130b1b;

        static {
            res_7f130b1b = 2131954459;
        }
    }
}
