package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_channel_error (written as the view-binding generator would make it). */
public final class ChViewChannelErrorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AvatarLayout chAvatarChannelError;
    public final View chButtonChannelErrorRefresh;
    public final View chButtonChannelErrorStatus;
    public final View chImageChannelError;
    public final ChTextView chTextChannelErrorDescription;
    public final ChTextView chTextChannelErrorTitle;

    private ChViewChannelErrorBinding(LinearLayout rootView, AvatarLayout chAvatarChannelError, View chButtonChannelErrorRefresh, View chButtonChannelErrorStatus, View chImageChannelError, ChTextView chTextChannelErrorDescription, ChTextView chTextChannelErrorTitle) {
        this.rootView = rootView;
        this.chAvatarChannelError = chAvatarChannelError;
        this.chButtonChannelErrorRefresh = chButtonChannelErrorRefresh;
        this.chButtonChannelErrorStatus = chButtonChannelErrorStatus;
        this.chImageChannelError = chImageChannelError;
        this.chTextChannelErrorDescription = chTextChannelErrorDescription;
        this.chTextChannelErrorTitle = chTextChannelErrorTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewChannelErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChannelErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_channel_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChannelErrorBinding bind(View rootView) {
        int id;
        id = R.id.ch_avatarChannelError;
        AvatarLayout chAvatarChannelError = ViewBindings.findChildViewById(rootView, id);
        if (chAvatarChannelError != null) {
            id = R.id.ch_buttonChannelErrorRefresh;
            View chButtonChannelErrorRefresh = ViewBindings.findChildViewById(rootView, id);
            if (chButtonChannelErrorRefresh != null) {
                id = R.id.ch_buttonChannelErrorStatus;
                View chButtonChannelErrorStatus = ViewBindings.findChildViewById(rootView, id);
                if (chButtonChannelErrorStatus != null) {
                    id = R.id.ch_imageChannelError;
                    View chImageChannelError = ViewBindings.findChildViewById(rootView, id);
                    if (chImageChannelError != null) {
                        id = R.id.ch_textChannelErrorDescription;
                        ChTextView chTextChannelErrorDescription = ViewBindings.findChildViewById(rootView, id);
                        if (chTextChannelErrorDescription != null) {
                            id = R.id.ch_textChannelErrorTitle;
                            ChTextView chTextChannelErrorTitle = ViewBindings.findChildViewById(rootView, id);
                            if (chTextChannelErrorTitle != null) {
                                return new ChViewChannelErrorBinding((LinearLayout) rootView, chAvatarChannelError, chButtonChannelErrorRefresh, chButtonChannelErrorStatus, chImageChannelError, chTextChannelErrorDescription, chTextChannelErrorTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
