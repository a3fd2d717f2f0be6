package com.bitmovin.player.core.subtitle;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.setSupportActionProvider;
import com.google.internal.setTitleCondensed;

/**
 * Passes every call to the delegate, so swapping the delegate changes which formats are supported
 * and how they are decoded.
 */
public final class DelegatingDecoderFactory implements setTitleCondensed.setDefaultImpl {
    private final setTitleCondensed.setDefaultImpl delegate;

    public DelegatingDecoderFactory(setTitleCondensed.setDefaultImpl delegate) {
        DerivedHeightModifierNode.asBinder(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public setTitleCondensed create(getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format) {
        DerivedHeightModifierNode.asBinder(format, "");
        // The delegate's result is returned unchanged, after it is passed to
        // DerivedHeightModifierNode.setDefaultImpl.
        setTitleCondensed instance = this.delegate.create(format);
        DerivedHeightModifierNode.setDefaultImpl(instance, "");
        return instance;
    }

    @Override
    public int getCueReplacementBehavior(getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations subtitleFormat) {
        DerivedHeightModifierNode.asBinder(subtitleFormat, "");
        return this.delegate.getCueReplacementBehavior(subtitleFormat);
    }

    @Override
    public boolean supportsFormat(getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format) {
        DerivedHeightModifierNode.asBinder(format, "");
        return this.delegate.supportsFormat(format);
    }

    /**
     * Without an argument, a new setSupportActionProvider is used as the delegate.
     */
    public DelegatingDecoderFactory() {
        this(new setSupportActionProvider());
    }
}
