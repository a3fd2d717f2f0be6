// The support-chat SDK's LoungeMediaErrorCardView (not in the first commit): the lounge home's card in place of a
// medium that failed to load (the error child of the medium's loading box), in its plainest form, a line of text.
package com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.R;

public final class LoungeMediaErrorCardView extends FrameLayout {
    public LoungeMediaErrorCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText(R.string.ch_error_description);
        addView(text);
    }
}
