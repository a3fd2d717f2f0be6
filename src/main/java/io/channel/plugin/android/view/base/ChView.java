/*
 * Plain view whose background can be given as a ColorSpec, or re-resolved at inflation from the
 * background attribute through the themed context of ChannelThemedView.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.channel.plugin.android.model.color.ColorSpec;

/**
 * Custom {@link View} offering theme-based color
 */
public class ChView extends View implements ChannelThemedView {

    public ChView(@NonNull Context context) {
        this(context, null, 0);
    }

    public ChView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs may be null here; overrideBackground then does nothing and the default background
        // stays.
        overrideBackground(ChView.this, attrs);
    }

    public final void setBackgroundColor(@NonNull ColorSpec colorSpec) {
        super.setBackgroundColor(getThemedColor(ChView.this, colorSpec));
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Final, so colour backgrounds from overrideBackground and the ColorSpec overload reach
        // View unchanged in subclasses.
        super.setBackgroundColor(color);
    }
}
