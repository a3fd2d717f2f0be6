/*
 * Lists two preferences and makes PREFER_ARGB_8888 the DEFAULT.
 */
package com.google.internal;

public enum ShowableListMenu {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final ShowableListMenu DEFAULT = ShowableListMenu.PREFER_ARGB_8888;
}
