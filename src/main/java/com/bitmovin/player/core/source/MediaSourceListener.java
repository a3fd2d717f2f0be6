package com.bitmovin.player.core.source;

import com.bitmovin.player.base.internal.Disposable;
import com.google.internal.AppCompatResources;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createRadioButton;
import com.google.internal.getMimeType;

import java.util.List;

/**
 * Receives source and period events from MediaSourceWrapper and PeriodManager. The Object passed
 * to the period callbacks is the uid that PeriodManager uses as its map key.
 */
public interface MediaSourceListener extends Disposable {
    void onPeriodPrepared(Object obj, createRadioButton createradiobutton);

    void onPeriodTracksSelected(Object obj, AppCompatResources[] appCompatResourcesArr);

    void onReady();

    void onSourceIdsChanged(List list);

    void onSourceLoaded(createMultiAutoCompleteTextView createmultiautocompletetextview);

    void onSourceReleased(createMultiAutoCompleteTextView createmultiautocompletetextview);

    void onSourceTimelineChanged(createMultiAutoCompleteTextView createmultiautocompletetextview, getMimeType getmimetype);
}
