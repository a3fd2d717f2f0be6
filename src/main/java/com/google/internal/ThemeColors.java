package com.google.internal;

/**
 * The design system's colour table, the value type that KiTbetterTheme provides and its accessor returns. Its
 * members are reached through setDefaultImpl, whose constant pair (summed) picks one: the theme calls 23 (a copy
 * to remember) and 51 (update the remembered copy from the dark or light defaults). The colour slots that the
 * screens read through other pairs, and the palettes, are not in the files, so the table holds none yet.
 */
public final class ThemeColors {
    public static Object setDefaultImpl(int key1, int first, int second, int key2, int key3, Object[] args, int key4) {
        int member = first + second;
        if (member == 23) {
            return ((ThemeColors) args[0]).copy();
        }
        if (member == 51) {
            ((ThemeColors) args[0]).updateFrom((ThemeColors) args[1]);
            return AspectRatioElement.INSTANCE;
        }
        throw new UnsupportedOperationException("ThemeColors member " + member + " is not in the files");
    }

    private ThemeColors copy() {
        return new ThemeColors();
    }

    private void updateFrom(ThemeColors other) {
        // No colour slot is known, so there is nothing to take over.
    }
}
