// The support-chat SDK's default load-error view of ChLoadWrapperLayout (the first commit names no class for it),
// written from its caller: a message and a refresh button that tells the listener.
package com.dordavel.channel.plugin.android.activity.common.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.R;

public class DefaultErrorView extends LinearLayout {
    private final Button refreshButton;

    public DefaultErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.ch_load_error);
        addView(message);
        refreshButton = new Button(context);
        refreshButton.setText(R.string.ch_button_refresh);
        addView(refreshButton);
    }

    public void setOnErrorRefreshClickListener(OnErrorRefreshClickListener listener) {
        refreshButton.setOnClickListener(listener == null ? null : view -> listener.onRefreshClick());
    }
}
