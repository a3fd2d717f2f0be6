package com.google.internal;

import java.io.IOException;

public interface SpannedToHtmlConverter1 {
    boolean getPercentDownloaded(ViEAndroidGLES20ConfigChooser source) throws IOException;

    void o_();

    void CHWebViewActivity(lambdaactivateBackpress3com_zoyi_channel_plugin_android_activity_base_navigation_GlobalNavigation callback);

    void setIconSize(long first, long second);

    /**
     * Both methods taking a source may throw IOException, so callers must handle read failures.
     */
    int isCompatVectorFromResourcesEnabled(ViEAndroidGLES20ConfigChooser source, r8lambdaj06BV32foKbpe99S83UylMwPvU8 result) throws IOException;
}
