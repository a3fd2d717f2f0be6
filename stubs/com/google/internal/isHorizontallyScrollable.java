// Stands for Material Components' com.google.android.material.transition.FadeModeEvaluator (package-private there, so
// it can't be handed on to) under the scrambled name that ButtonBarLayout (its FadeModeEvaluators) implements: the
// alphas of a fade at a progress between two fractions.
package com.google.internal;

public interface isHorizontallyScrollable {
    setAllowStacking asBinder(float progress, float fadeStartFraction, float fadeEndFraction, float threshold);
}
