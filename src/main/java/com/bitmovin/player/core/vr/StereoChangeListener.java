/*
 * Observes a boolean stereo property and emits a VrStereoChanged event carrying the new value, but
 * only when that value actually differs from the old one.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.FlowColumnOverflowCompanionExternalSyntheticLambda5;
import com.google.internal.r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI;
import kotlin.jvm.internal.Intrinsics;

public final class StereoChangeListener extends FlowColumnOverflowCompanionExternalSyntheticLambda5 {
    final VrStereoEventEmitter emitter;

    public StereoChangeListener(Object obj, VrStereoEventEmitter vrStereoEventEmitter) {
        super(obj);
        this.emitter = vrStereoEventEmitter;
    }

    @Override
    public void afterChange(r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "");
        // Both values are unboxed as Boolean, so a null old or new value throws; assigning the
        // same value twice emits nothing.
        boolean booleanValue = (Boolean) newValue;
        if (((Boolean) oldValue).booleanValue() != booleanValue) {
            VrStereoEventEmitter.getEventEmitter(this.emitter).emit(new PlayerEvent.VrStereoChanged(booleanValue));
        }
    }
}
