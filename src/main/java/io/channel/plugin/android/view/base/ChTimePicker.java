/*
 * Time picker built on a context wrapped with the style from getTimePickerStyle, which then hides
 * the platform's input mode toggle when it can be found.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Custom {@link TimePicker} offering theme-based color
 */
public final class ChTimePicker extends TimePicker implements ChannelThemedView {

    public ChTimePicker(@NonNull Context context) {
        this(context, null, 0);
    }

    public ChTimePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChTimePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The theme wrapper has to exist before super runs, since TimePicker reads its style and
        // inflates its layout in its constructor.
        super(
                new ContextThemeWrapper(context, ChTimePickerKt.getTimePickerStyle(context)),
                attrs,
                defStyleAttr);

        /* Hide time picker mode switcher */
        Integer toggleModeId = getResources().getIdentifier("toggle_mode", "id", "android");
        // getIdentifier returns 0 when the framework id is absent, so 0 is turned into null to
        // skip the lookup.
        if (toggleModeId == 0) toggleModeId = null;
        if (toggleModeId != null) {
            View view = findViewById(toggleModeId);
            if (view != null) {
                // INVISIBLE rather than GONE keeps the toggle's space, so the surrounding layout
                // does not shift.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
