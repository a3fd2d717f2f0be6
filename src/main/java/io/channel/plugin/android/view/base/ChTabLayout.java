/*
 * Tab layout whose selected-tab indicator colour can come from a ColorSpec resolved against the
 * themed context. The spec comes either from the tabIndicatorColor attribute at inflation or from
 * callers later.
 */
package io.channel.plugin.android.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.tabs.TabLayout;

import io.channel.plugin.android.model.color.ColorSpec;

/**
 * Custom `TabLayout` offering theme-based color
 */
public final class ChTabLayout extends TabLayout implements ChannelThemedView {

    public ChTabLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public ChTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            View view = ChTabLayout.this;
            ColorSpec.Semantic semantic;

            /* Tab indicator color override */
            semantic = getThemedColor(view, attrs, R.attr.tabIndicatorColor);
            // A found attribute becomes a Semantic spec with default alpha; otherwise the
            // indicator colour TabLayout set from the same attributes stays.
            if (semantic != null) {
                setSelectedTabIndicatorColor(semantic);
            }
        }
    }

    /**
     * Argb specs pass their int straight through; Semantic specs are looked up as colour resources
     * and get their alpha ratio applied unless it is exactly 1.
     */
    public final void setSelectedTabIndicatorColor(@NonNull ColorSpec colorSpec) {
        super.setSelectedTabIndicatorColor(getThemedColor(ChTabLayout.this, colorSpec));
    }

    @Override
    public void setSelectedTabIndicatorColor(int color) {
        super.setSelectedTabIndicatorColor(color);
    }
}
