/*
 * Wraps a SurfaceView as a PlayerSurface. setPlayer attaches the view's SurfaceHolder to the
 * player, and a holder callback passes the SurfaceView to the contextualRowMeasurementHelper on
 * every surface change. Lifecycle calls go to the PlayerSurface default implementations.
 */
package com.bitmovin.player.ui.web.surface;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.bitmovin.player.api.Player;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewDisplay implements PlayerSurface {
    public static int asBinder = 1278358440;
    private final contextualRowMeasurementHelper helper;
    private boolean surfaceReady;
    private final SurfaceView surfaceView;
    private Player player;

    public SurfaceViewDisplay(SurfaceView surfaceView, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(surfaceView, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        this.surfaceView = surfaceView;
        this.helper = contextualrowmeasurementhelper;
        getView().setBackgroundColor(0);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
                Intrinsics.checkNotNullParameter(surfaceholder, "");
                // Runs on every surfaceChanged, including the one Android delivers right after the
                // surface is created, so the helper receives the view once its size is known.
                SurfaceViewDisplay.this.helper.invoke(SurfaceViewDisplay.this.surfaceView);
            }

            @Override
            public void surfaceCreated(SurfaceHolder surfaceholder) {
                Intrinsics.checkNotNullParameter(surfaceholder, "");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceholder) {
                Intrinsics.checkNotNullParameter(surfaceholder, "");
            }
        });
    }

    @Override
    public boolean isSurfaceReady() {
        return this.surfaceReady;
    }

    @Override
    public View getView() {
        return this.surfaceView;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    @Override
    public void onDestroy() {
        PlayerSurface.DefaultImpls.onDestroy(this);
    }

    @Override
    public void onPause() {
        PlayerSurface.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        PlayerSurface.DefaultImpls.onResume(this);
    }

    @Override
    public void onStart() {
        PlayerSurface.DefaultImpls.onStart(this);
    }

    @Override
    public void onStop() {
        PlayerSurface.DefaultImpls.onStop(this);
    }

    @Override
    public void setPlayer(Player player2) {
        // Setting the same player again is a no-op, so the holder is not detached and re-attached
        // for nothing.
        if (Intrinsics.areEqual((Object) this.player, (Object) player2)) {
            return;
        }
        Player player3 = this.player;
        // The previous player is detached first, so two players never share this holder. Passing
        // null only detaches.
        if (player3 != null) {
            player3.setSurface((SurfaceHolder) null);
        }
        if (player2 != null) {
            player2.setSurface(this.surfaceView.getHolder());
        }
        this.player = player2;
    }
}
