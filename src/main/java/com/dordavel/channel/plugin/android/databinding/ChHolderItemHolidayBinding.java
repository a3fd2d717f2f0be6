package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_holder_item_holiday (written as the view-binding generator would make it). */
public final class ChHolderItemHolidayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChTextView chTextHoliday;

    private ChHolderItemHolidayBinding(LinearLayout rootView, ChTextView chTextHoliday) {
        this.rootView = rootView;
        this.chTextHoliday = chTextHoliday;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChHolderItemHolidayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChHolderItemHolidayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_holder_item_holiday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChHolderItemHolidayBinding bind(View rootView) {
        ChTextView chTextHoliday = ViewBindings.findChildViewById(rootView, R.id.ch_textHoliday);
        if (chTextHoliday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textHoliday));
        }
        return new ChHolderItemHolidayBinding((LinearLayout) rootView, chTextHoliday);
    }
}
