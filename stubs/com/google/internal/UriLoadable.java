// Stands for media3's androidx.media3.exoplayer.upstream.ParsingLoadable under the scrambled name whose Parser
// AttributedParser (media3's FilteringManifestParser) implements and wraps: only the parser type, handing on to
// ParsingLoadable.Parser.
package com.google.internal;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

public final class UriLoadable {
    private UriLoadable() {
    }

    public interface Parser<T> extends ParsingLoadable.Parser<T> {
    }
}
