/*
 * Navigation bar item view that uses the Material navigation rail item layout and icon margin. It
 * also adjusts its measured height when the parent leaves the height unconstrained.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class RailItemView extends NavigationBarItemView {
    public RailItemView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an unspecified height, grow to at least the suggested size.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int measuredHeight = getMeasuredHeight();
            // Width and its state flags stay as measured. For example, a measured height of 48
            // with a spec size of 56 gives 56, while 72 stays 72.
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(measuredHeight, size));
        }
    }

    @Override
    public int getItemLayoutResId() {
        return com.google.android.material.R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return com.google.android.material.R.dimen.mtrl_navigation_rail_icon_margin;
    }
}
