package com.bitmovin.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.ui.web.config.AttributesReader;
import com.bitmovin.player.ui.web.surface.PlayerSurface;
import com.bitmovin.player.ui.web.surface.SurfaceViewDisplay;
import com.bitmovin.player.ui.web.surface.TextureViewDisplay;
import com.google.internal.contextualRowMeasurementHelper;

import kotlin.Unit;

/**
 * The view that shows a player's video (the SDK's view, which the copy doesn't hold; written from its callers: the
 * app's player views and data-binding layouts). It holds a {@link SurfaceViewDisplay} that hands its surface to the
 * player, and passes its host's lifecycle on to it; a layout's {@code surface_type="texture_view"} (read by
 * {@link AttributesReader}) gives it a {@link TextureViewDisplay} instead. No user interface is drawn over the video: the web UI
 * ({@code ui/web/bridge/WebUiController}) is out of the build, so {@link com.bitmovin.player.api.ui.UiConfig} has only
 * {@code Disabled}. A view inflated from a layout starts without a player: no player implementation is in the build
 * ({@code core/player/DefaultPlayer} is out, see the README); {@link #setPlayer} attaches one.
 */
public class PlayerView extends FrameLayout {
    private final PlayerSurface surface;

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, null);
    }

    public PlayerView(Context context, Player player) {
        this(context, null, player);
    }

    public PlayerView(Context context, Player player, PlayerViewConfig config) {
        this(context, null, player);
    }

    private PlayerView(Context context, AttributeSet attrs, Player player) {
        super(context, attrs);
        surface = AttributesReader.readConfig(context, attrs, 0).getSurfaceType() == SurfaceType.TextureView
                ? new TextureViewDisplay(new TextureView(context))
                : new SurfaceViewDisplay(new SurfaceView(context),
                        (contextualRowMeasurementHelper<SurfaceView, Unit>) view -> Unit.INSTANCE);
        addView(surface.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surface.setPlayer(player);
    }

    public Player getPlayer() {
        return surface.getPlayer();
    }

    /** Shows the given player's video here ({@code null}: none); the player shown before loses the surface. */
    public void setPlayer(Player player) {
        surface.setPlayer(player);
    }

    /** Shows or hides the user interface over the video; with the UI disabled there is none to show. */
    public void setUiVisible(boolean visible) {
    }

    public void onStart() {
        surface.onStart();
    }

    public void onResume() {
        surface.onResume();
    }

    public void onPause() {
        surface.onPause();
    }

    public void onStop() {
        surface.onStop();
    }

    /** Ends the view: the player loses its surface and is let go. */
    public void onDestroy() {
        surface.setPlayer(null);
        surface.onDestroy();
    }
}
