package com.google.internal;

/**
 * The theme's decorate style routes, picked by the constant pair (summed): 2 the light styles, 3 the
 * CompositionLocal of the styles (the one that DecorateLocalDispatch hands to the theme's accessor), 4 the dark
 * styles.
 */
public final class AnimatedColorDefaults {
    static final DecorateStyle LIGHT = new DecorateStyle();
    static final DecorateStyle DARK = new DecorateStyle();

    private AnimatedColorDefaults() {
    }

    public static Object asBinder(int first, Object[] args, int key1, int key2, int second, int key3, int key4) {
        int route = first + second;
        if (route == 3) {
            return DecorateLocalDispatch.LOCAL;
        }
        return route == 4 ? DARK : LIGHT;
    }
}
