package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;
import io.channel.plugin.android.feature.settings.view.ChFollowUpContactItemView;
import io.channel.plugin.android.view.ChLoadWrapperLayout;

/** View binding of the layout ch_plugin_activity_settings (written as the view-binding generator would make it). */
public final class ChPluginActivitySettingsBinding implements ViewBinding {
    private final ChLoadWrapperLayout rootView;
    public final ChLoadWrapperLayout chLoadWrapperSettings;
    public final LinearLayout chLayoutSettingsFollowUpContactSettingsHeader;
    public final BezierButton chButtonSettingsEditFollowUpContact;
    public final ChFollowUpContactItemView chContactEntrySettingsFollowUpName;
    public final ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber;
    public final ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail;
    public final ChTextView chLayoutSettingsFollowUpContactSettingsDescription;
    public final View chDividerSettingsFollowUpContact;
    public final LinearLayout chOptionSettingsLanguage;
    public final AppCompatTextView chTextSettingsLanguage;
    public final CHToggleView chSwitchSettingsTranslation;
    public final CHToggleView chSwitchSettingsSoundVibrate;
    public final CHToggleView chSwitchSettingsTextingSubscribe;
    public final CHToggleView chSwitchSettingsEmailSubscribe;
    public final TextView chTextSettingsVersion;

    private ChPluginActivitySettingsBinding(ChLoadWrapperLayout rootView, ChLoadWrapperLayout chLoadWrapperSettings, LinearLayout chLayoutSettingsFollowUpContactSettingsHeader, BezierButton chButtonSettingsEditFollowUpContact, ChFollowUpContactItemView chContactEntrySettingsFollowUpName, ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber, ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail, ChTextView chLayoutSettingsFollowUpContactSettingsDescription, View chDividerSettingsFollowUpContact, LinearLayout chOptionSettingsLanguage, AppCompatTextView chTextSettingsLanguage, CHToggleView chSwitchSettingsTranslation, CHToggleView chSwitchSettingsSoundVibrate, CHToggleView chSwitchSettingsTextingSubscribe, CHToggleView chSwitchSettingsEmailSubscribe, TextView chTextSettingsVersion) {
        this.rootView = rootView;
        this.chLoadWrapperSettings = chLoadWrapperSettings;
        this.chLayoutSettingsFollowUpContactSettingsHeader = chLayoutSettingsFollowUpContactSettingsHeader;
        this.chButtonSettingsEditFollowUpContact = chButtonSettingsEditFollowUpContact;
        this.chContactEntrySettingsFollowUpName = chContactEntrySettingsFollowUpName;
        this.chContactEntrySettingsFollowUpMobileNumber = chContactEntrySettingsFollowUpMobileNumber;
        this.chContactEntrySettingsFollowUpEmail = chContactEntrySettingsFollowUpEmail;
        this.chLayoutSettingsFollowUpContactSettingsDescription = chLayoutSettingsFollowUpContactSettingsDescription;
        this.chDividerSettingsFollowUpContact = chDividerSettingsFollowUpContact;
        this.chOptionSettingsLanguage = chOptionSettingsLanguage;
        this.chTextSettingsLanguage = chTextSettingsLanguage;
        this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
        this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
        this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
        this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
        this.chTextSettingsVersion = chTextSettingsVersion;
    }

    @Override
    public ChLoadWrapperLayout getRoot() {
        return rootView;
    }

    public static ChPluginActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginActivitySettingsBinding bind(View rootView) {
        int id = 0;
        ChLoadWrapperLayout chLoadWrapperSettings = (ChLoadWrapperLayout) rootView;
        LinearLayout chLayoutSettingsFollowUpContactSettingsHeader = ViewBindings.findChildViewById(rootView, id = R.id.ch_layoutSettingsFollowUpContactSettingsHeader);
        if (chLayoutSettingsFollowUpContactSettingsHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        BezierButton chButtonSettingsEditFollowUpContact = ViewBindings.findChildViewById(rootView, id = R.id.ch_buttonSettingsEditFollowUpContact);
        if (chButtonSettingsEditFollowUpContact == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChFollowUpContactItemView chContactEntrySettingsFollowUpName = ViewBindings.findChildViewById(rootView, id = R.id.ch_contactEntrySettingsFollowUpName);
        if (chContactEntrySettingsFollowUpName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber = ViewBindings.findChildViewById(rootView, id = R.id.ch_contactEntrySettingsFollowUpMobileNumber);
        if (chContactEntrySettingsFollowUpMobileNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail = ViewBindings.findChildViewById(rootView, id = R.id.ch_contactEntrySettingsFollowUpEmail);
        if (chContactEntrySettingsFollowUpEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chLayoutSettingsFollowUpContactSettingsDescription = ViewBindings.findChildViewById(rootView, id = R.id.ch_layoutSettingsFollowUpContactSettingsDescription);
        if (chLayoutSettingsFollowUpContactSettingsDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        View chDividerSettingsFollowUpContact = ViewBindings.findChildViewById(rootView, id = R.id.ch_dividerSettingsFollowUpContact);
        if (chDividerSettingsFollowUpContact == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LinearLayout chOptionSettingsLanguage = ViewBindings.findChildViewById(rootView, id = R.id.ch_optionSettingsLanguage);
        if (chOptionSettingsLanguage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        AppCompatTextView chTextSettingsLanguage = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsLanguage);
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
        return new ChPluginActivitySettingsBinding((ChLoadWrapperLayout) rootView, chLoadWrapperSettings, chLayoutSettingsFollowUpContactSettingsHeader, chButtonSettingsEditFollowUpContact, chContactEntrySettingsFollowUpName, chContactEntrySettingsFollowUpMobileNumber, chContactEntrySettingsFollowUpEmail, chLayoutSettingsFollowUpContactSettingsDescription, chDividerSettingsFollowUpContact, chOptionSettingsLanguage, chTextSettingsLanguage, chSwitchSettingsTranslation, chSwitchSettingsSoundVibrate, chSwitchSettingsTextingSubscribe, chSwitchSettingsEmailSubscribe, chTextSettingsVersion);
    }
}
