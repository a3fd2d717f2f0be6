package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.ima.ImaConfig;
import com.google.internal.DerivedHeightModifierNode;

public abstract class ImaConfigMapper {
    public static final InternalImaConfig fromAdvertisingConfig(AdvertisingConfig advertisingConfig) {
        DerivedHeightModifierNode.asBinder(advertisingConfig, "");
        // Baseline for the comparisons below. A field equal to this default counts as not set.
        ImaConfig imaConfig = new ImaConfig(null, null, null, null, 15, null);
        ImaConfig ima = advertisingConfig.getIma();
        // Each IMA-specific value is used only when it differs from the default; otherwise the
        // matching AdvertisingConfig value is taken. The UI type always comes from the IMA config.
        return new InternalImaConfig(DerivedHeightModifierNode.onTransact(ima.getBeforeInitialization(), imaConfig.getBeforeInitialization()) ^ true ? ima.getBeforeInitialization() : advertisingConfig.getBeforeInitialization(), DerivedHeightModifierNode.onTransact(ima.getOnAdsManagerAvailable(), imaConfig.getOnAdsManagerAvailable()) ^ true ? ima.getOnAdsManagerAvailable() : advertisingConfig.getAdsManagerAvailableCallback(), DerivedHeightModifierNode.onTransact(ima.getPreferredUiElements(), imaConfig.getPreferredUiElements()) ^ true ? ima.getPreferredUiElements() : advertisingConfig.getImaUiElements(), ima.getPreferredUiType());
    }
}
