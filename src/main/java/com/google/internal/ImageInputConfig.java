/*
 * Builds a getDefaultResolution from a hasTargetAspectRatio source. Each null text field except
 * the id becomes an empty string, and two flags depend on isActive.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInputConfig {
    public static final getDefaultResolution onTransact(hasTargetAspectRatio source, boolean isActive) {
        Intrinsics.checkNotNullParameter(source, "");

        Boolean defaultValue = source.INotificationSideChannelDefault();
        // The nullable default flag passes through only for an active source; an inactive source
        // gets null, not false.
        Boolean enabled = (isActive) ? defaultValue : null;

        // Unlike the text fields below, the id is not replaced when null.
        String id = source.asBinder();
        String displayName = source.cancelAll();
        if (displayName == null) {
            displayName = "";
        }
        String subtitle = source.getInterfaceDescriptor();
        if (subtitle == null) {
            subtitle = "";
        }
        String category = source.getDefaultImpl();
        if (category == null) {
            category = "";
        }
        int order = source.setDefaultImpl();
        String iconName = source.cancel();
        if (iconName == null) {
            iconName = "";
        }
        // Both conditions must hold, so an inactive source is always disabled; for example,
        // onTransact() true with isActive false gives false.
        boolean enabled2 = source.onTransact() && isActive;
        String shortcut = source.asInterface();
        if (shortcut == null) {
            shortcut = "";
        }
        String tooltip = source.INotificationSideChannel();
        if (tooltip == null) {
            tooltip = "";
        }

        getDefaultResolution result = new getDefaultResolution(id, displayName, subtitle, category, order, iconName, enabled2, enabled, shortcut, tooltip);

        return result;
    }
}
