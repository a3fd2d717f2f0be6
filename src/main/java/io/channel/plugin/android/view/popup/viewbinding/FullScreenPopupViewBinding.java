/*
 * Plays the same adapter role for the full-screen push-popup binding, which lets popup code treat
 * the bubble and full-screen layouts alike through BasePopupViewBinding. Every getter returns a
 * field of the wrapped binding unchanged. The interface return types hide the layout classes that
 * differ between the two variants, and only the root and profile views differ in class.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.viewgroup.MaxWidthLinearLayout;

public final class FullScreenPopupViewBinding implements BasePopupViewBinding {

    /**
     * Set once in the constructor and read by every getter, so all returned views come from the
     * same inflated layout.
     */
    private final ChPluginViewPushFullScreenBinding binding;

    public FullScreenPopupViewBinding(ChPluginViewPushFullScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public View getMainView() {
        // The root here is a MaxWidthLinearLayout rather than the bubble's LinearLayout. Returning
        // View lets both variants satisfy one signature.
        MaxWidthLinearLayout chRootPopUp = binding.chRootPopUp;
        return chRootPopUp;
    }

    @Override
    public View getButtonClose() {
        FrameLayout chButtonPopUpClose = binding.chButtonPopUpClose;
        return chButtonPopUpClose;
    }

    @Override
    public View getLayoutProfile() {
        // Here the profile content is a ConstraintLayout, while the bubble variant uses a flexbox.
        // Any caller that needs container-specific behaviour has to cast, and that cast holds only
        // for one of the two variants.
        ConstraintLayout chLayoutPopupProfileContentLayout = binding.chLayoutPopupProfileContentLayout;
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
        // This container is a LinearLayout in both variants, so the interface can keep the
        // narrower type here.
        LinearLayout chLayoutPopUpLinkButtons = binding.chLayoutPopUpLinkButtons;
        return chLayoutPopUpLinkButtons;
    }

}
