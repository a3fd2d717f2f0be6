package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_follow_up_contact_item (written as the view-binding generator would make it). */
public final class ChViewFollowUpContactItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextFollowUpContactEntryKey;
    public final ChTextView chTextFollowUpContactEntryValue;

    private ChViewFollowUpContactItemBinding(LinearLayout rootView, ChTextView chTextFollowUpContactEntryKey, ChTextView chTextFollowUpContactEntryValue) {
        this.rootView = rootView;
        this.chTextFollowUpContactEntryKey = chTextFollowUpContactEntryKey;
        this.chTextFollowUpContactEntryValue = chTextFollowUpContactEntryValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewFollowUpContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewFollowUpContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_follow_up_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewFollowUpContactItemBinding bind(View rootView) {
        ChTextView chTextFollowUpContactEntryKey = ViewBindings.findChildViewById(rootView, R.id.ch_textFollowUpContactEntryKey);
        if (chTextFollowUpContactEntryKey == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textFollowUpContactEntryKey));
        }
        ChTextView chTextFollowUpContactEntryValue = ViewBindings.findChildViewById(rootView, R.id.ch_textFollowUpContactEntryValue);
        if (chTextFollowUpContactEntryValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textFollowUpContactEntryValue));
        }
        return new ChViewFollowUpContactItemBinding((LinearLayout) rootView, chTextFollowUpContactEntryKey, chTextFollowUpContactEntryValue);
    }
}
