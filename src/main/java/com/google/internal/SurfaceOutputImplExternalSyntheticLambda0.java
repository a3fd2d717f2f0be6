/*
 * Captures every argument of one ComposableContent.render call, so Compose can run it later as a
 * two-argument function. invoke supplies the composer and an Integer, and forwards the rest
 * exactly as stored.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceOutputImplExternalSyntheticLambda0 implements BinaryFunction {
    
    public final String label;
    public final EventCallback firstCallback;
    public final ContextualFlowRow firstAction;
    public final EventCallback secondCallback;
    public final EventCallback thirdCallback;
    public final EventCallback fourthCallback;
    public final EventCallback fifthCallback;
    public final ContextualFlowRow secondAction;
    public final ContextualFlowRow thirdAction;
    public final EventCallback sixthCallback;
    public final Modifier modifier;
    /**
     * These three ints are stored at construction and reach render unchanged. Nothing in this
     * class interprets them.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object composeHandle) {
        // The stored fields go to render in declaration order, followed by the composer and the
        // second argument. A non-Composer first argument or a non-Integer second argument throws
        // ClassCastException.
        return ComposableContent.render(this.label, this.firstCallback, this.firstAction, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.secondAction, this.thirdAction, this.sixthCallback, this.modifier, this.changedFlags, this.changedFlagsHigh, this.defaultFlags, (Composer) composer, (Integer)
                composeHandle);
    }

    /**
     * The parameter order here matches the field order. Changing one without the other would
     * misroute callbacks into the wrong render slots.
     */
    public SurfaceOutputImplExternalSyntheticLambda0(String label, EventCallback firstCallback, ContextualFlowRow firstAction, EventCallback secondCallback, EventCallback thirdCallback, EventCallback fourthCallback, EventCallback fifthCallback, ContextualFlowRow secondAction, ContextualFlowRow thirdAction, EventCallback sixthCallback, Modifier modifier, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.label = label;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.sixthCallback = sixthCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }
}
