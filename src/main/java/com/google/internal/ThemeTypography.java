package com.google.internal;

/**
 * The design system's typography table, the value type that KiTbetterTheme provides and its accessor returns. Its
 * values are read through the theme's hidden dispatch, so it holds no member that the files call directly.
 */
public final class ThemeTypography {
}
