// Stands for media3's androidx.media3.exoplayer.offline.FilterableManifest under the scrambled name that
// AttributedParser (media3's FilteringManifestParser) filters through: media3's copy(streamKeys) is filter here.
package com.google.internal;

import java.util.List;

public interface Filterable<T> {
    T filter(List<StreamFilterKey> streamKeys);
}
