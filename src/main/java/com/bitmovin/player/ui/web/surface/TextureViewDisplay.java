/*
 * Wraps a TextureView as a PlayerSurface and hands the view itself to the player through
 * setTextureView. It follows the same pattern as SurfaceViewDisplay, but it registers no callback
 * and always reports isSurfaceReady as false. Lifecycle calls use the PlayerSurface default
 * implementations.
 */
package com.bitmovin.player.ui.web.surface;

import android.view.TextureView;
import android.view.View;

import com.bitmovin.player.api.Player;
import kotlin.jvm.internal.Intrinsics;

public final class TextureViewDisplay implements PlayerSurface {
    private Player player;
    private final TextureView textureView;

    public TextureViewDisplay(TextureView textureView2) {
        Intrinsics.checkNotNullParameter(textureView2, "");
        this.textureView = textureView2;
    }

    @Override
    public boolean isSurfaceReady() {
        return false;
    }

    @Override
    public View getView() {
        return this.textureView;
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
        // Setting the same player again is a no-op. Otherwise the old player is detached from the
        // view before the new one is attached; passing null only detaches.
        if (Intrinsics.areEqual((Object) this.player, (Object) player2)) {
            return;
        }
        Player player3 = this.player;
        if (player3 != null) {
            player3.setTextureView((TextureView) null);
        }
        if (player2 != null) {
            player2.setTextureView(this.textureView);
        }
        this.player = player2;
    }
}
