/*
 * Turns an emoji tap into a result. onClickEmoji dismisses the popup, then emits the given string
 * wrapped in onCaptureQueueEmpty.Mp3EncInifromJNI through emoji().
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.onCaptureQueueEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPopupViewModel extends KittoringPopupViewModel {
  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty.Mp3EncInifromJNI> _emoji;

  public EmojiPopupViewModel() {
    _emoji = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
  }

  public final LiveData<onCaptureQueueEmpty.Mp3EncInifromJNI> emoji() {
    return (LiveData<onCaptureQueueEmpty.Mp3EncInifromJNI>) _emoji;
  }

  public final void onClickEmoji(String str) {
    // A null string throws here, before the popup is dismissed or anything is emitted.
    Intrinsics.checkNotNullParameter(str, "");
    dismiss();
    _emoji.setValue(new onCaptureQueueEmpty.Mp3EncInifromJNI(str));
  }
}
