/*
 * Wraps an AuthActivity as a no-argument ContextualFlowRow whose invoke passes the activity in a
 * one-element array to AuthActivity.dispatch and casts the result to ExtendableBuilder.
 */
package com.google.internal;

import androidx.camera.core.ExtendableBuilder;
import com.cynoro.kihnoplay.auth.AuthActivity;

public final class CameraUseCaseAdapterProvider implements ContextualFlowRow {
    public final AuthActivity activity;

    public CameraUseCaseAdapterProvider(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // second and last are drawn before the two inline seed() calls, which run afterwards as
        // Java evaluates the dispatch arguments left to right.
        int second = DispatchSeeds.seed();
        int last = DispatchSeeds.seed();
        return (ExtendableBuilder) AuthActivity.dispatch(DispatchSeeds.seed(), second, args, DispatchSeeds.seed(), 455938231, -455938231, last);
    }
}
