/*
 * A loading placeholder for the settings screen. It inflates its layout into itself. Once attached
 * to a window, it gives the layout's global navigation bar the settings tab title key and an exit
 * button. The owner receives that bar's button clicks through the listener setter.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener;
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenLoadingBinding;

import io.channel.plugin.android.base.view.BaseView;

/**
 * SettingsScreen 로딩 시 보여지는 View
 */
public final class SettingsScreenLoadingView extends BaseView<ChViewSettingsScreenLoadingBinding> {

    /**
     * Both shorter constructors delegate to the three-argument one, so every construction path
     * reaches the same base-class call.
     */
    public SettingsScreenLoadingView(Context context) {
        this(context, null, 0);
    }

    public SettingsScreenLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsScreenLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        // mask 8 leaves the base class's fourth parameter at its default value
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    @Override
    public ChViewSettingsScreenLoadingBinding initBinding() {
        // Passing this view as parent with attach set to true adds the inflated layout directly as
        // this view's children.
        ChViewSettingsScreenLoadingBinding binding = ChViewSettingsScreenLoadingBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        );
        return binding;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GlobalNavigation chGnbSettingsScreenLoading = getBinding().chGnbSettingsScreenLoading;
        chGnbSettingsScreenLoading.setTitleKey("ch.tab_title.setting");
        chGnbSettingsScreenLoading.addButton(GlobalNavigation.Button.EXIT);
    }

    public final void setOnGlobalNavigationButtonClickListener(OnGlobalNavigationButtonClickListener onGlobalNavigationButtonClickListener) {
        // The listener goes to the same bar that holds the exit button, so exit taps reach the
        // caller.
        getBinding().chGnbSettingsScreenLoading.setButtonClickListener(onGlobalNavigationButtonClickListener);
    }
}
