package com.google.internal;

import java.io.File;
import java.util.List;

/** Told by the recording screen's camera view when a take ends, with the files of its parts in order. */
public interface RecordingResultListener {
    void onRecordingFinished(List<File> recordedFiles, boolean isFullVideo);
}
