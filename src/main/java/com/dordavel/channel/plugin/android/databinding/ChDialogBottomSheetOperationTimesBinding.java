package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

/** View binding of the layout ch_dialog_bottom_sheet_operation_times (written as the view-binding generator would make it). */
public final class ChDialogBottomSheetOperationTimesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chButtonOperationTimesBottomSheetClose;
    public final ChRecyclerView chRecyclerBottomSheetOperationTimes;
    public final ChTextView chTextBottomSheetOperationTimesTimezone;
    public final ChLinearLayout chLayoutBottomSheetOperationHolidays;
    public final ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges;

    private ChDialogBottomSheetOperationTimesBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.chButtonOperationTimesBottomSheetClose = (ChImageView) views[0];
        this.chRecyclerBottomSheetOperationTimes = (ChRecyclerView) views[1];
        this.chTextBottomSheetOperationTimesTimezone = (ChTextView) views[2];
        this.chLayoutBottomSheetOperationHolidays = (ChLinearLayout) views[3];
        this.chRecyclerBottomSheetOperationHolidayRanges = (ChRecyclerView) views[4];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChDialogBottomSheetOperationTimesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChDialogBottomSheetOperationTimesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_operation_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChDialogBottomSheetOperationTimesBinding bind(View rootView) {
        int[] ids = {
            R.id.ch_buttonOperationTimesBottomSheetClose,
            R.id.ch_recyclerBottomSheetOperationTimes,
            R.id.ch_textBottomSheetOperationTimesTimezone,
            R.id.ch_layoutBottomSheetOperationHolidays,
            R.id.ch_recyclerBottomSheetOperationHolidayRanges
        };
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[index]));
            }
        }
        return new ChDialogBottomSheetOperationTimesBinding((LinearLayout) rootView, views);
    }
}
