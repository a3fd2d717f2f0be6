package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_plugin_view_settings_header (written as the view-binding generator would make it). */
public final class ChPluginViewSettingsHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AvatarLayout chAvatarSettingsHeader;
    public final ChTextView chTextSettingsHeaderName;
    public final ChTextView chTextSettingsHeaderDescription;
    public final LinearLayout chLayoutSettingsHeaderUserDescription;
    public final ChTextView chTextSettingsHeaderMobileNumber;
    public final ImageView chImageSettingsHeaderBullet;
    public final ChTextView chTextSettingsHeaderEmail;
    public final BezierButton chButtonSettingsHeaderEdit;

    private ChPluginViewSettingsHeaderBinding(LinearLayout rootView, AvatarLayout chAvatarSettingsHeader, ChTextView chTextSettingsHeaderName, ChTextView chTextSettingsHeaderDescription, LinearLayout chLayoutSettingsHeaderUserDescription, ChTextView chTextSettingsHeaderMobileNumber, ImageView chImageSettingsHeaderBullet, ChTextView chTextSettingsHeaderEmail, BezierButton chButtonSettingsHeaderEdit) {
        this.rootView = rootView;
        this.chAvatarSettingsHeader = chAvatarSettingsHeader;
        this.chTextSettingsHeaderName = chTextSettingsHeaderName;
        this.chTextSettingsHeaderDescription = chTextSettingsHeaderDescription;
        this.chLayoutSettingsHeaderUserDescription = chLayoutSettingsHeaderUserDescription;
        this.chTextSettingsHeaderMobileNumber = chTextSettingsHeaderMobileNumber;
        this.chImageSettingsHeaderBullet = chImageSettingsHeaderBullet;
        this.chTextSettingsHeaderEmail = chTextSettingsHeaderEmail;
        this.chButtonSettingsHeaderEdit = chButtonSettingsHeaderEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChPluginViewSettingsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginViewSettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_view_settings_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginViewSettingsHeaderBinding bind(View rootView) {
        int id = 0;
        AvatarLayout chAvatarSettingsHeader = ViewBindings.findChildViewById(rootView, id = R.id.ch_avatarSettingsHeader);
        if (chAvatarSettingsHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chTextSettingsHeaderName = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsHeaderName);
        if (chTextSettingsHeaderName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chTextSettingsHeaderDescription = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsHeaderDescription);
        if (chTextSettingsHeaderDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        LinearLayout chLayoutSettingsHeaderUserDescription = ViewBindings.findChildViewById(rootView, id = R.id.ch_layoutSettingsHeaderUserDescription);
        if (chLayoutSettingsHeaderUserDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chTextSettingsHeaderMobileNumber = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsHeaderMobileNumber);
        if (chTextSettingsHeaderMobileNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ImageView chImageSettingsHeaderBullet = ViewBindings.findChildViewById(rootView, id = R.id.ch_imageSettingsHeaderBullet);
        if (chImageSettingsHeaderBullet == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChTextView chTextSettingsHeaderEmail = ViewBindings.findChildViewById(rootView, id = R.id.ch_textSettingsHeaderEmail);
        if (chTextSettingsHeaderEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        BezierButton chButtonSettingsHeaderEdit = ViewBindings.findChildViewById(rootView, id = R.id.ch_buttonSettingsHeaderEdit);
        if (chButtonSettingsHeaderEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChPluginViewSettingsHeaderBinding((LinearLayout) rootView, chAvatarSettingsHeader, chTextSettingsHeaderName, chTextSettingsHeaderDescription, chLayoutSettingsHeaderUserDescription, chTextSettingsHeaderMobileNumber, chImageSettingsHeaderBullet, chTextSettingsHeaderEmail, chButtonSettingsHeaderEdit);
    }
}
