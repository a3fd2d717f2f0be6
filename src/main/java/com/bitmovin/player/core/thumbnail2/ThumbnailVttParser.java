/*
 * Parses WebVTT thumbnail data with a media3 WebvttParser and turns each timed cue into a
 * Thumbnail through ThumbnailBuilder. All cues are collected first, then converted in the order
 * received; cues without text are dropped, so the result can be shorter than the cue count or
 * empty. Decoder failures come back as IOException carrying the original exception.
 */
package com.bitmovin.player.core.thumbnail2;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleDecoderException;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.track2.ItemCollector;
import com.google.internal.FloatRange;
import com.google.internal.contextualRowMeasurementHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailVttParser implements ThumbnailParser {
    private final WebvttParser loader;

    public ThumbnailVttParser(WebvttParser loader) {
        Intrinsics.checkNotNullParameter(loader, "");
        this.loader = loader;
    }

    @Override
    public List parse(byte[] data, String baseUrl) throws IOException {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(baseUrl, "");
        try {
            // The loader may throw SubtitleDecoderException without declaring it.
            if (false) {
                // Java rejects a catch of a checked exception that the try block cannot throw;
                // this unreachable statement satisfies that rule and never runs.
                throw (SubtitleDecoderException) null;
            }
            // The loader fills the collector through this callback; each call returns
            // Unit.INSTANCE, so the callback yields no value of its own.
            Iterable cues = ItemCollector.collectToList((contextualRowMeasurementHelper<FloatRange, Unit>) range -> parseWithLoader(this, data, range));
            ArrayList arrayList = new ArrayList();
            for (CuesWithTiming cue : (Iterable<CuesWithTiming>) cues) {
                // Throws if the collector delivered a null entry.
                Intrinsics.checkNotNull(cue);
                Thumbnail thumbnail = ThumbnailBuilder.toThumbnail(cue, baseUrl);
                if (thumbnail != null) {
                    arrayList.add(thumbnail);
                }
            }
            return arrayList;
        } catch (SubtitleDecoderException e) {
            throw new IOException(e);
        }
    }

    private static final Unit parseWithLoader(ThumbnailVttParser parser, byte[] data, FloatRange range) {
        Intrinsics.checkNotNullParameter(range, "");
        // allCues asks the loader for every cue in the data, and the callback argument receives
        // each one.
        parser.loader.parse(data, SubtitleParser.OutputOptions.allCues(), range);
        return Unit.INSTANCE;
    }
}
