package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_bubble_form (written as the view-binding generator would make it). */
public final class ChViewBubbleFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChCardView chCardBubbleForm;
    public final ChImageView chImageBubbleForm;
    public final ChTextView chTextBubbleFormTitle;
    public final ChTextView chTextBubbleFormDescription;
    public final FrameLayout chLayoutBubbleFormBadge;
    public final ImageView chBadgeBubbleFormUnread;
    public final ChTextView chBadgeBubbleFormAlert;

    private ChViewBubbleFormBinding(LinearLayout rootView, ChCardView chCardBubbleForm, ChImageView chImageBubbleForm, ChTextView chTextBubbleFormTitle, ChTextView chTextBubbleFormDescription, FrameLayout chLayoutBubbleFormBadge, ImageView chBadgeBubbleFormUnread, ChTextView chBadgeBubbleFormAlert) {
        this.rootView = rootView;
        this.chCardBubbleForm = chCardBubbleForm;
        this.chImageBubbleForm = chImageBubbleForm;
        this.chTextBubbleFormTitle = chTextBubbleFormTitle;
        this.chTextBubbleFormDescription = chTextBubbleFormDescription;
        this.chLayoutBubbleFormBadge = chLayoutBubbleFormBadge;
        this.chBadgeBubbleFormUnread = chBadgeBubbleFormUnread;
        this.chBadgeBubbleFormAlert = chBadgeBubbleFormAlert;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewBubbleFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewBubbleFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_bubble_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewBubbleFormBinding bind(View rootView) {
        int id;
        id = R.id.ch_cardBubbleForm;
        ChCardView chCardBubbleForm = ViewBindings.findChildViewById(rootView, id);
        if (chCardBubbleForm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_imageBubbleForm;
        ChImageView chImageBubbleForm = ViewBindings.findChildViewById(rootView, id);
        if (chImageBubbleForm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_textBubbleFormTitle;
        ChTextView chTextBubbleFormTitle = ViewBindings.findChildViewById(rootView, id);
        if (chTextBubbleFormTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_textBubbleFormDescription;
        ChTextView chTextBubbleFormDescription = ViewBindings.findChildViewById(rootView, id);
        if (chTextBubbleFormDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutBubbleFormBadge;
        FrameLayout chLayoutBubbleFormBadge = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutBubbleFormBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_badgeBubbleFormUnread;
        ImageView chBadgeBubbleFormUnread = ViewBindings.findChildViewById(rootView, id);
        if (chBadgeBubbleFormUnread == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_badgeBubbleFormAlert;
        ChTextView chBadgeBubbleFormAlert = ViewBindings.findChildViewById(rootView, id);
        if (chBadgeBubbleFormAlert == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChViewBubbleFormBinding((LinearLayout) rootView, chCardBubbleForm, chImageBubbleForm, chTextBubbleFormTitle, chTextBubbleFormDescription, chLayoutBubbleFormBadge, chBadgeBubbleFormUnread, chBadgeBubbleFormAlert);
    }
}
