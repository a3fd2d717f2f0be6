/*
 * Stores seventeen arguments of one SessionConfigBuilder.renderContent call in final fields and
 * replays them when invoked with a Composer and an Integer. It returns whatever renderContent
 * returns, and the fields go back in the same order they were stored.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SessionConfigWhenMappings implements TwoArgFunction {
    public final String text;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final androidx.compose.foundation.Indication indication;
    public final boolean selected;
    public final float alpha;
    public final isImageFormatConfiguredByApp style;
    public final ContextualFlowRow row;
    public final contextualRowMeasurementHelper onItemClick;
    public final contextualRowMeasurementHelper onItemLongClick;
    public final Modifier modifier;
    public final ImageAnalysisBuilder.INotificationSideChannelDefault option;
    public final boolean expanded;
    /**
     * changed, changed1 and defaultFlags reach renderContent exactly as stored, with no bit ORed
     * in and no updateChangedFlags step, unlike the PlayerControlBar restart lambda.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public SessionConfigWhenMappings(String text, boolean enabled, long containerColor, long contentColor, androidx.compose.foundation.Indication indication, boolean selected, float alpha, isImageFormatConfiguredByApp style, ContextualFlowRow row, contextualRowMeasurementHelper onItemClick, contextualRowMeasurementHelper onItemLongClick, Modifier modifier, ImageAnalysisBuilder.INotificationSideChannelDefault option, boolean expanded, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indication = indication;
        this.selected = selected;
        this.alpha = alpha;
        this.style = style;
        this.row = row;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.option = option;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument is cast to Composer and the second unboxed from Integer, so other
        // types throw ClassCastException and a null second argument throws NullPointerException;
        // that Integer is passed last, after the three stored masks.
        return SessionConfigBuilder.renderContent(this.text, this.enabled, this.containerColor, this.contentColor, this.indication, this.selected, this.alpha, this.style, this.row, this.onItemClick, this.onItemLongClick, this.modifier, this.option, this.expanded, this.changed, this.changed1, this.defaultFlags, (Composer) composer, ((Integer) changedArg).intValue());
    }
}
