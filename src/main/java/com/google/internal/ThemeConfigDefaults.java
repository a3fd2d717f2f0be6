package com.google.internal;

/**
 * The theme's colour routes, picked by the constant pair (summed): 0 the light colours, 1 the dark colours, 4 the
 * CompositionLocal of the colours (the one that ColorsLocalDispatch hands to the theme's accessor).
 */
public final class ThemeConfigDefaults {
    static final ThemeColors LIGHT = ThemeColors.palette(0xFF1B1B1F, 0xFF6B6B73, 0xFF5B3DF5, 0xFFF4F4F6, 0xFFE3E3E8,
            0xCC1B1B1F, 0xFF000000, 0xFFFFFFFF, 0xFFB4B4BC, 0xFFE5484D, 0xFF2E9E5B);
    static final ThemeColors DARK = ThemeColors.palette(0xFFF2F2F5, 0xFFA5A5AE, 0xFF9C8AFF, 0xFF1F1F23, 0xFF323238,
            0xCCF2F2F5, 0xFF000000, 0xFF121214, 0xFF5E5E66, 0xFFFF6B6B, 0xFF4CC38A);

    private ThemeConfigDefaults() {
    }

    public static Object getDefaultImpl(int key1, int first, Object[] args, int key2, int key3, int key4, int second) {
        int route = first + second;
        if (route == 4) {
            return ColorsLocalDispatch.LOCAL;
        }
        return route == 1 ? DARK : LIGHT;
    }
}
