/*
 * Holds every argument of one VideoOverlayControlsKt.VideoOverlayControlsContent call in final
 * fields so that the call can be run again later through the two-argument invoke. The constructor
 * only copies its twenty-five arguments. At call time invoke adds the Composer and an int of flags
 * and passes the stored values back in the same order. No field changes after construction, so
 * each invoke sees the same captured arguments.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class CameraControllerOutputSize implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final boolean showControls;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final boolean showSeekBar;
    public final boolean showIcons;
    public final boolean showPill;
    public final String title;
    public final ContextualFlowRow<Unit> onTitleClick;
    public final long contentColor;
    public final ContextualFlowRow<Unit> onClose;
    public final VideoOverlayControl overlayControl;
    public final ClickAction clickAction;
    public final boolean isPlaying;
    public final boolean isMuted;
    public final OverlayIcons icons;
    public final RowMeasurementHelper measurementHelper;
    public final boolean showSkipButtons;
    public final VideoOverlayControlsSizeSpec sizeSpec;
    public final Modifier modifier;
    public final float scale;
    /**
     * These four ints are handed to VideoOverlayControlsContent unchanged; nothing here reads or
     * combines them, and they are separate from the flags int that invoke receives.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public CameraControllerOutputSize(androidx.compose.foundation.layout.BoxScope boxScope, boolean showControls,
            boolean showTopBar, boolean showBottomBar, boolean showSeekBar, boolean showIcons, boolean showPill,
            String title, ContextualFlowRow<Unit> onTitleClick, long contentColor,
            ContextualFlowRow<Unit> onClose, VideoOverlayControl overlayControl,
            ClickAction clickAction, boolean isPlaying, boolean isMuted, OverlayIcons icons,
            RowMeasurementHelper measurementHelper, boolean showSkipButtons, VideoOverlayControlsSizeSpec sizeSpec,
            Modifier modifier, float scale, int changed, int changed1, int changed2, int defaults) {
        this.boxScope = boxScope;
        this.showControls = showControls;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.showSeekBar = showSeekBar;
        this.showIcons = showIcons;
        this.showPill = showPill;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.contentColor = contentColor;
        this.onClose = onClose;
        this.overlayControl = overlayControl;
        this.clickAction = clickAction;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.icons = icons;
        this.measurementHelper = measurementHelper;
        this.showSkipButtons = showSkipButtons;
        this.sizeSpec = sizeSpec;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Runs the stored call with the given composer. The flags argument is unboxed and passed as
     * the last int, after the stored changed, changed1, changed2 and defaults values, and the
     * callee's result is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts require composer to be a Composer and flags to be an Integer: any other type
        // throws ClassCastException, and a null flags throws NullPointerException on unboxing.
        return VideoOverlayControlsKt.VideoOverlayControlsContent(boxScope, showControls, showTopBar, showBottomBar,
                showSeekBar, showIcons, showPill, title, onTitleClick, contentColor, onClose, overlayControl,
                clickAction, isPlaying, isMuted, icons, measurementHelper, showSkipButtons, sizeSpec, modifier, scale,
                changed, changed1, changed2, defaults, (Composer) composer, ((Integer) flags).intValue());
    }
}
