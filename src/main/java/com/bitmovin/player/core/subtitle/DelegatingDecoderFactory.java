package com.bitmovin.player.core.subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import com.google.internal.DerivedHeightModifierNode;

/**
 * Passes every call to the delegate, so swapping the delegate changes which formats are supported
 * and how they are decoded.
 */
public final class DelegatingDecoderFactory implements SubtitleParser.Factory {
    private final SubtitleParser.Factory delegate;

    public DelegatingDecoderFactory(SubtitleParser.Factory delegate) {
        DerivedHeightModifierNode.asBinder(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public SubtitleParser create(Format format) {
        DerivedHeightModifierNode.asBinder(format, "");
        // The delegate's result is returned unchanged, after it is passed to
        // DerivedHeightModifierNode.setDefaultImpl.
        SubtitleParser instance = this.delegate.create(format);
        DerivedHeightModifierNode.setDefaultImpl(instance, "");
        return instance;
    }

    @Override
    public int getCueReplacementBehavior(Format subtitleFormat) {
        DerivedHeightModifierNode.asBinder(subtitleFormat, "");
        return this.delegate.getCueReplacementBehavior(subtitleFormat);
    }

    @Override
    public boolean supportsFormat(Format format) {
        DerivedHeightModifierNode.asBinder(format, "");
        return this.delegate.supportsFormat(format);
    }

    /**
     * Without an argument, a new DefaultSubtitleParserFactory is used as the delegate.
     */
    public DelegatingDecoderFactory() {
        this(new DefaultSubtitleParserFactory());
    }
}
