/*
 * Drives a popup asking whether to close a channel. setPopupState picks a prompt from the channel
 * type and publishes it on popupMessage. onClickCloseChannel dismisses the popup and emits a
 * result on popupData whose kind depends on the same type. A null type only dismisses, and
 * channelType stays "" until a non-null type is set.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.onCaptureQueueEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCloseChannelPopupViewModel extends KittoringPopupViewModel {
  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<String> _popupMessage;

  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty> _popupData;

  private String channelType;

  public ConfirmCloseChannelPopupViewModel() {
    _popupMessage = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
    _popupData = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
    channelType = "";
  }

  public final void setPopupState(String channelType) {
    if (channelType == null) {
      onClickCancel();
    } else {
      this.channelType = channelType;
      publishMessage(this.channelType);
    }
  }

  private final void publishMessage(String channelType) {
    // Only "live" and "audio" have prompts, asking to end the live broadcast or the audio channel.
    // Any other type publishes an empty string.
    _popupMessage.postValue(Intrinsics.areEqual((Object) channelType, (Object) "live") ?
            "라이브를 종료하시겠습니까?" : Intrinsics.areEqual((Object) channelType, (Object) "audio") ?
            "오디오 채널을 종료하시겠습니까?" : "");
  }

  public final LiveData<String> popupMessage() {
    return (LiveData<String>) _popupMessage;
  }

  public final LiveData<onCaptureQueueEmpty> popupData() {
    return (LiveData<onCaptureQueueEmpty>) _popupData;
  }

  public final void onClickCancel() {
    dismiss();
  }

  public final void onClickCloseChannel() {
    dismiss();
    // "live" emits GetThreadEndState(true). Every other value, including "audio" and the initial
    // "", emits the shared onCaptureQueueEmpty.FrameMetohdMix.GetPlayLength value. The popup is
    // already dismissed when observers get the result.
    _popupData.setValue(Intrinsics.areEqual((Object) channelType, (Object) "live") ?
            (onCaptureQueueEmpty) new onCaptureQueueEmpty.GetThreadEndState(true) : (onCaptureQueueEmpty) onCaptureQueueEmpty.FrameMetohdMix.GetPlayLength);
  }
}
