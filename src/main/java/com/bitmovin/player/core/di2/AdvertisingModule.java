/*
 * Holds the advertising factory methods that the ad providers call. The first builds an
 * InternalAdConfig from a PlayerConfig. The second makes an empty ad view holder. The third wraps
 * context, config, store and listener in a LazyPlayerProvider. Each call returns a new object, and
 * the module keeps no state.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.CompanionAdContainer;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdvertisingModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final com.bitmovin.player.core.ads.InternalAdConfig createAdsConfig(PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(playerConfig, "");
            // The advertising config is not null-checked. If getAdvertisingConfig() returned null,
            // the next line would throw NullPointerException.
            AdvertisingConfig advertisingConfig = playerConfig.getAdvertisingConfig();
            List<CompanionAdContainer> companionAdContainers = advertisingConfig.getCompanionAdContainers();
            // The discard flag comes from the tweaks config, not the advertising config, so both
            // parts of PlayerConfig feed the result.
            boolean discardAdsWhileCasting = playerConfig.getTweaksConfig().getDiscardAdsWhileCasting();
            // The IMA settings are mapped from the same advertising config object that supplied
            // the companion containers, so both always reflect one config.
            com.bitmovin.player.core.ads4.InternalImaConfig internalImaConfig = com.bitmovin.player.core.ads4.ImaConfigMapper.fromAdvertisingConfig(advertisingConfig);
            return new com.bitmovin.player.core.ads.InternalAdConfig(companionAdContainers, discardAdsWhileCasting, internalImaConfig);
        }

        public final com.bitmovin.player.core.ads.AdViewHolder createEmptyAds() {
            // The null argument is the empty state; AdsProvider hands out one of these on every
            // get().
            return new com.bitmovin.player.core.ads.AdViewHolder(null);
        }

        public final com.bitmovin.player.core.ads.AdManager createAdPlayer(Context context, PlayerConfig playerConfig, com.bitmovin.player.core.command.BufferStateHolder playerStore, com.bitmovin.player.core.ads.AdEventListener3 adEventListener3) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
            Intrinsics.checkNotNullParameter(playerStore, "");
            Intrinsics.checkNotNullParameter(adEventListener3, "");
            // All four arguments are checked non-null above, so the constructor never receives a
            // null from this path.
            return new com.bitmovin.player.core.ads.LazyPlayerProvider(context, playerConfig, playerStore, adEventListener3);
        }
    }
}
