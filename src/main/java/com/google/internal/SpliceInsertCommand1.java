/*
 * Immutable holder of five strings and one File, all set once in the constructor and then only
 * read through accessors. Several accessor names do not match the field they return. Callers must
 * go by the mapping noted on each accessor, not by the names, and the constructor's argument order
 * differs from the field order.
 */
package com.google.internal;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SpliceInsertCommand1 {
    private final String sendFileMessageWithOrdersendbird_release;
    private final String getPercentDownloaded;
    /**
     * The only value that is not a String; it is stored exactly as passed, with no check that the
     * path exists.
     */
    private final File effectTypeIsVoIP;
    private final String CHWebViewActivity;
    private final String isCompatVectorFromResourcesEnabled;
    private final String setIconSize;

    public final String sendFileMessageWithOrdersendbird_release() {
        return sendFileMessageWithOrdersendbird_release;
    }

    /**
     * Returns the field setIconSize, filled from the second constructor argument, not the field
     * named after this method.
     */
    public final String isCompatVectorFromResourcesEnabled() {
        return setIconSize;
    }

    /**
     * Returns the field getPercentDownloaded, taken from the third constructor argument.
     */
    public final String setIconSize() {
        return getPercentDownloaded;
    }

    public final String CHWebViewActivity() {
        return CHWebViewActivity;
    }

    /**
     * Returns the field isCompatVectorFromResourcesEnabled, taken from the fifth constructor
     * argument.
     */
    public final String getPercentDownloaded() {
        return isCompatVectorFromResourcesEnabled;
    }

    public final File effectTypeIsVoIP() {
        return effectTypeIsVoIP;
    }

    public SpliceInsertCommand1(String sendFileMessageWithOrdersendbird_release, String setIconSize,
            String getPercentDownloaded, String s, String isCompatVectorFromResourcesEnabled, File effectTypeIsVoIP) {
        // Every argument goes through Intrinsics.checkNotNullParameter before any field is
        // set. If that call throws, no object is built.
        Intrinsics.checkNotNullParameter(sendFileMessageWithOrdersendbird_release, "");
        Intrinsics.checkNotNullParameter(setIconSize, "");
        Intrinsics.checkNotNullParameter(getPercentDownloaded, "");
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(isCompatVectorFromResourcesEnabled, "");
        Intrinsics.checkNotNullParameter(effectTypeIsVoIP, "");
        this.sendFileMessageWithOrdersendbird_release = sendFileMessageWithOrdersendbird_release;
        this.setIconSize = setIconSize;
        this.getPercentDownloaded = getPercentDownloaded;
        // The fourth argument s goes to a field whose name differs from the parameter, and
        // CHWebViewActivity() returns it.
        this.CHWebViewActivity = s;
        this.isCompatVectorFromResourcesEnabled = isCompatVectorFromResourcesEnabled;
        this.effectTypeIsVoIP = effectTypeIsVoIP;
    }
}
