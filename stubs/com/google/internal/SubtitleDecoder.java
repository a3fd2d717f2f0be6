// Stands for media3's androidx.media3.extractor.metadata.SimpleMetadataDecoder under the scrambled name that CueDecoder
// (media3's EventMessageDecoder) extends; its input is TimedInputBuffer (the first commit's MetadataInputBuffer), so it
// can't be media3's class itself. Only the member that CueDecoder overrides.
package com.google.internal;

import java.nio.ByteBuffer;

public abstract class SubtitleDecoder {
    protected abstract SubtitleOutput decode(TimedInputBuffer input, ByteBuffer data);
}
