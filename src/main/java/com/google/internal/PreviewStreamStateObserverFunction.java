/*
 * Captures eighteen values at construction and replays them as one composable call. invoke
 * receives a Composer and an Integer, casts them, and forwards all twenty to
 * PreviewStreamStateObserverContent.content, returning its result. Nothing changes after
 * construction and no work happens here, so every invocation passes the same captured arguments.
 * The argument order in invoke follows the constructor parameter order, not the field declaration
 * order.
 */
package com.google.internal;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class PreviewStreamStateObserverFunction implements SuspendFunction2 {
    /**
     * flagsA and flagsB are passed through unchanged as the last two captured arguments, just
     * ahead of the composer and its Integer.
     */
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final ImageFormatProvider imageFormat;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ZoomLambda zoom;
    public final ContextualFlowRow state;
    public final ControllerHandle controller;
    public final PreviewStreamState streamState;
    public final Function1 onChange;
    public final ContextualFlowRow stateA;
    public final ContextualFlowRow stateB;
    public final ContextualFlowRow stateC;
    public final Function1 onDispose;
    public final Function1 callback;
    public final SuspendFunction2 content;
    public final SuspendFunction2 block;
    public final FrameWaiter frameWaiter;

    /**
     * Each parameter is stored one-to-one. Keep this mapping and the invoke argument order in
     * step. Several parameters share a type (three ContextualFlowRow holders, three Function1
     * callbacks, two SuspendFunction2 values), so a swap would still compile.
     */
    public PreviewStreamStateObserverFunction(
            ImageFormatProvider imageFormatProvider,
            PreviewStreamState previewStreamState,
            SuspendFunction2 suspendFunction2,
            boolean z,
            Function1 function1,
            ContextualFlowRow stateHolder,
            ZoomLambda zoomLambda,
            androidx.compose.foundation.lazy.LazyListState lazyListState,
            ControllerHandle controllerHandle,
            ContextualFlowRow stateHolder2,
            ContextualFlowRow stateHolder3,
            ContextualFlowRow stateHolder4,
            SuspendFunction2 suspendFunction,
            Function1 function12,
            FrameWaiter frameWaiter,
            Function1 function13,
            int i,
            int i2
    ) {
        this.imageFormat = imageFormatProvider;
        this.streamState = previewStreamState;
        this.content = suspendFunction2;
        this.enabled = z;
        this.onChange = function1;
        this.state = stateHolder;
        this.zoom = zoomLambda;
        this.listState = lazyListState;
        this.controller = controllerHandle;
        this.stateA = stateHolder2;
        this.stateB = stateHolder3;
        this.stateC = stateHolder4;
        this.block = suspendFunction;
        this.callback = function12;
        this.frameWaiter = frameWaiter;
        this.onDispose = function13;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer and passed still boxed. A non-Composer first argument or a
        // non-Integer second argument throws ClassCastException before the target runs.
        return PreviewStreamStateObserverContent.content(
                this.imageFormat, this.streamState, this.content, this.enabled, this.onChange, this.state, this.zoom, this.listState, this.controller, this.stateA, this.stateB, this.stateC, this.block, this.callback, this.frameWaiter, this.onDispose, this.flagsA, this.flagsB, (Composer) obj, (Integer) obj2
        );
    }
}
