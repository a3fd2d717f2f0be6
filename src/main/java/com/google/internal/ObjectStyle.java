package com.google.internal;

/**
 * The design system's object style table, the value type that KiTbetterTheme provides and its accessor returns. Its
 * members are reached through onTransact, whose constant pair (summed) picks one; no file holds their values, so they
 * are written from what the text fields do with each (the readers name this table their dimensions): 1 a field's
 * corner radius, 4 the spacing table. Each answers dp as a Float, the same sizes as AppDimens.
 */
public final class ObjectStyle {
    private static final Spacing SPACING = new Spacing();

    public static Object onTransact(int key1, int first, int key2, int second, Object[] args, int key3, int key4) {
        int member = first + second;
        if (member == 1) {
            return 12f;
        }
        if (member == 4) {
            return SPACING;
        }
        throw new UnsupportedOperationException("ObjectStyle member " + member + " is not in the files");
    }

    /**
     * The spacing table, its members picked by the summed constant pair: 9 the gap between a field's label, box and
     * supporting text, 15 and 16 a text area's vertical and horizontal content padding.
     */
    public static final class Spacing {
        public static Object getDefaultImpl(int key1, int key2, Object[] args, int key3, int key4, int first,
                int second) {
            switch (first + second) {
                case 9:
                    return 8f;
                case 15:
                    return 12f;
                case 16:
                    return 16f;
                default:
                    throw new UnsupportedOperationException("Spacing member " + (first + second) + " is not in the files");
            }
        }
    }
}
