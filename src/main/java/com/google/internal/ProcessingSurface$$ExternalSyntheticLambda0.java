package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The external player's remaining-days view: it shows the whole days left of an album's play time. */
public class ProcessingSurface$$ExternalSyntheticLambda0 extends AppCompatTextView {
    public ProcessingSurface$$ExternalSyntheticLambda0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the days left (a part of a day counts as a day; none once the time is over). */
    public void Destroy(float days) {
        setText(String.valueOf(days > 0 ? (int) Math.ceil(days) : 0));
    }
}
