/*
 * Turns an animated float into two clamped fractions, one for positive values and one for negative
 * values. Both fractions are forced to zero while the isVisible supplier reports true.
 */
package com.google.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnimatedAlphaState {
    private final Animatable<Float, ?> alpha;
    private final ContextualFlowRow<Boolean> isVisible;
    private final Modifier modifier;

    public AnimatedAlphaState(Animatable<Float, ?> alpha, ContextualFlowRow<Boolean> isVisible, Modifier modifier) {
        Intrinsics.checkNotNullParameter(alpha, "");
        Intrinsics.checkNotNullParameter(isVisible, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        this.alpha = alpha;
        this.isVisible = isVisible;
        this.modifier = modifier;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    /**
     * The supplier is queried on each call rather than cached. Otherwise the value is divided by
     * 85 and clamped: 42.5 gives 0.5, 170 gives 1, and any negative value gives 0.
     */
    public final float getFraction() {
        if (((Boolean) this.isVisible.invoke()).booleanValue()) {
            return 0.0f;
        }
        return RangesKt.coerceIn(((Number) this.alpha.getValue()).floatValue() / 85.0f, 0.0f, 1.0f);
    }

    /**
     * Mirrors getFraction for negative values: -42.5 gives 0.5 and positive values give 0, so at
     * most one of the two fractions is non-zero.
     */
    public final float getNegativeFraction() {
        if (((Boolean) this.isVisible.invoke()).booleanValue()) {
            return 0.0f;
        }
        return RangesKt.coerceIn((-((Number) this.alpha.getValue()).floatValue()) / 85.0f, 0.0f, 1.0f);
    }
}
