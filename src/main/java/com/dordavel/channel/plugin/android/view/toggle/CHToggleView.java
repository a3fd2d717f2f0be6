/*
 * A switch that reports each checked change together with a flag saying whether it came from user
 * action, and that labels itself with localized text found by a key from layout attributes. Each
 * constructor reads that key, then registers one internal checked-change listener on the
 * superclass that forwards to whichever listener is currently stored. The public listener setters
 * only replace the stored listener. While the view is attached, a language binding sets the label,
 * and detaching releases it.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.ResUtils;

public final class CHToggleView extends SwitchCompat {
    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(CHToggleView v, boolean isChecked, boolean isInUserAction);
    }

    private String textKey;
    /**
     * Defaults to true; only setChecked(boolean, boolean) lowers it, and only for the length of
     * one setChecked call.
     */
    private boolean isInUserAction = true;
    private OnCheckedValueChangedListener listener;

    private Context context;
    private Binder binder;

    public CHToggleView(Context context) {
        super(context);
        init(context, null);
    }

    public CHToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CHToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            TypedArray typedArray = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.CHToggleView);
            try {
                textKey = typedArray.getString(R.styleable.CHToggleView_ch_toggle_textKey);
            } finally {
                typedArray.recycle();
            }
        }

        // Registered once here; the override below never calls super, so later setters only swap
        // the stored listener field.
        super.setOnCheckedChangeListener((v, isChecked) -> {
            OnCheckedValueChangedListener listener = this.listener;
            if (listener != null) {
                listener.onCheckValueChanged(this, isChecked, isInUserAction);
            }
        });
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (listener == null) {
            this.listener = null;
        } else {
            // Adapts a plain listener by dropping the user-action flag.
            this.listener = (v, isChecked, isInUserAction) -> listener.onCheckedChanged(v, isChecked);
        }
    }

    public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * For example, setChecked(true, false) makes the stored listener see isInUserAction false. The
     * flag is then restored to true, but not if setChecked throws.
     */
    public void setChecked(boolean isChecked, boolean isInUserAction) {
        this.isInUserAction = isInUserAction;
        this.setChecked(isChecked);
        this.isInUserAction = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // No binding is made in the layout editor preview.
        if (isInEditMode()) return;
        // The binder is kept so that onDetachedFromWindow can unbind it; the label is only set
        // from this callback.
        binder = SettingsSelector.bindLanguage(language -> setTextKey(language, textKey));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (binder != null) {
            binder.unbind();
            // Cleared so that a second detach does not unbind again.
            binder = null;
        }
    }

    private void setTextKey(Language language, String textKey) {
        // A null key, when the attribute was not given, clears the text.
        if (textKey != null) {
            setText(ResUtils.getString(context, language, textKey));
        } else {
            setText(null);
        }
    }
}
