/*
 * When onClickExit from getProblemString is called, the popup is dismissed and onDismiss() emits
 * onCaptureQueueEmpty.GetThreadEndState(true). This is the same result
 * ConfirmCloseChannelPopupViewModel sends for a live channel.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.getProblemString;
import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.onCaptureQueueEmpty;

public final class EndLiveBroadcastViewModel extends KittoringPopupViewModel implements getProblemString {
  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty> _popUpData;

  public EndLiveBroadcastViewModel() {
    _popUpData = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
  }

  @Override
  public void onClickExit() {
    dismiss();
    _popUpData.setValue(new onCaptureQueueEmpty.GetThreadEndState(true));
  }

  public LiveData<onCaptureQueueEmpty> onDismiss() {
    return (LiveData<onCaptureQueueEmpty>) _popUpData;
  }
}
