package com.google.internal;

/**
 * The theme's colour routes, picked by the constant pair (summed): 0 the light colours, 1 the dark colours, 4 the
 * CompositionLocal of the colours (the one that ColorsLocalDispatch hands to the theme's accessor).
 */
public final class ThemeConfigDefaults {
    static final ThemeColors LIGHT = new ThemeColors();
    static final ThemeColors DARK = new ThemeColors();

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
