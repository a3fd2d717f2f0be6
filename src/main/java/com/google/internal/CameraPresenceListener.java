/*
 * Holds fifteen captured values and, when invoked, passes them together with the call argument to
 * CameraIdentifierCompanion.invokeSuspend, returning whatever that returns. The fields are final
 * and set once in the constructor, so every call passes the same captures and only the argument
 * varies.
 */
package com.google.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public final class CameraPresenceListener implements ValueProvider {
    public final TargetSetter $currentFpsRange;
    public final State $emitterState;
    public final SuspendFunction $fpsRanges;
    public final FormatCallback $flow;
    public final ValueProvider $factory;
    public final int $maxElementSize;
    public final Density $parcelable;
    public final float $preAllocatedBuffers;
    public final float $previewFps;
    public final ResolutionCorrector $previewSize;
    public final CameraInfo $spec;
    public final ImageFormat $this_channelFlow;
    public final ContextualFlowRow $this_collectIndexed;
    public final WeightProvider $transformer;
    public final ValueProvider $trim;

    /**
     * The parameter order here is the order in which invokeSuspend takes them, not the field
     * declaration order; the constructor and invoke must stay in step when a capture is added.
     */
    public CameraPresenceListener(ResolutionCorrector resolutionCorrector, TargetSetter targetSetter, CameraInfo cameraInfo, WeightProvider weightProvider, ContextualFlowRow rowAction, ValueProvider valueProvider, State state, ImageFormat imageFormat, FormatCallback formatCallback, ValueProvider trim, int maxElementSize, Density density, float previewFps, float preAllocatedBuffers, SuspendFunction suspendFunction) {
        this.$previewSize = resolutionCorrector;
        this.$currentFpsRange = targetSetter;
        this.$spec = cameraInfo;
        this.$transformer = weightProvider;
        this.$this_collectIndexed = rowAction;
        this.$factory = valueProvider;
        this.$emitterState = state;
        this.$this_channelFlow = imageFormat;
        this.$flow = formatCallback;
        this.$trim = trim;
        this.$maxElementSize = maxElementSize;
        this.$parcelable = density;
        this.$previewFps = previewFps;
        this.$preAllocatedBuffers = preAllocatedBuffers;
        this.$fpsRanges = suspendFunction;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to InvokeArg, so any other type throws ClassCastException before
        // invokeSuspend runs; a null argument passes the cast.
        return CameraIdentifierCompanion.invokeSuspend(
                this.$previewSize, this.$currentFpsRange, this.$spec,
                this.$transformer, this.$this_collectIndexed, this.$factory,
                this.$emitterState, this.$this_channelFlow, this.$flow,
                this.$trim, this.$maxElementSize, this.$parcelable,
                this.$previewFps, this.$preAllocatedBuffers, this.$fpsRanges, (InvokeArg) arg);
    }
}
