/*
 * Builds a LinearAd2 from a performShortcut source through one method.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.LinearAd2;
import com.google.internal.performShortcut;

public interface AdSourceProvider {
    LinearAd2 createSource(performShortcut source);
}
