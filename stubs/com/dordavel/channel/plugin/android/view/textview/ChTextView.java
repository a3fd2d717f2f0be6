// Stands for the support-chat SDK's ChTextView (not in the first commit): a text view whose text can be given
// as a translation key and whose colour can be given as a ColorSpec, written from its callers.
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public class ChTextView extends AppCompatTextView implements ChannelThemedView {
    public ChTextView(Context context) {
        super(context);
    }

    public ChTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the translation of the key (such as "ch.message_input.placeholder"). */
    public void setTextKey(String key) {
        setText(ResUtils.getString(getContext(), key));
    }

    /** Shows the text that the spec gives in this view's context. */
    public void setTextSpec(TextSpec textSpec) {
        setText(textSpec.getText(getContext()));
    }

    public void setTextColor(ColorSpec colorSpec) {
        setTextColor(getThemedColor(this, colorSpec));
    }
}
