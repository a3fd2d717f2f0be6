package com.google.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * KiTbetterTheme's restart lambda: it keeps the arguments of one pass (defaults filled in) with that pass's three
 * flag words, and recomposes the theme through KiTbetterTheme, whose route sets the force bit before the body runs.
 */
final class ThemeRestart implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final ThemeColors themeConfig;
    private final ThemeTypography colorScheme;
    private final AndroidExternalSurfaceState state;
    private final ObjectStyle shapeSet;
    private final DecorateStyle animatedColor;
    private final FloatSetKt dimens;
    private final VectorizedSnapSpec spec;
    private final FloatListKt sizes;
    private final GraphicSize elevations;
    private final GraphicOpacity spacing;
    private final PackingUtilsKt alpha;
    private final Function2 content;
    private final int flags;
    private final int flags1;
    private final int flags2;

    ThemeRestart(boolean darkTheme, ThemeColors themeConfig, ThemeTypography colorScheme,
            AndroidExternalSurfaceState state, ObjectStyle shapeSet, DecorateStyle animatedColor, FloatSetKt dimens,
            VectorizedSnapSpec spec, FloatListKt sizes, GraphicSize elevations, GraphicOpacity spacing,
            PackingUtilsKt alpha, Function2 content, int flags, int flags1, int flags2) {
        this.darkTheme = darkTheme;
        this.themeConfig = themeConfig;
        this.colorScheme = colorScheme;
        this.state = state;
        this.shapeSet = shapeSet;
        this.animatedColor = animatedColor;
        this.dimens = dimens;
        this.spec = spec;
        this.sizes = sizes;
        this.elevations = elevations;
        this.spacing = spacing;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        StartOffset.KiTbetterTheme(darkTheme, themeConfig, colorScheme, state, shapeSet, animatedColor, dimens, spec,
                sizes, elevations, spacing, alpha, content, flags, flags1, flags2, composer, changed);
        return Unit.INSTANCE;
    }
}
