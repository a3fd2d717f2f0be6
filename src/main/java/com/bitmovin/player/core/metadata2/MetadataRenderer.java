package com.bitmovin.player.core.metadata2;

import android.os.Looper;

import com.google.internal.ActivityResultContractsPickVisualMediaImageOnly;
import com.google.internal.AppCompatDelegateImplApi24Impl;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.MetadataListener;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.setLocales;
import com.google.internal.toLanguageTag;

/**
 * Forwards each decoded metadata to the listener, tagged with the media period of the stream being
 * rendered.
 */
public final class MetadataRenderer extends setLocales {

    /**
     * Null until onStreamChanged has run at least once.
     */
    private createMultiAutoCompleteTextView.setDefaultImpl currentStreamId;

    private final MetadataListener metadataListener;

    public MetadataRenderer(toLanguageTag output, Looper outputLooper, AppCompatDelegateImplApi24Impl decoderFactory, boolean outputMetadataEarly, MetadataListener metadataListener) {
        super(output, outputLooper, decoderFactory, outputMetadataEarly);
        DerivedHeightModifierNode.asBinder(output, "");
        DerivedHeightModifierNode.asBinder(decoderFactory, "");
        this.metadataListener = metadataListener;
    }

    /**
     * Metadata decoded before the first onStreamChanged is dropped, because there is no period to
     * attach it to. A null listener also drops it.
     */
    @Override
    public void bitmovinOnMetadataDecoded(ActivityResultContractsPickVisualMediaImageOnly metadata) {
        DerivedHeightModifierNode.asBinder(metadata, "");
        createMultiAutoCompleteTextView.setDefaultImpl streamId = this.currentStreamId;
        if (streamId != null) {
            MetadataListener listener = this.metadataListener;
            if (listener != null) {
                listener.invoke(metadata, streamId);
            }
        }
    }

    /**
     * The superclass handles the new stream first. Only after that does later metadata get tagged
     * with the new mediaPeriodId.
     */
    @Override
    public void onStreamChanged(getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] formats, long startPositionUs, long offsetUs, createMultiAutoCompleteTextView.setDefaultImpl mediaPeriodId) {
        DerivedHeightModifierNode.asBinder(formats, "");
        DerivedHeightModifierNode.asBinder(mediaPeriodId, "");
        super.onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
        this.currentStreamId = mediaPeriodId;
    }
}
