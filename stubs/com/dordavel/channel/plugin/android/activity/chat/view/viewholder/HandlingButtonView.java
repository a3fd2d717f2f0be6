// Stands for the support-chat SDK's HandlingButtonView (not in the first commit), written from its caller
// `HandlingButtonHolder`: one workflow button of a chat, its name as its text; a tap runs the holder's click.
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder;

import android.content.Context;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;

public class HandlingButtonView extends ChTextView {
    /** The button's place among the chat's buttons (0 for the first). */
    private final int index;

    public HandlingButtonView(Context context, String name, int index, Runnable onClick) {
        super(context);
        this.index = index;
        setText(name);
        setTextColor(new ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal, 0.0, 2, null));
        setOnClickListener(view -> onClick.run());
    }

    public int getIndex() {
        return index;
    }
}
