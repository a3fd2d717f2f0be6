/*
 * Holds channel data for a create-channel confirmation popup. On OK it dismisses the popup and
 * emits a copy of that data through onConfirmCreateChannel, so setChannelData must be called
 * before OK for anything to be emitted.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.onCaptureQueueEmpty;

public final class ConfirmCreateChannelViewModel extends KittoringPopupViewModel {
  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty.GetPlayLength> _confirmCreateChannel;

  private onCaptureQueueEmpty.GetPlayLength channelData;

  public ConfirmCreateChannelViewModel() {
    _confirmCreateChannel = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
  }

  public final onCaptureQueueEmpty.GetPlayLength getChannelData() {
    return channelData;
  }

  public final void setChannelData(onCaptureQueueEmpty.GetPlayLength channelData) {
    this.channelData = channelData;
  }

  public final void onClickOK() {
    dismiss();
    onCaptureQueueEmpty.GetPlayLength data = channelData;
    // With no data set, OK only dismisses. Otherwise a new GetPlayLength is built from the stored
    // object's FrameMetohdMix() and GetPosion_StreamManaged() values, so observers get a fresh
    // object rather than the stored instance.
    if (data != null) {
      _confirmCreateChannel.setValue(new onCaptureQueueEmpty.GetPlayLength(data.FrameMetohdMix(), data.GetPosion_StreamManaged()));
    }
  }

  public final LiveData<onCaptureQueueEmpty.GetPlayLength> onConfirmCreateChannel() {
    return (LiveData<onCaptureQueueEmpty.GetPlayLength>) _confirmCreateChannel;
  }
}
