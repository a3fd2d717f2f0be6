/*
 * Captures sixteen arguments for FeatureItems.content and replays them when invoked with a
 * Composer and an int. This lets a composable call be stored and run later with the same inputs.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SessionConfigExternalSyntheticLambda0 implements SuspendFunction2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final long contentColor;
    public final androidx.compose.foundation.Indication indication;
    public final float size;
    public final ContentStyle style;
    public final ContextualFlowRow onClick;
    public final ContentSlot leading;
    public final ContentSlot trailing;
    public final Modifier modifier;
    public final ImageAnalysisBuilder.Options options;
    public final boolean selected;
    /**
     * changed, changed1 and defaults are stored and passed unchanged to FeatureItems.content; this
     * class never reads them itself.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SessionConfigExternalSyntheticLambda0(String text, boolean enabled, long color, long contentColor, androidx.compose.foundation.Indication indication, float size, ContentStyle style, ContextualFlowRow onClick, ContentSlot leading, ContentSlot trailing, Modifier modifier, ImageAnalysisBuilder.Options options, boolean selected, int changed, int changed1, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.contentColor = contentColor;
        this.indication = indication;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.options = options;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // com.google.internal.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return FeatureItems.content(this.text, this.enabled, this.color, this.contentColor, this.indication, this.size, this.style, this.onClick, this.leading, this.trailing, this.modifier, this.options, this.selected, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
