// Stands for the support-chat SDK's ChannelDialog (not in the first commit), written from its callers: a modal with a
// title, a description and a row of buttons (each its text, background and text colour); a tapped button runs its
// action and closes the dialog.
package com.dordavel.channel.plugin.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.enumerate.ButtonType;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.ColorSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ChannelDialog {
    private final Dialog dialog;
    private final ChTextView title;
    private final ChTextView description;
    private final LinearLayout buttons;

    public ChannelDialog(Context context) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new ChTextView(context);
        description = new ChTextView(context);
        buttons = new LinearLayout(context);
        title.setVisibility(View.GONE);
        description.setVisibility(View.GONE);
        root.addView(title);
        root.addView(description);
        root.addView(buttons);
        dialog.setContentView(root);
    }

    public ChannelDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public ChannelDialog setDescription(String text) {
        description.setText(text);
        description.setVisibility(View.VISIBLE);
        return this;
    }

    public ChannelDialog addButton(ButtonType type) {
        return addButton(ResUtils.getString(dialog.getContext(), type.getTextKey()),
                new ColorSpec.Semantic(R.color.ch_bg_black_lighter, 0.0, 2, null),
                new ColorSpec.Semantic(R.color.ch_txt_black_darkest, 0.0, 2, null), null);
    }

    public ChannelDialog addButton(String text, ColorSpec backgroundColor, ColorSpec textColor, Function0<Unit> action) {
        ChTextView button = new ChTextView(dialog.getContext());
        button.setText(text);
        button.setBackgroundColor(button.getThemedColor(button, backgroundColor));
        button.setTextColor(textColor);
        button.setOnClickListener(view -> {
            if (action != null) {
                action.invoke();
            }
            dialog.dismiss();
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return this;
    }

    /** The same with ARGB colours. */
    public ChannelDialog addButton(String text, int backgroundColor, int textColor, Function0<Unit> action) {
        return addButton(text, new ColorSpec.Argb(backgroundColor), new ColorSpec.Argb(textColor), action);
    }

    /** Whether the back key closes the dialog. */
    public ChannelDialog allowBackpress(boolean allow) {
        dialog.setCancelable(allow);
        return this;
    }

    public ChannelDialog setCanceledOnTouchOut(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
