// Stand-in for the player SDK media3 fork's TrackGroup (a group of formats) under the scrambled name its callers use:
// setDefaultImpl is its length, onTransact(i) its format at i.
package com.google.internal;

public final class ActivityResultContractsStartActivityForResultCompanion {
    public final int setDefaultImpl;
    private final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] formats;

    public ActivityResultContractsStartActivityForResultCompanion(getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations... formats) {
        this.formats = formats;
        this.setDefaultImpl = formats.length;
    }

    public getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations onTransact(int index) {
        return formats[index];
    }
}
