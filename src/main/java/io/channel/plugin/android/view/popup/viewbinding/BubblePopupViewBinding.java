/*
 * Adapts the generated bubble push-popup binding to the shared BasePopupViewBinding interface, so
 * popup code can reach the root, close button, profile, avatar, name, time and link-button views
 * without knowing which layout was inflated. Each getter reads one field of the wrapped binding
 * and returns it under the interface's type, creating no views.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;

public final class BubblePopupViewBinding implements BasePopupViewBinding {

    /**
     * The only state is this binding. No getter checks it for null, so the constructor's argument
     * must already be inflated.
     */
    private final ChPluginViewPushBubbleBinding binding;

    public BubblePopupViewBinding(ChPluginViewPushBubbleBinding binding) {
        this.binding = binding;
    }

    @Override
    public View getMainView() {
        // The root is a LinearLayout here but goes out as a plain View, so callers must not rely
        // on its concrete type.
        LinearLayout chRootPopUp = binding.chRootPopUp;
        return chRootPopUp;
    }

    @Override
    public View getButtonClose() {
        FrameLayout chButtonPopUpClose = binding.chButtonPopUpClose;
        return chButtonPopUpClose;
    }

    @Override
    public View getLayoutProfile() {
        // In this layout the profile area is a flexbox. It is returned as View because the
        // full-screen variant uses a different container.
        ChFlexboxLayout chLayoutPopupProfileContentLayout = binding.chLayoutPopupProfileContentLayout;
        return chLayoutPopupProfileContentLayout;
    }

    @Override
    public AvatarLayout getAvatarView() {
        AvatarLayout chAvatarPopUp = binding.chAvatarPopUp;
        return chAvatarPopUp;
    }

    @Override
    public AppCompatTextView getTextPopupName() {
        AppCompatTextView chTextPopUpName = binding.chTextPopUpName;
        return chTextPopUpName;
    }

    @Override
    public AppCompatTextView getTextPopupTime() {
        AppCompatTextView chTextPopUpTime = binding.chTextPopUpTime;
        return chTextPopUpTime;
    }

    @Override
    public LinearLayout getLayoutLinkButtons() {
        // This getter and the two text getters keep their concrete types in the interface, so
        // callers can add buttons or set text without casting.
        LinearLayout chLayoutPopUpLinkButtons = binding.chLayoutPopUpLinkButtons;
        return chLayoutPopUpLinkButtons;
    }

}
