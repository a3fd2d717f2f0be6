// media3's Id3Frame (the base of the ID3 and MP4 metadata frames) under the scrambled name that the frame classes extend.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class MetadataFrame extends Id3Frame {
    protected MetadataFrame(String id) {
        super(id);
    }
}
