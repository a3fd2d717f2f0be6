// Plain stand-in for the SDK's shaded BlurView library's RenderScript blur (not in the files): the algorithm that its
// callers hand to a ChBlurView, which blurs nothing.
package io.channel.libs.blurview;

import android.content.Context;

public final class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
