/*
 * Parses an asset-list JSON string as a suspending call that resumes through the continuation.
 */
package com.bitmovin.player.core.interstitial;

import kotlin.coroutines.Continuation;

public interface AssetListResponseParser {

    Object parse(String json, Continuation continuation);
}
