package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;

/** View binding of the layout ch_view_settings_screen (written as the view-binding generator would make it). */
public final class ChViewSettingsScreenBinding implements ViewBinding {
    private final ChFrameLayout rootView;
    public final GlobalNavigation chGnbSettings;
    public final ChLoadingBox chLoadingBoxSettings;
    public final SettingsHeaderView chViewSettingsHeader;
    public final LinearLayout chOptionSettingsLanguage;
    public final ChTextView chTextSettingsLanguage;
    public final CHToggleView chSwitchSettingsTranslation;
    public final CHToggleView chSwitchSettingsSoundVibrate;
    public final CHToggleView chSwitchSettingsTextingSubscribe;
    public final CHToggleView chSwitchSettingsEmailSubscribe;
    public final TextView chTextSettingsVersion;
    public final ChTextView chButtonSettingsErrorClose;

    private ChViewSettingsScreenBinding(ChFrameLayout rootView, GlobalNavigation chGnbSettings, ChLoadingBox chLoadingBoxSettings, SettingsHeaderView chViewSettingsHeader, LinearLayout chOptionSettingsLanguage, ChTextView chTextSettingsLanguage, CHToggleView chSwitchSettingsTranslation, CHToggleView chSwitchSettingsSoundVibrate, CHToggleView chSwitchSettingsTextingSubscribe, CHToggleView chSwitchSettingsEmailSubscribe, TextView chTextSettingsVersion, ChTextView chButtonSettingsErrorClose) {
        this.rootView = rootView;
        this.chGnbSettings = chGnbSettings;
        this.chLoadingBoxSettings = chLoadingBoxSettings;
        this.chViewSettingsHeader = chViewSettingsHeader;
        this.chOptionSettingsLanguage = chOptionSettingsLanguage;
        this.chTextSettingsLanguage = chTextSettingsLanguage;
        this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
        this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
        this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
        this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
        this.chTextSettingsVersion = chTextSettingsVersion;
        this.chButtonSettingsErrorClose = chButtonSettingsErrorClose;
    }

    @Override
    public ChFrameLayout getRoot() {
        return rootView;
    }

    public static ChViewSettingsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewSettingsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_settings_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewSettingsScreenBinding bind(View rootView) {
        int id = 0;
        GlobalNavigation chGnbSettings = ViewBindings.findChildViewById(rootView, id = R.id.ch_gnbSettings);
        if (chGnbSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChLoadingBox chLoadingBoxSettings = ViewBindings.findChildViewById(rootView, id = R.id.ch_loadingBoxSettings);
        if (chLoadingBoxSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        SettingsHeaderView chViewSettingsHeader = ViewBindings.findChildViewById(rootView, id = R.id.ch_viewSettingsHeader);
        if (chViewSettingsHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LinearLayout chOptionSettingsLanguage = ViewBindings.findChildViewById(rootView, id = R.id.ch_optionSettingsLanguage);
        if (chOptionSettingsLanguage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chTextSettingsLanguage = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsLanguage);
        if (chTextSettingsLanguage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        CHToggleView chSwitchSettingsTranslation = ViewBindings.findChildViewById(rootView, id = R.id.ch_switchSettingsTranslation);
        if (chSwitchSettingsTranslation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        CHToggleView chSwitchSettingsSoundVibrate = ViewBindings.findChildViewById(rootView, id = R.id.ch_switchSettingsSoundVibrate);
        if (chSwitchSettingsSoundVibrate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        CHToggleView chSwitchSettingsTextingSubscribe = ViewBindings.findChildViewById(rootView, id = R.id.ch_switchSettingsTextingSubscribe);
        if (chSwitchSettingsTextingSubscribe == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        CHToggleView chSwitchSettingsEmailSubscribe = ViewBindings.findChildViewById(rootView, id = R.id.ch_switchSettingsEmailSubscribe);
        if (chSwitchSettingsEmailSubscribe == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        TextView chTextSettingsVersion = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsVersion);
        if (chTextSettingsVersion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chButtonSettingsErrorClose = ViewBindings.findChildViewById(rootView, id = R.id.ch_buttonSettingsErrorClose);
        if (chButtonSettingsErrorClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChViewSettingsScreenBinding((ChFrameLayout) rootView, chGnbSettings, chLoadingBoxSettings, chViewSettingsHeader, chOptionSettingsLanguage, chTextSettingsLanguage, chSwitchSettingsTranslation, chSwitchSettingsSoundVibrate, chSwitchSettingsTextingSubscribe, chSwitchSettingsEmailSubscribe, chTextSettingsVersion, chButtonSettingsErrorClose);
    }
}
