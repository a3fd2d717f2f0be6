package com.bitmovin.player.core.metadata;

import com.google.internal.ActivityResultContractsPickVisualMediaImageOnly;
import com.google.internal.createMultiAutoCompleteTextView;

/**
 * Notified with parsed metadata; index is a boxed Integer, so it may be null.
 */
public interface MetadataListener {

    void onMetadataParsed(ActivityResultContractsPickVisualMediaImageOnly applicationCommon, Integer index, createMultiAutoCompleteTextView.setDefaultImpl info);
}
