package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.button.OperationTimeView;

/** View binding of the layout ch_view_channel_name (written as the view-binding generator would make it). */
public final class ChViewChannelNameBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout chLayoutDefaultType;
    public final AvatarLayout chAvatarDefaultTypeChannelProfile;
    public final ChTextView chTextDefaultTypeChannelName;
    public final OperationTimeView chButtonDefaultTypeShowOperationTime;
    public final LinearLayout chLayoutEmptyCoverAreaType;
    public final ChTextView chTextEmptyCoverAreaTypeChannelName;
    public final OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime;

    private ChViewChannelNameBinding(FrameLayout rootView, LinearLayout chLayoutDefaultType, AvatarLayout chAvatarDefaultTypeChannelProfile, ChTextView chTextDefaultTypeChannelName, OperationTimeView chButtonDefaultTypeShowOperationTime, LinearLayout chLayoutEmptyCoverAreaType, ChTextView chTextEmptyCoverAreaTypeChannelName, OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime) {
        this.rootView = rootView;
        this.chLayoutDefaultType = chLayoutDefaultType;
        this.chAvatarDefaultTypeChannelProfile = chAvatarDefaultTypeChannelProfile;
        this.chTextDefaultTypeChannelName = chTextDefaultTypeChannelName;
        this.chButtonDefaultTypeShowOperationTime = chButtonDefaultTypeShowOperationTime;
        this.chLayoutEmptyCoverAreaType = chLayoutEmptyCoverAreaType;
        this.chTextEmptyCoverAreaTypeChannelName = chTextEmptyCoverAreaTypeChannelName;
        this.chButtonEmptyCoverAreaTypeShowOperationTime = chButtonEmptyCoverAreaTypeShowOperationTime;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewChannelNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChannelNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_channel_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChannelNameBinding bind(View rootView) {
        int id;
        id = R.id.ch_layoutDefaultType;
        LinearLayout chLayoutDefaultType = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutDefaultType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_avatarDefaultTypeChannelProfile;
        AvatarLayout chAvatarDefaultTypeChannelProfile = ViewBindings.findChildViewById(rootView, id);
        if (chAvatarDefaultTypeChannelProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_textDefaultTypeChannelName;
        ChTextView chTextDefaultTypeChannelName = ViewBindings.findChildViewById(rootView, id);
        if (chTextDefaultTypeChannelName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonDefaultTypeShowOperationTime;
        OperationTimeView chButtonDefaultTypeShowOperationTime = ViewBindings.findChildViewById(rootView, id);
        if (chButtonDefaultTypeShowOperationTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutEmptyCoverAreaType;
        LinearLayout chLayoutEmptyCoverAreaType = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutEmptyCoverAreaType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_textEmptyCoverAreaTypeChannelName;
        ChTextView chTextEmptyCoverAreaTypeChannelName = ViewBindings.findChildViewById(rootView, id);
        if (chTextEmptyCoverAreaTypeChannelName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonEmptyCoverAreaTypeShowOperationTime;
        OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime = ViewBindings.findChildViewById(rootView, id);
        if (chButtonEmptyCoverAreaTypeShowOperationTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChViewChannelNameBinding((FrameLayout) rootView, chLayoutDefaultType, chAvatarDefaultTypeChannelProfile, chTextDefaultTypeChannelName, chButtonDefaultTypeShowOperationTime, chLayoutEmptyCoverAreaType, chTextEmptyCoverAreaTypeChannelName, chButtonEmptyCoverAreaTypeShowOperationTime);
    }
}
