package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_holder_item_operation_time (written as the view-binding generator would make it). */
public final class ChHolderItemOperationTimeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextDayOfWeeks;
    public final ChTextView chTextTimeRange;

    private ChHolderItemOperationTimeBinding(LinearLayout rootView, ChTextView chTextDayOfWeeks, ChTextView chTextTimeRange) {
        this.rootView = rootView;
        this.chTextDayOfWeeks = chTextDayOfWeeks;
        this.chTextTimeRange = chTextTimeRange;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChHolderItemOperationTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChHolderItemOperationTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_holder_item_operation_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChHolderItemOperationTimeBinding bind(View rootView) {
        int id = R.id.ch_textDayOfWeeks;
        ChTextView chTextDayOfWeeks = ViewBindings.findChildViewById(rootView, id);
        if (chTextDayOfWeeks != null) {
            id = R.id.ch_textTimeRange;
            ChTextView chTextTimeRange = ViewBindings.findChildViewById(rootView, id);
            if (chTextTimeRange != null) {
                return new ChHolderItemOperationTimeBinding((LinearLayout) rootView, chTextDayOfWeeks, chTextTimeRange);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
