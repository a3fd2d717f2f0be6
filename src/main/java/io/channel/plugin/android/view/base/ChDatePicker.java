/*
 * DatePicker that is always built inside a ContextThemeWrapper. The wrapper carries the theme that
 * ChDatePickerKt.getDatePickerStyle picks for the given context, so the picker's inflation and
 * styling read that theme. The default style falls back to android.R.attr.datePickerStyle.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import com.google.internal.horizontalfoundation_layout;

public final class ChDatePicker extends DatePicker implements ChannelThemedView {
    // Applies the default for each argument whose bit is set in mask
    public ChDatePicker(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            horizontalfoundation_layout marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? android.R.attr.datePickerStyle : defStyleAttr);
    }

    public ChDatePicker(Context context) {
        this(context, (AttributeSet) null, 0, 6, (horizontalfoundation_layout) null);
    }

    public ChDatePicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (horizontalfoundation_layout) null);
    }

    public ChDatePicker(Context context, AttributeSet attributeSet, int i) {
        // The wrapper has to exist before super runs, because the platform picker inflates its
        // layout in its constructor. getContext then returns this wrapper, not the caller's
        // context.
        super(new ContextThemeWrapper(context, ChDatePickerKt.getDatePickerStyle(context)), attributeSet, i);
    }
}
