/*
 * Immutable holder for the resolved IMA settings: two optional callbacks, an optional list of
 * preferred UI elements and a required UI type. equals, hashCode and toString cover all four
 * fields, and each of them handles the nullable fields.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback;
import com.bitmovin.player.api.advertising.BeforeInitializationCallback;
import com.bitmovin.player.api.advertising.ima.ImaUiType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InternalImaConfig {
    private final BeforeInitializationCallback beforeInitialization;
    private final AdsManagerAvailableCallback getOnAdsManagerAvailable;
    private final List getPreferredUiElements;
    private final ImaUiType getPreferredUiType;

    public InternalImaConfig(BeforeInitializationCallback beforeInitializationCallback, AdsManagerAvailableCallback adsManagerAvailableCallback, List list, ImaUiType imaUiType) {
        // Only the UI type is rejected when null. The two callbacks and the element list may be
        // null and are stored as given.
        Intrinsics.checkNotNullParameter(imaUiType, "");
        this.beforeInitialization = beforeInitializationCallback;
        this.getOnAdsManagerAvailable = adsManagerAvailableCallback;
        this.getPreferredUiElements = list;
        this.getPreferredUiType = imaUiType;
    }

    public final BeforeInitializationCallback getBeforeInitialization() {
        return this.beforeInitialization;
    }

    public final AdsManagerAvailableCallback getOnAdsManagerAvailable() {
        return this.getOnAdsManagerAvailable;
    }

    public final List getPreferredUiElements() {
        return this.getPreferredUiElements;
    }

    public final ImaUiType getPreferredUiType() {
        return this.getPreferredUiType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalImaConfig)) {
            return false;
        }
        InternalImaConfig internalImaConfig = (InternalImaConfig) obj;
        // The callbacks and the list are compared with null-safe equality, while the UI type is
        // compared by identity.
        if (!Intrinsics.areEqual(this.beforeInitialization, internalImaConfig.beforeInitialization) || !Intrinsics.areEqual(this.getOnAdsManagerAvailable, internalImaConfig.getOnAdsManagerAvailable) || !Intrinsics.areEqual(this.getPreferredUiElements, internalImaConfig.getPreferredUiElements) || this.getPreferredUiType != internalImaConfig.getPreferredUiType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        BeforeInitializationCallback beforeInitializationCallback = this.beforeInitialization;
        // Null fields contribute 0 to the hash. For example, with all three nullable fields null
        // the steps give 0, then 0, then 0 * 31 + uiType hash, so the result is just
        // getPreferredUiType.hashCode().
        int iHashCode = (beforeInitializationCallback == null ? 0 : beforeInitializationCallback.hashCode()) * 31;
        AdsManagerAvailableCallback adsManagerAvailableCallback = this.getOnAdsManagerAvailable;
        int iHashCode2 = (iHashCode + (adsManagerAvailableCallback == null ? 0 : adsManagerAvailableCallback.hashCode())) * 31;
        List list = this.getPreferredUiElements;
        // Calling hashCode on the UI type cannot throw, because the constructor rejects a null
        // type.
        return ((iHashCode2 + (list != null ? list.hashCode() : 0)) * 31) + this.getPreferredUiType.hashCode();
    }

    public String toString() {
        return "InternalImaConfig(beforeInitialization=" + this.beforeInitialization + ", onAdsManagerAvailable=" + this.getOnAdsManagerAvailable + ", preferredUiElements=" + this.getPreferredUiElements + ", preferredUiType=" + this.getPreferredUiType + ")";
    }
}
