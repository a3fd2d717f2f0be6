package com.google.internal;

/**
 * The design system's typography table, the value type that KiTbetterTheme provides and its accessor returns. Its
 * members are reached through setDefaultImpl, whose constant pair (summed) picks one; no file holds their styles, so
 * they are written from what the text field does with each and taken from AppTheme's typography: 8 a field's text,
 * 17 its label, 24 its supporting text.
 */
public final class ThemeTypography {
    public static Object setDefaultImpl(int first, int key1, Object[] args, int key2, int key3, int second, int key4) {
        AppTypography typography = AppTheme.INSTANCE.getTypography();
        switch (first + second) {
            case 8:
                return typography.getBodyLarge();
            case 17:
                return typography.getLabel();
            case 24:
                return typography.getCaption();
            default:
                throw new UnsupportedOperationException("ThemeTypography member " + (first + second)
                        + " is not in the files");
        }
    }
}
