package com.bitmovin.player.core.interstitial;

import com.google.internal.ColumnScopeInstance;

public interface AssetListResponseParser {

    /**
     * The result is typed as Object, so callers must know its actual type.
     */
    Object parse(String json, ColumnScopeInstance continuation);
}
