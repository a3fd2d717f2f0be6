/*
 * Custom view for the chat start button, whose icon, text and look follow a StartButtonState. On
 * attach it reads theme colors from ColorSelector and builds a left-to-right gradient. setState
 * swaps the icon and text for the state. Both paths end in applyTheme, which paints background,
 * tint, text color and card elevation for the current state. Clicks arrive only through the inner
 * card and reach the stored listener only while the view is enabled.
 */
package com.dordavel.channel.plugin.android.view.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewChatStartBinding;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.extension.ImageViews;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.viewbinding.JavaBaseView;

import io.channel.plugin.android.selector.ColorSelector;

public class ChatStartButton extends JavaBaseView<ChPluginViewChatStartBinding>
        implements View.OnClickListener {
    /**
     * Used by applyTheme in ENABLED; white until setTheme runs on attach.
     */
    private int textColor = Color.WHITE;
    /**
     * Null until the first attach, so ENABLED applied before attach sets a null background on the
     * layout.
     */
    private GradientDrawable gradientDrawable;

    /**
     * Read by applyTheme, which is why setState assigns it before reapplying. The icon and text
     * stay unset until setState is called.
     */
    private StartButtonState state = StartButtonState.ENABLED;
    /**
     * Held here instead of passed to super, so the outer view never registers a click handler of
     * its own.
     */
    private OnClickListener listener;
    private Binder channelBinder;

    @Override
    public ChPluginViewChatStartBinding initBinding() {
        // Inflates the layout straight into this view, which acts as the parent.
        return ChPluginViewChatStartBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    public ChatStartButton(Context context) {
        super(context);
        // Each constructor ends in init, which wires the inner card's click to this view.
        init(context);
    }

    public ChatStartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatStartButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Clicks on the card go to onClick. The transparent background and setClipChildren(false) let
     * children draw beyond this view's bounds.
     */
    private void init(Context context) {
        binding.chCardChatStartButton.setOnClickListener(this);
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        setClipChildren(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setTheme(
                ColorSelector.getSafeColor(),
                ColorSelector.getGradientColor(),
                ColorSelector.getTextColor()
        );
    }
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Gating uses View.isEnabled(); a StartButtonState of DISABLED alone does not suppress
        // clicks.
        if (listener != null && isEnabled()) {
            listener.onClick(v);
        }
    }

    /**
     * The gradient runs from safeColor on the left to gradientColor on the right, and it is
     * applied at once for the current state.
     */
    private void setTheme(int safeColor, int gradientColor, int textColor) {
        this.textColor = textColor;
        this.gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {safeColor, gradientColor}
        );
        applyTheme();
    }

    public void setState(StartButtonState state) {
        this.state = state;

        // ENABLED and DIMMED share the same icon and "start new chat" text and differ only in
        // applyTheme.
        switch (state) {
            case ENABLED:
            case DIMMED:
                binding.chImageChatStartButton.setImageDrawable(ContextCompat.getDrawable(
                        getContext(), R.drawable.ch_icon_send_filled));
                binding.chTextChatStartButton.setText(
                        ResUtils.getString(getContext(), "ch.chat.start_new_chat")
                );
                break;

            case DISABLED:
                binding.chImageChatStartButton.setImageDrawable(ContextCompat.getDrawable(
                        getContext(), R.drawable.ch_icon_hand_wave));
                binding.chTextChatStartButton.setText(
                        ResUtils.getString(getContext(), "ch.chat.disabled_chat")
                );
                break;
        }
        // Reapplied because colors and elevation depend on the new state.
        applyTheme();
    }

    /**
     * ENABLED uses the theme gradient, theme text color and raised elevation. DIMMED and DISABLED
     * share a fixed light background and zero elevation and differ only in icon and text shade,
     * darkest versus dark.
     */
    private void applyTheme() {
        switch (state) {
            case ENABLED:
                binding.chLayoutChatStartButton.setBackground(gradientDrawable);
                ImageViews.setTint(binding.chImageChatStartButton, textColor);
                binding.chTextChatStartButton.setTextColor(textColor);
                binding.chCardChatStartButton.setCardElevation(Utils.dpToPx(6.0f));
                break;

            case DIMMED:
                binding.chLayoutChatStartButton.setBackgroundColor(
                        ResUtils.getColor(R.color.ch_bg_black_lighter)
                );
                ImageViews.setTintId(binding.chImageChatStartButton, R.color.ch_txt_black_darkest);
                binding.chTextChatStartButton.setTextColor(
                        ResUtils.getColor(R.color.ch_txt_black_darkest)
                );
                binding.chCardChatStartButton.setCardElevation(0.0f);
                break;

            case DISABLED:
                binding.chLayoutChatStartButton.setBackgroundColor(
                        ResUtils.getColor(R.color.ch_bg_black_lighter)
                );
                ImageViews.setTintId(binding.chImageChatStartButton, R.color.ch_txt_black_dark);
                binding.chTextChatStartButton.setTextColor(
                        ResUtils.getColor(R.color.ch_txt_black_dark)
                );
                binding.chCardChatStartButton.setCardElevation(0.0f);
                break;
        }
    }
}
