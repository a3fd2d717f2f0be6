// Stands for the support-chat SDK's GlobalNavigation (not in the first commit): a screen's top navigation bar, its
// title by translation key and its buttons (the lounge's screens add EXIT); a tapped button goes to the listener.
package com.dordavel.channel.plugin.android.activity.base.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.util.ResUtils;

public class GlobalNavigation extends LinearLayout {
    public enum Button {
        EXIT("ch.button.exit");

        final String textKey;

        Button(String textKey) {
            this.textKey = textKey;
        }
    }

    private final TextView title;
    private OnGlobalNavigationButtonClickListener listener;

    public GlobalNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitleKey(String key) {
        title.setText(ResUtils.getString(getContext(), key));
    }

    public void addButton(Button button) {
        TextView view = new TextView(getContext());
        view.setText(ResUtils.getString(getContext(), button.textKey));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGlobalNavigationButtonClick(button);
            }
        });
        addView(view);
    }

    public void setButtonClickListener(OnGlobalNavigationButtonClickListener listener) {
        this.listener = listener;
    }
}
