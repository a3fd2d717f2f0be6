package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_auto_complete_overlay_item (written as the view-binding generator would make it). */
public final class ChViewAutoCompleteOverlayItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextAutoCompleteOverlayItemTitle;
    public final ChTextView chTextAutoCompleteOverlayItemDescription;

    private ChViewAutoCompleteOverlayItemBinding(LinearLayout rootView, ChTextView chTextAutoCompleteOverlayItemTitle, ChTextView chTextAutoCompleteOverlayItemDescription) {
        this.rootView = rootView;
        this.chTextAutoCompleteOverlayItemTitle = chTextAutoCompleteOverlayItemTitle;
        this.chTextAutoCompleteOverlayItemDescription = chTextAutoCompleteOverlayItemDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewAutoCompleteOverlayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewAutoCompleteOverlayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_auto_complete_overlay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewAutoCompleteOverlayItemBinding bind(View rootView) {
        ChTextView chTextAutoCompleteOverlayItemTitle = ViewBindings.findChildViewById(rootView, R.id.ch_textAutoCompleteOverlayItemTitle);
        if (chTextAutoCompleteOverlayItemTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textAutoCompleteOverlayItemTitle));
        }
        ChTextView chTextAutoCompleteOverlayItemDescription = ViewBindings.findChildViewById(rootView, R.id.ch_textAutoCompleteOverlayItemDescription);
        if (chTextAutoCompleteOverlayItemDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textAutoCompleteOverlayItemDescription));
        }
        return new ChViewAutoCompleteOverlayItemBinding((LinearLayout) rootView, chTextAutoCompleteOverlayItemTitle, chTextAutoCompleteOverlayItemDescription);
    }
}
