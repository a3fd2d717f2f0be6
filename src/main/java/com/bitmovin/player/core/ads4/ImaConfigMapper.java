/*
 * Resolves an InternalImaConfig from an AdvertisingConfig. For each of three settings it prefers
 * the value on the nested ImaConfig and uses the top-level AdvertisingConfig value when the nested
 * one is still at its default.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.ima.ImaConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImaConfigMapper {
    public static final InternalImaConfig fromAdvertisingConfig(AdvertisingConfig advertisingConfig) {
        Intrinsics.checkNotNullParameter(advertisingConfig, "");
        // This instance is built with mask 15, so all four leading arguments take their defaults.
        // It serves as the reference: a field counts as set only when it differs from this
        // default.
        ImaConfig imaConfig = new ImaConfig(null, null, null, null, 15, null);
        ImaConfig ima = advertisingConfig.getIma();
        // For example, if ima.getBeforeInitialization() equals the default,
        // advertisingConfig.getBeforeInitialization() is used instead. preferredUiType is always
        // taken from ima.
        return new InternalImaConfig(Intrinsics.areEqual(ima.getBeforeInitialization(), imaConfig.getBeforeInitialization()) ^ true ? ima.getBeforeInitialization() : advertisingConfig.getBeforeInitialization(), Intrinsics.areEqual(ima.getOnAdsManagerAvailable(), imaConfig.getOnAdsManagerAvailable()) ^ true ? ima.getOnAdsManagerAvailable() : advertisingConfig.getAdsManagerAvailableCallback(), Intrinsics.areEqual(ima.getPreferredUiElements(), imaConfig.getPreferredUiElements()) ^ true ? ima.getPreferredUiElements() : advertisingConfig.getImaUiElements(), ima.getPreferredUiType());
    }
}
