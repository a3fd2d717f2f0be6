package com.bitmovin.player.core.assetloader;

import android.net.Uri;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.shouldAnimateActionModeView;

public abstract class AssetSourceResolver {

    public static final InterstitialSource toSource(shouldAnimateActionModeView.getDefaultImpl event) {
        DerivedHeightModifierNode.asBinder(event, "");
        Uri assetUri = event.asInterface;
        // assetUri wins when both are set. assetListUri is read only when assetUri is null.
        if (assetUri != null) {
            return new InterstitialSource.AssetUri(String.valueOf(assetUri));
        }
        Uri assetListUri = event.asBinder;
        // An event with neither URI set is invalid and throws.
        if (assetListUri == null) {
            throw new IllegalStateException("Either assetUri or assetListUri must be set");
        }
        return new InterstitialSource.AssetListUri(String.valueOf(assetListUri));
    }
}
