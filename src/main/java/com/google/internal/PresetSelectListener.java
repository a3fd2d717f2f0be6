package com.google.internal;

/** The host of {@link SongSelectFragment}: a saved preset picked to record again. */
public interface PresetSelectListener {
    void onPresetSelected(RecordPreset record);
}
