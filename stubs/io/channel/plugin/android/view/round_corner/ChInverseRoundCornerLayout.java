// Stands for the support-chat SDK's ChInverseRoundCornerLayout (not in the first commit), the chat command input's
// content container that ChPluginChatCommandInputBinding binds; no file shows its corner drawing: a plain FrameLayout.
package io.channel.plugin.android.view.round_corner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChInverseRoundCornerLayout extends FrameLayout {
    public ChInverseRoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
