/*
 * Presents one video surface inside a transparent RelativeLayout, so the view returned by getView
 * stays the same while the inner surface is swapped. The inner surface is a GL surface when VR is
 * on, and otherwise a TextureView or SurfaceView display chosen by surfaceType, all built through
 * ViewFactory. Player, lifecycle and readiness calls are forwarded to whichever surface is active,
 * and a swap moves the current player to the new surface.
 */
package com.bitmovin.player.ui.web.surface;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.ui.web.config.ViewFactory;
import com.google.internal.contextualRowMeasurementHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceContainer implements PlayerSurface {
    private PlayerSurface activeSurface;
    private final RelativeLayout container;
    private final ViewFactory viewFactory;
    private final contextualRowMeasurementHelper viewAttacher;
    private final SurfaceType surfaceType;

    public SurfaceContainer(Context context, boolean z, SurfaceType surfaceType, ViewFactory viewFactory, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(surfaceType, "");
        Intrinsics.checkNotNullParameter(viewFactory, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        this.surfaceType = surfaceType;
        this.viewFactory = viewFactory;
        this.viewAttacher = contextualrowmeasurementhelper;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // 0 is a fully transparent color, so only the inner surface's pixels show.
        relativeLayout.setBackgroundColor(0);
        this.container = relativeLayout;
        // The first surface is built before activeSurface is assigned, so createSurface may read
        // only container, viewFactory, surfaceType and viewAttacher, all of which are set above.
        PlayerSurface createSurface = createSurface(z);
        this.container.addView(createSurface.getView());
        this.activeSurface = createSurface;
    }

    private final void replaceSurface(PlayerSurface playerSurface) {
        if (Intrinsics.areEqual((Object) this.activeSurface, (Object) playerSurface)) {
            return;
        }
        // Order matters here. The player is read through getPlayer while activeSurface still
        // points at the old surface, so it must be handed over before the reassignment at the end.
        // The old view is removed before the new one is added, so the container holds one surface
        // view at a time.
        this.activeSurface.onDestroy();
        this.container.removeView(this.activeSurface.getView());
        playerSurface.setPlayer(getPlayer());
        this.container.addView(playerSurface.getView());
        this.activeSurface = playerSurface;
    }

    @Override
    public boolean isSurfaceReady() {
        return this.activeSurface.isSurfaceReady();
    }

    public void setVrEnabled(boolean z) {
        // Skips the swap when the active surface's isSurfaceReady() already equals z. For example,
        // with a TextureViewDisplay active, which reports false, setVrEnabled(false) returns here,
        // while setVrEnabled(true) builds and installs a GL surface.
        if (this.activeSurface.isSurfaceReady() == z) {
            return;
        }
        replaceSurface(createSurface(z));
    }

    @Override
    public View getView() {
        return this.container;
    }

    @Override
    public Player getPlayer() {
        return this.activeSurface.getPlayer();
    }

    @Override
    public void onDestroy() {
        this.activeSurface.onDestroy();
    }

    @Override
    public void onPause() {
        this.activeSurface.onPause();
    }

    @Override
    public void onResume() {
        this.activeSurface.onResume();
    }

    @Override
    public void onStart() {
        this.activeSurface.onStart();
    }

    @Override
    public void onStop() {
        this.activeSurface.onStop();
    }

    @Override
    public void setPlayer(Player player) {
        this.activeSurface.setPlayer(player);
    }

    private final PlayerSurface createSurface(boolean z) {
        ViewFactory factory = this.viewFactory;
        // VR takes precedence: when z is true, a GL surface is built whatever surfaceType holds.
        if (z) {
            Context context = this.container.getContext();
            Intrinsics.checkNotNullParameter(context, "");
            return factory.createGlSurface(context);
        }
        switch (this.surfaceType) {
            case TextureView: {
                Context context = this.container.getContext();
                Intrinsics.checkNotNullParameter(context, "");
                return factory.createTextureSurface(context);
            }
            case SurfaceView: {
                Context context = this.container.getContext();
                Intrinsics.checkNotNullParameter(context, "");
                return factory.createSurfaceViewDisplay(context, this.viewAttacher);
            }
            default:
                // Reached only for a SurfaceType constant that has no branch above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
