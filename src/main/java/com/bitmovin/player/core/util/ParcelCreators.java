/*
 * Hands out the Parcelable.Creator of five API types through static getters, each returning that
 * class's CREATOR field as a raw Creator without doing any work of its own.
 */
package com.bitmovin.player.core.util;

import android.os.Parcelable;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.core.drm.OfflineContentCallbacks;

public abstract class ParcelCreators {
    public static Parcelable.Creator getAdItemCreator() {
        return AdItem.CREATOR;
    }

    public static Parcelable.Creator getImaUiElementCreator() {
        return ImaUiElement.CREATOR;
    }

    public static Parcelable.Creator getSourceConfigCreator() {
        return SourceConfig.CREATOR;
    }

    /**
     * Returns the creator declared on OfflineContentCallbacks, not one on a type named after
     * stored items.
     */
    public static Parcelable.Creator getStoredItemCreator() {
        return OfflineContentCallbacks.CREATOR;
    }

    public static Parcelable.Creator getVrViewingWindowCreator() {
        return VrViewingWindowConfig.CREATOR;
    }
}
