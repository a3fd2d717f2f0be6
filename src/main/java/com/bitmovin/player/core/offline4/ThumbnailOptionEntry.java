/*
 * Joins the internal MediaOptionEntry with the public thumbnail entry type, so that ThumbnailEntry
 * satisfies both.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.ThumbnailOfflineOptionEntry;

public interface ThumbnailOptionEntry extends MediaOptionEntry, ThumbnailOfflineOptionEntry {
}
