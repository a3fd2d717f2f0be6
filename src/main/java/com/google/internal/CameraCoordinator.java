/*
 * Captures the arguments of one OverlayControlBar.Content call in final fields and replays them
 * through invoke, which supplies the Composer and an int of flags at call time. The constructor
 * only copies its fourteen arguments, in the order Content takes them.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CameraCoordinator implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    public final String text;
    public final String secondaryText;
    /**
     * Boxed so it can be null; it is passed to Content as is, with no check here.
     */
    public final Integer iconRes;
    public final boolean leadingEnabled;
    public final ContextualFlowRow<Unit> onLeadingClick;
    public final boolean centerEnabled;
    public final ContextualFlowRow<Unit> onCenterClick;
    public final boolean trailingEnabled;
    public final ContextualFlowRow<Unit> onTrailingClick;
    public final ContextualFlowRow<Unit> onClick;
    public final Modifier modifier;
    /**
     * changed, changed1 and defaults are forwarded unchanged; this class never reads them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CameraCoordinator(String text, String secondaryText, Integer iconRes, boolean leadingEnabled,
            ContextualFlowRow<Unit> onLeadingClick, boolean centerEnabled,
            ContextualFlowRow<Unit> onCenterClick, boolean trailingEnabled,
            ContextualFlowRow<Unit> onTrailingClick, ContextualFlowRow<Unit> onClick,
            Modifier modifier, int changed, int changed1, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.iconRes = iconRes;
        this.leadingEnabled = leadingEnabled;
        this.onLeadingClick = onLeadingClick;
        this.centerEnabled = centerEnabled;
        this.onCenterClick = onCenterClick;
        this.trailingEnabled = trailingEnabled;
        this.onTrailingClick = onTrailingClick;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Casts composer to Composer and unboxes flags, so a non-Integer flags throws
     * ClassCastException and a null one throws NullPointerException. The flags value is passed
     * after the stored defaults.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return OverlayControlBar.Content(text, secondaryText, iconRes, leadingEnabled, onLeadingClick, centerEnabled,
                onCenterClick, trailingEnabled, onTrailingClick, onClick, modifier, changed, changed1, defaults,
                (Composer) composer, ((Integer) flags).intValue());
    }
}
