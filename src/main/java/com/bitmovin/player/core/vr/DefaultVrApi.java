/*
 * Implements VrApi by forwarding to the local player's VR API and, when a cast player is present,
 * to the cast player's VR API as well. Queries read from one API only: the cast one while the
 * remote control reports casting, otherwise the local one. Writes go through one of two
 * dispatchers. View-changing calls such as stereo, viewing direction and movement reach the cast
 * API only while casting. Configuration calls such as gyroscope, touch, thresholds, providers and
 * renderer reach it whenever it exists. In both, the cast API is called first and the local API
 * last, so local state is updated on every write.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.casting.RemoteControlApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.cast.CastActions;
import com.bitmovin.player.core.playback2.CastPlayer2;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultVrApi implements VrApi {
    /**
     * Local playback controller; its VR API answers queries when not casting and receives every
     * write.
     */
    private final PlaybackController2 player;
    /**
     * Cast player; may be null, in which case all calls use only the local VR API.
     */
    private final CastPlayer2 vrApiSource;
    /**
     * Cast actions used only as a RemoteControlApi to ask isCasting; when null, the casting checks
     * treat casting as off.
     */
    private final CastActions remoteControlApi;

    /**
     * Only the player controller is null-checked; the cast player and cast actions are optional.
     */
    public DefaultVrApi(PlaybackController2 playerController, CastPlayer2 castPlayer2, CastActions castActions) {
        Intrinsics.checkNotNullParameter(playerController, "");
        this.player = playerController;
        this.vrApiSource = castPlayer2;
        this.remoteControlApi = castActions;
    }

    /**
     * Each static apply helper sets one value on the VrApi it is given and returns Unit, so it can
     * be the body of the one-argument function handed to the dispatchers; the non-null check on
     * the api rejects a missing target.
     */
    private static final Unit applyGyroscopicOrientationProvider(OrientationProvider provider, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setGyroscopicOrientationProvider(provider);
        return Unit.INSTANCE;
    }

    private static final Unit applyTouchOrientationProvider(OrientationProvider provider, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setTouchOrientationProvider(provider);
        return Unit.INSTANCE;
    }

    private static final Unit applyTouchControlEnabled(boolean enabled, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setTouchControlEnabled(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit applyGyroscopeEnabled(boolean enabled, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setGyroscopeEnabled(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit applyStereo(boolean stereo, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setStereo(stereo);
        return Unit.INSTANCE;
    }

    /**
     * Used only through invokeOnActiveVrApi, so a cast receiver gets the new direction only while
     * casting.
     */
    private static final Unit applyViewingDirection(ViewingDirection direction, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setViewingDirection(direction);
        return Unit.INSTANCE;
    }

    private static final Unit applyViewingDirectionChangeThreshold(double threshold, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setViewingDirectionChangeThreshold(threshold);
        return Unit.INSTANCE;
    }

    private static final Unit applyViewingDirectionChangeEventInterval(double interval, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setViewingDirectionChangeEventInterval(interval);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to moveViewingDirection, not a setter; like direction and stereo, it is routed by
     * the casting check.
     */
    private static final Unit applyViewingDirectionMovement(Vector3 vector, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.moveViewingDirection(vector);
        return Unit.INSTANCE;
    }

    /**
     * Routed through invokeOnVrApi, so a cast VR API that exists receives the renderer even when
     * not casting.
     */
    private static final Unit applyVrRenderer(VrRenderer renderer, VrApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        api.setVrRenderer(renderer);
        return Unit.INSTANCE;
    }

    // While casting, the cast VR API answers queries; otherwise the local player's one does.
    private final VrApi getActiveVrApi() {
        if (this.vrApiSource != null) {
            RemoteControlApi remoteControl = this.remoteControlApi;
            // Both a remote control and an active cast session are required; a cast player alone
            // is not enough.
            if (remoteControl != null && remoteControl.isCasting()) {
                return this.vrApiSource.getVrApi();
            }
        }
        return this.player.getVrApi();
    }

    // Applies the action to the cast VR API only while casting, and always to the local one.
    private final void invokeOnActiveVrApi(contextualRowMeasurementHelper action) {
        CastPlayer2 castPlayer2 = this.vrApiSource;
        if (castPlayer2 != null) {
            VrApi vrApi = castPlayer2.getVrApi();
            if (vrApi != null) {
                RemoteControlApi remoteControl = this.remoteControlApi;
                // A missing remote control counts as not casting, so clearing vrApi here skips the
                // cast call below.
                if (remoteControl == null || !remoteControl.isCasting()) {
                    vrApi = null;
                }
                if (vrApi != null) {
                    action.invoke(vrApi);
                }
            }
        }
        // The local API is called after the cast one, whichever branch ran.
        action.invoke(this.player.getVrApi());
    }

    // Applies the action to the cast VR API whenever it exists, and always to the local one.
    private final void invokeOnVrApi(contextualRowMeasurementHelper action) {
        CastPlayer2 castPlayer2 = this.vrApiSource;
        if (castPlayer2 != null) {
            VrApi vrApi = castPlayer2.getVrApi();
            if (vrApi != null) {
                // Here a missing remote control does not matter, since no casting check is made.
                action.invoke(vrApi);
            }
        }
        action.invoke(this.player.getVrApi());
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public OrientationProvider getGyroscopicOrientationProvider() {
        // Getters read from the single API chosen by getActiveVrApi, so they reflect the cast
        // side's values while casting.
        return getActiveVrApi().getGyroscopicOrientationProvider();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public OrientationProvider getTouchOrientationProvider() {
        return getActiveVrApi().getTouchOrientationProvider();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public ViewingDirection getViewingDirection() {
        return getActiveVrApi().getViewingDirection();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public double getViewingDirectionChangeEventInterval() {
        return getActiveVrApi().getViewingDirectionChangeEventInterval();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public double getViewingDirectionChangeThreshold() {
        return getActiveVrApi().getViewingDirectionChangeThreshold();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public boolean isGyroscopeEnabled() {
        return getActiveVrApi().isGyroscopeEnabled();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public boolean isStereo() {
        return getActiveVrApi().isStereo();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public boolean isTouchControlEnabled() {
        return getActiveVrApi().isTouchControlEnabled();
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void moveViewingDirection(final Vector3 viewingDirectionMovement) {
        // The null check runs before dispatch, so a null vector reaches neither API.
        Intrinsics.checkNotNullParameter(viewingDirectionMovement, "");
        invokeOnActiveVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyViewingDirectionMovement(viewingDirectionMovement, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setGyroscopeEnabled(boolean gyroscopeEnabled) {
        // Gyroscope, orientation providers, touch control, interval, threshold and renderer all
        // use invokeOnVrApi.
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyGyroscopeEnabled(gyroscopeEnabled, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setGyroscopicOrientationProvider(OrientationProvider gyroscopicOrientationProvider) {
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyGyroscopicOrientationProvider(gyroscopicOrientationProvider, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setStereo(boolean stereo) {
        // Stereo goes through the casting-gated dispatcher, so a cast API keeps its stereo flag
        // while not casting.
        invokeOnActiveVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyStereo(stereo, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setTouchControlEnabled(boolean touchControlEnabled) {
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyTouchControlEnabled(touchControlEnabled, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setTouchOrientationProvider(OrientationProvider touchOrientationProvider) {
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyTouchOrientationProvider(touchOrientationProvider, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setViewingDirection(final ViewingDirection viewingDirection) {
        // A null direction is passed on unchanged; each receiving VrApi decides what to do with
        // it.
        invokeOnActiveVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyViewingDirection(viewingDirection, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setViewingDirectionChangeEventInterval(double viewingDirectionChangeEventInterval) {
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyViewingDirectionChangeEventInterval(viewingDirectionChangeEventInterval, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setViewingDirectionChangeThreshold(double viewingDirectionChangeThreshold) {
        // Threshold and interval are passed through without range checks; each receiving API
        // applies them.
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyViewingDirectionChangeThreshold(viewingDirectionChangeThreshold, api));
    }

    @Override // com.bitmovin.player.api.vr.VrApi
    public void setVrRenderer(VrRenderer vrRenderer) {
        invokeOnVrApi((contextualRowMeasurementHelper<VrApi, Unit>) api -> applyVrRenderer(vrRenderer, api));
    }
}
