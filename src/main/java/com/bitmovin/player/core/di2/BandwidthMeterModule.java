/*
 * Chooses and builds the bandwidth meter from the tweaks config, and also supplies a fresh
 * ScopeProvider. Both branches pass the adaptation config's initial bandwidth estimate override.
 * They differ in what else they forward: the weight limit for the default type, or the whole
 * experimental settings object for the experimental type.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.datasource.BandwidthMeterFactory;
import com.bitmovin.player.core.datasource.ForwardingBandwidthMeter;
import com.google.internal.horizontalfoundation_layout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BandwidthMeterModule {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final ForwardingBandwidthMeter createBandwidthMeter(Context context, PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(playerConfig, "");
            BandwidthMeterType bandwidthMeterType = playerConfig.getTweaksConfig().getBandwidthMeterType();
            // Default type: only the weight limit is forwarded. In the trailing null, 8, null, the
            // 8 is Kotlin's default-argument mask: 8 = 0b1000 sets bit 3, so the fourth parameter
            // (the null) takes its default value.
            if (bandwidthMeterType instanceof BandwidthMeterType.Default) {
                return BandwidthMeterFactory.createBandwidthMeter$default(context, playerConfig.getAdaptationConfig().getInitialBandwidthEstimateOverride(), ((BandwidthMeterType.Default) bandwidthMeterType).getBandwidthEstimateWeightLimit(), null, 8, null);
            }
            // Any meter type other than Default or Experimental ends here and throws
            // NoWhenBranchMatchedException.
            if (!(bandwidthMeterType instanceof BandwidthMeterType.Experimental)) {
                throw new NoWhenBranchMatchedException();
            }
            // Experimental type: the settings object itself is passed. The mask 24 = 0b11000 sets
            // bits 3 and 4, so the fourth and fifth parameters (both null) use their defaults.
            return BandwidthMeterFactory.createBandwidthMeter$default(context, playerConfig.getAdaptationConfig().getInitialBandwidthEstimateOverride(), (BandwidthMeterType.Experimental) bandwidthMeterType, null, null, 24, null);
        }

        public final ScopeProvider createScopeProvider() {
            return ScopeProvider.Companion.create();
        }
    }
}
