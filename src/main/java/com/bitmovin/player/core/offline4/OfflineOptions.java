/*
 * Internal type that adds no members to OfflineContentOptions; OfflineOptionsSet implements it.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;

public interface OfflineOptions extends OfflineContentOptions {
}
