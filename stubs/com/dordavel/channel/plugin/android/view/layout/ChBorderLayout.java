// The support-chat SDK's ChBorderLayout (not in the first commit), written from the view bindings that hold it (the
// search field's root, a bubble's unread badge): a themed frame layout; its border is the background the layout
// gives it.
package com.dordavel.channel.plugin.android.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import io.channel.plugin.android.view.base.ChFrameLayout;

public class ChBorderLayout extends ChFrameLayout {
    public ChBorderLayout(Context context) {
        super(context);
    }

    public ChBorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChBorderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
