// Stands for Kotlin's kotlin.text.Charsets under the scrambled name its callers use (UTF_8, the one they read).
package com.google.internal;

import java.nio.charset.Charset;

public final class getExtraSupportedSizes {
    public static final Charset INotificationSideChannelDefault = kotlin.text.Charsets.UTF_8;

    private getExtraSupportedSizes() {
    }
}
