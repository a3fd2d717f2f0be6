/*
 * Loading placeholder for the chats screen that inflates its layout into itself and sets up the
 * navigation bar inside that layout. The shorter constructors all end in the three-argument one.
 * The constructor with an extra int and marker uses bit flags to choose defaults: bit 2 replaces
 * attributeSet with null and bit 4 replaces i with 0. When the view is attached, the bar gets its
 * title key and an exit button. Clicks on the bar's buttons go to the listener passed to
 * setOnGlobalNavigationButtonClickListener.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener;
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenLoadingBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class ChatsScreenLoadingView extends BaseView<ChViewChatsScreenLoadingBinding> {
    public ChatsScreenLoadingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ChatsScreenLoadingView(Context context, AttributeSet attributeSet, int i, int i2, horizontalfoundation_layout horizontalfoundation_layout) {
        // With i2 = 6 both defaults apply (null attributes, style 0). With i2 = 4 only i becomes 0
        // and the given attributeSet is kept.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ChatsScreenLoadingView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and forces i to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ChatsScreenLoadingView(Context context) {
        // Mask 6 sets both attributes and i to their defaults.
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public ChViewChatsScreenLoadingBinding initBinding() {
        // Passing true attaches the inflated layout to this view, which is its root.
        ChViewChatsScreenLoadingBinding inflate = ChViewChatsScreenLoadingBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        Intrinsics.checkNotNullParameter(inflate, "");
        return inflate;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bar is set up on each attach to a window, not in the constructors.
        GlobalNavigation globalNavigation = getBinding().chGnbChatsScreenLoading;
        globalNavigation.setTitleKey("ch.tab_title.user_chats");
        globalNavigation.addButton(GlobalNavigation.Button.EXIT);
    }

    public final void setOnGlobalNavigationButtonClickListener(OnGlobalNavigationButtonClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        // Forwards the listener to the navigation bar, whose buttons include the exit button added
        // on attach.
        getBinding().chGnbChatsScreenLoading.setButtonClickListener(onClickListener);
    }
}
