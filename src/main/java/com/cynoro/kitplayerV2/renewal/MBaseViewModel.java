/*
 * Keeps fold status and an Integer toast value as LiveData, each exposed read-only over a private
 * mutable holder, plus a plain flag for the music-player transition.
 */
package com.cynoro.kitplayerV2.renewal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.emptyScatterSet;
import kotlin.jvm.internal.Intrinsics;

public final class MBaseViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Starts at true, so observers see true before any updateFoldStatus call.
     */
    private final MutableLiveData<Boolean> _isFolded = new MutableLiveData<>(true);
    /**
     * Starts null and is never set within this class.
     */
    private final MutableLiveData<Integer> _showToast = new MutableLiveData<>(null);
    /**
     * Same object as _isFolded, exposed through the read-only LiveData type.
     */
    private final LiveData<Boolean> isFolded = _isFolded;
    private final LiveData<Integer> showToast = _showToast;
    private boolean musicPlayerTransitionEnded;

    public final LiveData<Boolean> isFolded() {
        return this.isFolded;
    }

    public final LiveData<Integer> getShowToast() {
        return this.showToast;
    }

    public final boolean getMusicPlayerTransitionEnded() {
        return this.musicPlayerTransitionEnded;
    }

    public final void updateFoldStatus(boolean z) {
        // Both conditions must hold, so repeating the current value, e.g. updateFoldStatus(true)
        // right after creation, emits nothing.
        if (ImageReaderFormatRecommender.Destroy()._access$1100() && !Intrinsics.areEqual(this._isFolded.getValue(), Boolean.valueOf(z))) {
            emptyScatterSet.asInterface("@@ MBaseViewModel", "updateFoldStatus / isFolded : " + z);
            // LiveData.setValue must run on the main thread.
            this._isFolded.setValue(Boolean.valueOf(z));
        }
    }

    public final void updateMusicPlayerTransitionEnded(boolean z) {
        this.musicPlayerTransitionEnded = z;
    }
}
