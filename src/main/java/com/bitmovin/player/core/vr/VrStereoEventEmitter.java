package com.bitmovin.player.core.vr;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.vrstate.VrStateUpdater;
import com.google.internal.r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI;

/**
 * The VR stereo flag of the player (written from its callers: VrStereoEventEmitterFactory builds it,
 * StereoChangeListener observes the flag and emits VrStereoChanged through its event emitter when
 * the value changes). Starts mono.
 */
public final class VrStereoEventEmitter {
    private static final r8lambdauViAsG_5Vhlryk0CRnGsNm5yzuI STEREO = () -> "stereo";

    private final ScopedEventEmitter eventEmitter;
    private final VrStateUpdater stateUpdater;
    private final VrSourceProvider sourceProvider;
    private final StereoChangeListener stereo;

    public VrStereoEventEmitter(ScopedEventEmitter eventEmitter, VrStateUpdater stateUpdater, VrSourceProvider sourceProvider) {
        this.eventEmitter = eventEmitter;
        this.stateUpdater = stateUpdater;
        this.sourceProvider = sourceProvider;
        this.stereo = new StereoChangeListener(Boolean.FALSE, this);
    }

    public static final ScopedEventEmitter getEventEmitter(VrStereoEventEmitter emitter) {
        return emitter.eventEmitter;
    }

    public boolean isStereo() {
        return (Boolean) stereo.getValue(this, STEREO);
    }

    public void setStereo(boolean value) {
        stereo.setValue(this, STEREO, value);
    }
}
