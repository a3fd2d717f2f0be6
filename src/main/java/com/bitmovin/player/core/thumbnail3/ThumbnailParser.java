/*
 * Adapts a thumbnail parser to ParsingLoadable: the whole input stream is read into bytes and
 * passed, together with the URI string, to the delegate. The no-argument constructor goes through
 * the mask constructor with bit 0 set, so it always uses a ThumbnailVttParser that wraps a
 * WebvttParser.
 */
package com.bitmovin.player.core.thumbnail3;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.thumbnail.StreamUtilsKt;
import com.google.internal.horizontalfoundation_layout;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailParser implements ParsingLoadable.Parser {
    private final com.bitmovin.player.core.thumbnail2.ThumbnailParser delegate;

    public ThumbnailParser() {
        // Mask 1 selects the default VTT parser, so the null parser argument is ignored.
        this(null, 1, null);
    }

    public ThumbnailParser(com.bitmovin.player.core.thumbnail2.ThumbnailParser thumbnailParser) {
        Intrinsics.checkNotNullParameter(thumbnailParser, "");
        this.delegate = thumbnailParser;
    }

    // Uses the default VTT parser when bit 0 of the mask is set.
    public ThumbnailParser(com.bitmovin.player.core.thumbnail2.ThumbnailParser thumbnailParser, int mask, horizontalfoundation_layout marker) {
        // With bit 0 clear, the given parser is used and must be non-null, because the
        // single-argument constructor rejects null.
        this((mask & 1) != 0 ? new com.bitmovin.player.core.thumbnail2.ThumbnailVttParser(new WebvttParser()) : thumbnailParser);
    }

    public List<Thumbnail> parseThumbnails(Uri uri, InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(inputStream, "");
        com.bitmovin.player.core.thumbnail2.ThumbnailParser thumbnailParser = this.delegate;
        String string = uri.toString();
        Intrinsics.checkNotNullParameter(string, "");
        // The stream is read to its end before parsing, so the whole file is held in memory.
        return thumbnailParser.parse(StreamUtilsKt.readBytes$default(inputStream, 0, 1, null), string);
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        return parseThumbnails(uri, inputStream);
    }
}
