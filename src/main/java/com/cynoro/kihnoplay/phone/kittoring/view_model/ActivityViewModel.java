/*
 * Keeps a single popup stream for an activity. onPopup accepts any isLegacyDevice value but
 * forwards only JpegHalCorruptImageQuirk instances to _popup through postValue, and popup() hands
 * observers that same object typed as read-only LiveData. Subclasses reuse this filtering by
 * calling super.onPopup.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model;

import kotlin.jvm.internal.Intrinsics;


public class ActivityViewModel extends androidx.lifecycle.ViewModel {
    public static final int $stable = 8;
    private final com.google.internal.getDisplaySize<com.google.internal.JpegHalCorruptImageQuirk>
            _popup = new com.google.internal.getDisplaySize();

    public ActivityViewModel() {
        super();
    }

    public void onPopup(com.google.internal.isLegacyDevice setPopUp) {
        Intrinsics.checkNotNullParameter((Object) setPopUp, "");
        // Values of any other isLegacyDevice type are dropped silently, with nothing posted.
        if (setPopUp instanceof com.google.internal.JpegHalCorruptImageQuirk) {
            _popup.postValue((com.google.internal.JpegHalCorruptImageQuirk) setPopUp);
        }
    }

    public androidx.lifecycle.LiveData<com.google.internal.JpegHalCorruptImageQuirk>
    popup() {
        // The cast goes through Object because the field's declared type is not written as a
        // LiveData subtype here.
        return (androidx.lifecycle.LiveData<com.google.internal.JpegHalCorruptImageQuirk>) (Object) _popup;
    }
}
