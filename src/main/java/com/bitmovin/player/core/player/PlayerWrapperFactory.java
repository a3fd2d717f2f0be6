/*
 * Builds an AdRequestHandler around a player made by PlayerFactory.createPlayer from the given
 * context and config, with true as the third argument. A null context or config throws before any
 * player is created.
 */
package com.bitmovin.player.core.player;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerWrapperFactory {
    public static final AdRequestHandler createPlayerWrapper(Context context, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        return new AdRequestHandler(PlayerFactory.createPlayer(context, playerConfig, true));
    }
}
