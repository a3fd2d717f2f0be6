/*
 * Enumerates five constants and, when the class loads, builds a static entries holder from
 * values().
 */
package com.google.internal;

public enum ZoomControlExternalSyntheticLambda2 {
    LEAVE_CHAT,
    NOTIFICATION_ON,
    NOTIFICATION_OFF,
    SET_ALERT_PERMISSION,
    EXCEED_MEMBER;

    private static final DarkTheme_androidKt ENTRIES;

    static {
        ENTRIES = CombinedClickableNodeImplclickPointerInput5.asInterface((Enum[]) values());
    }
}
