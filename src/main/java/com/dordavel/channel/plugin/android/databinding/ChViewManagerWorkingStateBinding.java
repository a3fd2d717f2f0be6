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
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_manager_working_state (written as the view-binding generator would make it). */
public final class ChViewManagerWorkingStateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout chLayoutInOperation;
    public final ChImageView chIconInOperationState;
    public final ChTextView chTextExpectedResponseDelay;
    public final LinearLayout chLayoutManagerAvatars;
    public final FrameLayout chBackgroundManagerWorkingStateFirst;
    public final AvatarLayout chAvatarManagerWorkingStateFirst;
    public final FrameLayout chBackgroundManagerWorkingStateSecond;
    public final AvatarLayout chAvatarManagerWorkingStateSecond;
    public final FrameLayout chBackgroundManagerWorkingStateThird;
    public final AvatarLayout chAvatarManagerWorkingStateThird;
    public final LinearLayout chLayoutOutOfOperation;
    public final ChImageView chIconOutOfOperationState;
    public final ChTextView chTextOutOfOperationState;

    private ChViewManagerWorkingStateBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.chLayoutInOperation = (LinearLayout) views[0];
        this.chIconInOperationState = (ChImageView) views[1];
        this.chTextExpectedResponseDelay = (ChTextView) views[2];
        this.chLayoutManagerAvatars = (LinearLayout) views[3];
        this.chBackgroundManagerWorkingStateFirst = (FrameLayout) views[4];
        this.chAvatarManagerWorkingStateFirst = (AvatarLayout) views[5];
        this.chBackgroundManagerWorkingStateSecond = (FrameLayout) views[6];
        this.chAvatarManagerWorkingStateSecond = (AvatarLayout) views[7];
        this.chBackgroundManagerWorkingStateThird = (FrameLayout) views[8];
        this.chAvatarManagerWorkingStateThird = (AvatarLayout) views[9];
        this.chLayoutOutOfOperation = (LinearLayout) views[10];
        this.chIconOutOfOperationState = (ChImageView) views[11];
        this.chTextOutOfOperationState = (ChTextView) views[12];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewManagerWorkingStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewManagerWorkingStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_manager_working_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewManagerWorkingStateBinding bind(View rootView) {
        int[] ids = {
            R.id.ch_layoutInOperation,
            R.id.ch_iconInOperationState,
            R.id.ch_textExpectedResponseDelay,
            R.id.ch_layoutManagerAvatars,
            R.id.ch_backgroundManagerWorkingStateFirst,
            R.id.ch_avatarManagerWorkingStateFirst,
            R.id.ch_backgroundManagerWorkingStateSecond,
            R.id.ch_avatarManagerWorkingStateSecond,
            R.id.ch_backgroundManagerWorkingStateThird,
            R.id.ch_avatarManagerWorkingStateThird,
            R.id.ch_layoutOutOfOperation,
            R.id.ch_iconOutOfOperationState,
            R.id.ch_textOutOfOperationState
        };
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[index]));
            }
        }
        return new ChViewManagerWorkingStateBinding((LinearLayout) rootView, views);
    }
}
