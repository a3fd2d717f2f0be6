/*
 * Core player contract that gives out the Player and the PlaylistFactory used to build playlists,
 * while PlayerCoreFactory creates one from a Context, PlayerConfig, LicenseKeyHolder and
 * ExoPlayerConfig.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface PlayerCore {
    Player getPlayer();

    Playlist.PlaylistFactory getPlaylistFactory();

    interface PlayerCoreFactory {

        PlayerCore create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
