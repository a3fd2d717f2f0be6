// Stands for Google's FlexboxLayout under the scrambled name that the support-chat SDK's view bindings use (the
// profile row and the command chips wrap as a flex box), handing on to com.google.android.flexbox (in the pom).
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

public class TapGestureDetectorKtwaitForUpOrCancellation2 extends FlexboxLayout {
    public TapGestureDetectorKtwaitForUpOrCancellation2(Context context) {
        super(context);
    }

    public TapGestureDetectorKtwaitForUpOrCancellation2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TapGestureDetectorKtwaitForUpOrCancellation2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
