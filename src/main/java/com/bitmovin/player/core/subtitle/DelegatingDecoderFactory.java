/*
 * A subtitle parser factory that forwards every call to a delegate, by default media3's
 * DefaultSubtitleParserFactory. It adds non-null checks: a null format, or a null parser from the
 * delegate, throws instead of passing through.
 */
package com.bitmovin.player.core.subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDecoderFactory implements SubtitleParser.Factory {
    private final SubtitleParser.Factory delegate;

    public DelegatingDecoderFactory(SubtitleParser.Factory delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public SubtitleParser create(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        // The delegate's result is returned unchanged, after it is passed to
        // Intrinsics.checkNotNullParameter.
        SubtitleParser instance = this.delegate.create(format);
        Intrinsics.checkNotNullParameter(instance, "");
        return instance;
    }

    @Override
    public int getCueReplacementBehavior(Format subtitleFormat) {
        Intrinsics.checkNotNullParameter(subtitleFormat, "");
        // Cue replacement behaviour and format support are the delegate's own answers, returned
        // unchanged.
        return this.delegate.getCueReplacementBehavior(subtitleFormat);
    }

    @Override
    public boolean supportsFormat(Format format) {
        Intrinsics.checkNotNullParameter(format, "");
        return this.delegate.supportsFormat(format);
    }

    /**
     * Without an argument, a new DefaultSubtitleParserFactory is used as the delegate.
     */
    public DelegatingDecoderFactory() {
        // A fresh default factory is made for each instance built this way, so none is shared.
        this(new DefaultSubtitleParserFactory());
    }
}
