package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FormView;
import io.channel.plugin.android.view.base.ChCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_plugin_view_push_bubble (written as the view-binding generator would make it). */
public final class ChPluginViewPushBubbleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout chRootBubblePopup;
    public final View chLayoutPopupGradient;
    public final LinearLayout chLayoutBubblePopupContainer;
    public final ChCardView chCardBubblePopupContents;
    public final BubbleView chViewBubblePopup;
    public final ChCardView chLayoutBubblePopupForm;
    public final FormView chFormBubblePopup;
    public final FrameLayout chButtonPopUpClose;

    private ChPluginViewPushBubbleBinding(FrameLayout rootView, FrameLayout chRootBubblePopup, View chLayoutPopupGradient, LinearLayout chLayoutBubblePopupContainer, ChCardView chCardBubblePopupContents, BubbleView chViewBubblePopup, ChCardView chLayoutBubblePopupForm, FormView chFormBubblePopup, FrameLayout chButtonPopUpClose) {
        this.rootView = rootView;
        this.chRootBubblePopup = chRootBubblePopup;
        this.chLayoutPopupGradient = chLayoutPopupGradient;
        this.chLayoutBubblePopupContainer = chLayoutBubblePopupContainer;
        this.chCardBubblePopupContents = chCardBubblePopupContents;
        this.chViewBubblePopup = chViewBubblePopup;
        this.chLayoutBubblePopupForm = chLayoutBubblePopupForm;
        this.chFormBubblePopup = chFormBubblePopup;
        this.chButtonPopUpClose = chButtonPopUpClose;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChPluginViewPushBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginViewPushBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_view_push_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginViewPushBubbleBinding bind(View rootView) {
        int id;
        FrameLayout chRootBubblePopup = (FrameLayout) rootView;
        id = R.id.ch_layoutPopupGradient;
        View chLayoutPopupGradient = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutPopupGradient == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutBubblePopupContainer;
        LinearLayout chLayoutBubblePopupContainer = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutBubblePopupContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_cardBubblePopupContents;
        ChCardView chCardBubblePopupContents = ViewBindings.findChildViewById(rootView, id);
        if (chCardBubblePopupContents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_viewBubblePopup;
        BubbleView chViewBubblePopup = ViewBindings.findChildViewById(rootView, id);
        if (chViewBubblePopup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutBubblePopupForm;
        ChCardView chLayoutBubblePopupForm = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutBubblePopupForm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_formBubblePopup;
        FormView chFormBubblePopup = ViewBindings.findChildViewById(rootView, id);
        if (chFormBubblePopup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonPopUpClose;
        FrameLayout chButtonPopUpClose = ViewBindings.findChildViewById(rootView, id);
        if (chButtonPopUpClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChPluginViewPushBubbleBinding((FrameLayout) rootView, chRootBubblePopup, chLayoutPopupGradient, chLayoutBubblePopupContainer, chCardBubblePopupContents, chViewBubblePopup, chLayoutBubblePopupForm, chFormBubblePopup, chButtonPopUpClose);
    }
}
