/*
 * Offline option entry that also exposes its media spec; OfflineOptionEntryBase supplies the
 * stored value for each entry type here.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;

public interface MediaOptionEntry extends OfflineOptionEntry {
    ActivityResultContractsPickVisualMediaVideoOnly getMediaSpec();
}
