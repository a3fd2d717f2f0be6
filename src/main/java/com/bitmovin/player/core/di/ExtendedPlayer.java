/*
 * PlayerCore subtype built by ExtendedPlayerFactory, which mirrors PlayerCoreFactory's Context,
 * PlayerConfig, LicenseKeyHolder and ExoPlayerConfig parameters without extending that interface.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface ExtendedPlayer extends PlayerCore {

    interface ExtendedPlayerFactory {
        ExtendedPlayer create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
