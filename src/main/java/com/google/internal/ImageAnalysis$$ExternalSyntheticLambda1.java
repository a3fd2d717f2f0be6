package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A page indicator: one dot a page, the current page's dot in the selected image, the others in the plain one. */
public class ImageAnalysis$$ExternalSyntheticLambda1 extends LinearLayout {
    private int left, top, right, bottom;
    private int selectedImage, plainImage;

    public ImageAnalysis$$ExternalSyntheticLambda1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The margins of each dot, for the dots made after. */
    public void setMarginParams(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Makes [count] dots, none selected yet. */
    public void AMPFile(int count, int selectedImage, int plainImage) {
        this.selectedImage = selectedImage;
        this.plainImage = plainImage;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(left, top, right, bottom);
            dot.setImageResource(plainImage);
            addView(dot, params);
        }
    }

    /** Selects the dot of [position]. */
    public void GetPosion_StreamManaged(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position ? selectedImage : plainImage);
            getChildAt(i).setSelected(i == position);
        }
    }
}
