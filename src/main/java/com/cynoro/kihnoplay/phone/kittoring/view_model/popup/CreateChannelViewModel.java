/*
 * Tracks the name typed into a create-channel popup. afterTextChanged stores the text and
 * publishes whether it is non-empty, plus a count label. onClickCreateChannel dismisses the popup
 * and emits the stored name wrapped in onCaptureQueueEmpty.GetPosion_StreamManaged.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import android.text.Editable;

import androidx.lifecycle.LiveData;

import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.onCaptureQueueEmpty;

public final class CreateChannelViewModel extends KittoringPopupViewModel {
  /**
   * Holds the last text seen by afterTextChanged. It starts as "", so a create click before any
   * edit emits an empty name.
   */
  private String createRoomName;

  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<Boolean> _ableToCreateRoom;

  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<String> _channelNameCount;

  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty> _onClickCreateChannel;

  public CreateChannelViewModel() {
    createRoomName = "";
    _ableToCreateRoom = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
    _channelNameCount = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
    _onClickCreateChannel = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
  }

  public final LiveData<Boolean> getAbleToCreateRoom() {
    return (LiveData<Boolean>) _ableToCreateRoom;
  }

  public final LiveData<String> getChannelNameCount() {
    return (LiveData<String>) _channelNameCount;
  }

  public final void afterTextChanged(Editable editable) {
    // A null Editable is treated as empty text.
    String obj = editable != null ? editable.toString() : null;
    if (obj == null) {
      obj = "";
    }
    createRoomName = obj;
    // Typing "hello" publishes true and "5/30", and clearing the field publishes false and "0/30".
    // The 30 appears only in the label; nothing here limits the length.
    _ableToCreateRoom.postValue(createRoomName.length() > 0);
    _channelNameCount.postValue(createRoomName.length() + "/30");
  }

  public final void onClickCreateChannel() {
    dismiss();
    _onClickCreateChannel.setValue(new onCaptureQueueEmpty.GetPosion_StreamManaged(createRoomName));
  }

  public final LiveData<onCaptureQueueEmpty> onCreateChannel() {
    return (LiveData<onCaptureQueueEmpty>) _onClickCreateChannel;
  }
}
