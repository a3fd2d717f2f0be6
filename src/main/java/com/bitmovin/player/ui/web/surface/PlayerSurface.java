package com.bitmovin.player.ui.web.surface;

import android.view.View;

import com.bitmovin.player.api.Player;

/**
 * A view that shows a player's video (written from its implementations: the SurfaceView and TextureView displays and
 * the container that swaps them). It follows its host's lifecycle; the default lifecycle calls do nothing.
 */
public interface PlayerSurface {
    View getView();

    Player getPlayer();

    void setPlayer(Player player);

    boolean isSurfaceReady();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    /** The lifecycle calls' default bodies, which a surface that holds no lifecycle state hands on to. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(PlayerSurface surface) {
        }

        public static void onResume(PlayerSurface surface) {
        }

        public static void onPause(PlayerSurface surface) {
        }

        public static void onStop(PlayerSurface surface) {
        }

        public static void onDestroy(PlayerSurface surface) {
        }
    }
}
