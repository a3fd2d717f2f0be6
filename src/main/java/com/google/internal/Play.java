/*
 * Three modes whose AMPFile method yields a boolean: HARDWARE always false, SOFTWARE always true,
 * AUTOMATIC computed from its three arguments.
 */
package com.google.internal;

public enum Play {
    AUTOMATIC, HARDWARE, SOFTWARE;

    public boolean AMPFile(int i, boolean z, int i2) {
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
            default:
                // AUTOMATIC decides from the given arguments
                boolean z2 = false;
                if (z && i < 28) {
                    return true;
                }
                if (i2 > 4) {
                    return true;
                }
                // Example: i=26, z=false, i2=3 returns false, while i=25 with the same flags
                // returns true.
                if (i <= 25) {
                    z2 = true;
                }
                return z2;
        }
    }
}
