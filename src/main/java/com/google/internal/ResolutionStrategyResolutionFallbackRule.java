/*
 * Static checks: whether a Uri is a content Uri with authority "media", whether such a Uri does or
 * does not have a "video" path segment, and whether a size pair fits within 512 by 384.
 */
package com.google.internal;

import android.net.Uri;

public final class ResolutionStrategyResolutionFallbackRule {
    public static boolean getDefaultImpl(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    private static boolean hasVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean asBinder(Uri uri) {
        return getDefaultImpl(uri) && hasVideoSegment(uri);
    }

    public static boolean asInterface(Uri uri) {
        return getDefaultImpl(uri) && !hasVideoSegment(uri);
    }

    public static boolean onTransact(int i, int i2) {
        // Integer.MIN_VALUE in either argument fails the check. For example, (512, 384) passes,
        // while (513, 100) and (100, 385) fail.
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }
}
