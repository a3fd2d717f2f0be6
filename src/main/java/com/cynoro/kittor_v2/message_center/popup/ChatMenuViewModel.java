/*
 * Holds the state of one chat channel's popup menu and turns menu taps into requests.
 * setParameters stores the channel URL, the nickname and the current notification and block flags,
 * and publishes both flags as LiveData. Each click handler then posts an event to onPopup carrying
 * the flipped flag. Clicks never change the stored flags, so the flags stay as given until
 * setParameters is called again.
 */
package com.cynoro.kittor_v2.message_center.popup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.Camera2UseCaseConfigFactory;
import com.google.internal.ForwardingImageProxy$OnImageCloseListener;
import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.notifyOnImageCloseListeners;
import com.google.internal.onCaptureQueueEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuViewModel extends ViewModel
		implements notifyOnImageCloseListeners, ForwardingImageProxy$OnImageCloseListener {
	private boolean blockState;
	/**
	 * Until setParameters runs, taps post events built from these empty strings and false flags.
	 */
	private String channelUrl = "";
	private String nickname = "";
	private boolean notificationState;
	private final MutableLiveData<Boolean> _notificationState = new MutableLiveData<>();
	private final MutableLiveData<Boolean> _blockState = new MutableLiveData<>();
	private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty> _onPopupData = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();

	@Override
	public void onClickNotification() {
		// Carries the opposite of the current notification flag. With notificationState true, the
		// event holds (channelUrl, false), a request to turn notifications off.
		_onPopupData.postValue(new Camera2UseCaseConfigFactory.AMPFile(channelUrl, !notificationState));
	}

	@Override
	public void onClickDeletion() {
		_onPopupData.postValue(new Camera2UseCaseConfigFactory.GetPosion_StreamManaged(channelUrl));
	}

	@Override
	public void onClickBlock() {
		// The block event also carries the nickname, again with the block flag flipped.
		_onPopupData.postValue(new Camera2UseCaseConfigFactory.GetPlayLength(channelUrl, nickname, !blockState));
	}

	public void setParameters(String channelUrl, String nickname, boolean notificationState, boolean blockState) {
		Intrinsics.checkNotNullParameter(channelUrl, "");
		Intrinsics.checkNotNullParameter(nickname, "");

		this.notificationState = notificationState;
		this.channelUrl = channelUrl;
		this.blockState = blockState;
		this.nickname = nickname;

		// postValue may be called off the main thread, and observers get the value later on the
		// main thread; if two values are posted before delivery, only the latest arrives.
		_notificationState.postValue(notificationState);
		_blockState.postValue(blockState);
	}

	public LiveData<onCaptureQueueEmpty> onPopup() {
		return _onPopupData;
	}

	@Override
	public LiveData<Boolean> notificationState() {
		return _notificationState;
	}

	@Override
	public LiveData<Boolean> blockState() {
		return _blockState;
	}
}
