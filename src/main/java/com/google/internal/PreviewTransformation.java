/*
 * Holds twenty captured values. When invoked with a Composer and an Integer, it forwards them in
 * constructor order, plus those two, to PreviewTransformationContent.content and returns the
 * result. Nothing is computed here; the instance is an immutable argument bundle, so every
 * invocation passes identical captured values.
 */
package com.google.internal;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import androidx.compose.runtime.Composer;

public final class PreviewTransformation implements SuspendFunction2 {
    public final int flagsA;
    public final int flagsB;
    /**
     * The three booleans go in as the tenth to twelfth arguments, after the controller and before
     * the three state holders. Their order must match between the constructor and invoke, since a
     * swap still compiles.
     */
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final ImageFormatProvider imageFormat;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Uri uri;
    public final ControllerHandle controller;
    public final PreviewStreamState streamState;
    public final Function1 onEnter;
    public final ContextualFlowRow stateA;
    public final ContextualFlowRow stateB;
    public final ContextualFlowRow stateC;
    public final Function1 onExit;
    public final RendererCreatedAnimation createdAnimation;
    public final Function1 onDispose;
    public final SuspendFunction2 content;
    public final RendererRemovedAnimation removedAnimation;
    public final FrameWaiter frameWaiter;

    /**
     * Parameter order differs from field declaration order: function1 becomes onEnter, function12
     * becomes onExit and function13 becomes onDispose. This matters because all three share the
     * Function1 type.
     */
    public PreviewTransformation(
            ImageFormatProvider imageFormatProvider,
            PreviewStreamState previewStreamState,
            RendererRemovedAnimation rendererRemovedAnimation,
            Uri uri,
            RendererCreatedAnimation rendererCreatedAnimation,
            Function1 function1,
            Function1 function12,
            androidx.compose.foundation.lazy.LazyListState lazyListState,
            ControllerHandle controllerHandle,
            boolean z,
            boolean z2,
            boolean z3,
            ContextualFlowRow stateHolder,
            ContextualFlowRow stateHolder2,
            ContextualFlowRow stateHolder3,
            SuspendFunction2 suspendFunction2,
            Function1 function13,
            FrameWaiter frameWaiter,
            int i,
            int i2
    ) {
        this.imageFormat = imageFormatProvider;
        this.streamState = previewStreamState;
        this.removedAnimation = rendererRemovedAnimation;
        this.uri = uri;
        this.createdAnimation = rendererCreatedAnimation;
        this.onEnter = function1;
        this.onExit = function12;
        this.listState = lazyListState;
        this.controller = controllerHandle;
        this.enabledA = z;
        this.enabledB = z2;
        this.enabledC = z3;
        this.stateA = stateHolder;
        this.stateB = stateHolder2;
        this.stateC = stateHolder3;
        this.content = suspendFunction2;
        this.onDispose = function13;
        this.frameWaiter = frameWaiter;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two flag ints come just before the composer. obj2 stays a boxed Integer, and wrong
        // argument types fail with ClassCastException at the casts.
        return PreviewTransformationContent.content(this.imageFormat, this.streamState, this.removedAnimation, this.uri, this.createdAnimation, this.onEnter, this.onExit, this.listState, this.controller, this.enabledA, this.enabledB, this.enabledC, this.stateA, this.stateB, this.stateC, this.content, this.onDispose, this.frameWaiter, this.flagsA, this.flagsB, (Composer) obj, (Integer) obj2);
    }
}
