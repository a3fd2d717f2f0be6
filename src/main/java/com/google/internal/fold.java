package com.google.internal;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * What the chat media detail screen binds to (ChatMediaDetailViewModel): its close and download
 * buttons, the close signal and the image url shown. Written from its one implementation.
 */
public interface fold {
    void onClose();

    void onClickDownload();

    LiveData<Unit> finish();

    LiveData<String> imgUrl();
}
