/*
 * Two-argument bound function reference that a VrPlaybackController registers as its renderer
 * change listener, forwarding each old and new renderer pair to the controller's updateVrRenderer.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class VrRendererChangeHandler extends FunctionReferenceImpl implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    VrRendererChangeHandler(Object obj) {
        super(2, obj, VrPlaybackController.class, "updateVrRenderer", "updateVrRenderer(Lcom/bitmovin/player/api/vr/VrRenderer;Lcom/bitmovin/player/api/vr/VrRenderer;)V", 0);
    }

    @Override // com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
    public Object invoke(Object obj, Object obj2) {
        onVrRendererChanged((VrRenderer) obj, (VrRenderer) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The first renderer is the one detached and the second the one attached, as updateVrRenderer
     * treats them; either may be null.
     */
    public final void onVrRendererChanged(VrRenderer vrRenderer, VrRenderer vrRenderer2) {
        VrPlaybackController.applyVrRendererUpdate((VrPlaybackController) this.receiver, vrRenderer, vrRenderer2);
    }
}
