/*
 * DI module for the fan-score feature: the abstract method pairs BindingKey with Binding, and the
 * Companion, held in a static field, builds animation objects. Each animation provider constructs
 * a new instance on every call, so no object is shared between callers.
 */
package com.cynoro.kihnoplay.fanscore.di;

import com.google.internal.Binding;
import com.google.internal.BindingKey;
import com.google.internal.OffsetAnimation;
import com.google.internal.SlideAnimation;
import dagger.Provides;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FanScoreFeatureModule {
    @Provides
    public abstract Binding bindFeature(BindingKey feature);

    /**
     * Companion field created through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final OffsetAnimation provideOffsetAnimation() {
            // New object per call; a caller needing one shared instance must keep it.
            return new OffsetAnimation();
        }

        public final SlideAnimation provideSlideAnimation() {
            return new SlideAnimation();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
