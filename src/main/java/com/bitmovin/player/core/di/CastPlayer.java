/*
 * PlayerCore subtype with its own factory, which takes the same four arguments as
 * PlayerCoreFactory but does not extend it and returns a CastPlayer.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface CastPlayer extends PlayerCore {

    interface CastPlayerFactory {
        CastPlayer create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
