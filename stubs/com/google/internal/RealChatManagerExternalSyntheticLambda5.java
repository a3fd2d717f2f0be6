// AndroidX's PathInterpolatorCompat.create (a cubic Bezier easing through (0,0) and (1,1)) under a scrambled name, as
// InterpolatorFactory calls it: hands on to androidx.core.view.animation.PathInterpolatorCompat.
package com.google.internal;

import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

final class RealChatManagerExternalSyntheticLambda5 {
    private RealChatManagerExternalSyntheticLambda5() {
    }

    static Interpolator isCompatVectorFromResourcesEnabled(float controlX1, float controlY1, float controlX2,
            float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }
}
