/*
 * Turns connection events (waiting, starting, failing, disabling) into a ConnectState and a set of
 * LiveData values that a screen observes: title and content resource ids, visibility and bold
 * flags, a title override, a permission button flag and an arrival guide. Each event handler first
 * updates tryCount or the mic permission flag, then calls publishState, which records currentState
 * and derives every UI value again from it. The arrival guide depends on both the cover URL and
 * currentState, so it is recomputed whenever either one changes. Every write goes through
 * postValue, so callers need not be on the main thread.
 */
package com.cynoro.kihnoplay.tablet.kitconnect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.ConnectState;
import com.google.internal.DebugLog;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabletKitConnectViewModel extends ViewModel {
	/**
	 * Number of failures after which onFailedConnect publishes Failed instead of Retrying.
	 */
	public static final int MAX_ERROR_COUNT = 3;
	public static final Companion Companion = new Companion(null);
	public static final int $stable;

	static {
		$stable = 8;
	}

	/**
	 * Each private MutableLiveData is written only in this class, and the paired LiveData field
	 * exposes it to observers as read-only.
	 */
	private final MutableLiveData<ConnectState> _connectState = new MutableLiveData<>();
	private final LiveData<ConnectState> connectState = _connectState;

	/**
	 * Starts with a different id than the one getTitle returns by default, so the title shown
	 * before any event is not the one shown after the first unmatched state.
	 */
	private final MutableLiveData<Integer> _connectTitle =
			new MutableLiveData<>(2131954480);
	private final LiveData<Integer> connectTitle = _connectTitle;

	/**
	 * Starts with the same id that getContent returns for states matching none of its checks.
	 */
	private final MutableLiveData<Integer> _connectContent =
			new MutableLiveData<>(2131952897);
	private final LiveData<Integer> connectContent = _connectContent;

	private final MutableLiveData<Boolean> _showConnectingView = new MutableLiveData<>(false);
	private final LiveData<Boolean> showConnectingView = _showConnectingView;

	private final MutableLiveData<Boolean> _showConnectContentText = new MutableLiveData<>(true);
	private final LiveData<Boolean> showConnectContentText = _showConnectContentText;

	/**
	 * Null means no highlighted title; publishState sets an id only for Waiting and Connecting.
	 */
	private final MutableLiveData<Integer> _highlightConnectTitle = new MutableLiveData<>(null);
	private final LiveData<Integer> highlightConnectTitle = _highlightConnectTitle;

	private final MutableLiveData<Boolean> _isBoldTitle = new MutableLiveData<>(false);
	private final LiveData<Boolean> isBoldTitle = _isBoldTitle;

	private final MutableLiveData<Boolean> _isBoldContent = new MutableLiveData<>(false);
	private final LiveData<Boolean> isBoldContent = _isBoldContent;

	private final MutableLiveData<Integer> _waitTitleOverride = new MutableLiveData<>(null);
	private final LiveData<Integer> waitTitleOverride = _waitTitleOverride;

	private final MutableLiveData<Boolean> _showMicPermissionButton = new MutableLiveData<>(false);
	private final LiveData<Boolean> showMicPermissionButton = _showMicPermissionButton;

	private final MutableLiveData<String> _arrivalCoverUrl = new MutableLiveData<>(null);
	private final LiveData<String> arrivalCoverUrl = _arrivalCoverUrl;

	private final MutableLiveData<Boolean> _showArrivalGuide = new MutableLiveData<>(false);
	private final LiveData<Boolean> showArrivalGuide = _showArrivalGuide;

	/**
	 * Last state passed to publishState; it stays null until the first event, which keeps the
	 * arrival guide hidden.
	 */
	private ConnectState currentState;
	/**
	 * Plain copy of the posted cover URL, read synchronously because a value sent with postValue
	 * reaches the LiveData later, on the main thread.
	 */
	private String arrivalCoverUrlValue;
	/**
	 * Failures since the last onWaitConnect; starting a connection does not reset it.
	 */
	private int tryCount = 0;
	/**
	 * Defaults to true, so the permission button and the override title stay hidden until
	 * onWaitConnect reports no permission.
	 */
	private boolean micPermissionGranted = true;

	public LiveData<ConnectState> getConnectState() {
		return connectState;
	}

	public LiveData<Integer> getConnectTitle() {
		return connectTitle;
	}

	public LiveData<Integer> getConnectContent() {
		return connectContent;
	}

	public LiveData<Boolean> getShowConnectingView() {
		return showConnectingView;
	}

	public LiveData<Boolean> getShowConnectContentText() {
		return showConnectContentText;
	}

	public LiveData<Integer> getHighlightConnectTitle() {
		return highlightConnectTitle;
	}

	public LiveData<Boolean> isBoldTitle() {
		return isBoldTitle;
	}

	public LiveData<Boolean> isBoldContent() {
		return isBoldContent;
	}

	public LiveData<Integer> getWaitTitleOverride() {
		return waitTitleOverride;
	}

	public LiveData<Boolean> getShowMicPermissionButton() {
		return showMicPermissionButton;
	}

	public LiveData<String> getArrivalCoverUrl() {
		return arrivalCoverUrl;
	}

	public LiveData<Boolean> getShowArrivalGuide() {
		return showArrivalGuide;
	}

	/**
	 * Returns early for a URL equal to the stored one, including null when none is set, so
	 * observers get no repeated posts.
	 */
	public void showArrivalGuide(String coverUrl) {
		if (Objects.equals(arrivalCoverUrlValue, coverUrl)) {
			return;
		}
		arrivalCoverUrlValue = coverUrl;
		_arrivalCoverUrl.postValue(coverUrl);
		publishArrivalGuide();
	}

	public void clearArrivalGuide() {
		if (arrivalCoverUrlValue == null) {
			return;
		}
		arrivalCoverUrlValue = null;
		_arrivalCoverUrl.postValue(null);
		publishArrivalGuide();
	}

	/**
	 * The guide shows only when the last published state is Waiting, permission is granted and a
	 * URL is set; for example, a URL that arrives during Connecting stays hidden until the next
	 * Waiting.
	 */
	private void publishArrivalGuide() {
		_showArrivalGuide.postValue(
				Objects.equals(currentState, ConnectState.Waiting.INSTANCE) &&
				micPermissionGranted &&
				arrivalCoverUrlValue != null);
	}

	/**
	 * Stores the permission before publishing, because publishState reads micPermissionGranted for
	 * the override title, the permission button and the arrival guide.
	 */
	public void onWaitConnect(boolean hasMicPermission) {
		DebugLog.log("@@ TKitConnectViewModel", "onWaitConnect, hasMicPermission : " + hasMicPermission);
		tryCount = 0;
		micPermissionGranted = hasMicPermission;

		publishState(ConnectState.Waiting.INSTANCE);
	}

	public void onDisableConnect(ConnectState.Disabled disable) {
		DebugLog.log("@@ TKitConnectViewModel", "onDisableConnect");
		publishState(disable);
	}

	public void onStartConnect() {
		DebugLog.log("@@ TKitConnectViewModel", "onStartConnect");
		publishState(ConnectState.Connecting.INSTANCE);
	}

	public void onFailedConnect() {
		// Trace: the first and second failures publish Retrying(1) and Retrying(2); the third and
		// every later one publish Failed until onWaitConnect resets the count.
		tryCount++;
		DebugLog.log("@@ TKitConnectViewModel", "onFailedConnect, tryCount : " + tryCount);

		if (tryCount < MAX_ERROR_COUNT) {
			publishState(new ConnectState.Retrying(tryCount));
		} else {
			publishState(new ConnectState.Failed());
		}
	}

	/**
	 * currentState must be assigned before publishArrivalGuide runs, since that method reads it to
	 * decide whether the guide shows.
	 */
	private void publishState(ConnectState state) {
		currentState = state;
		publishArrivalGuide();
		_connectState.postValue(state);
		_connectTitle.postValue(getTitle(state));
		_connectContent.postValue(getContent(state));
		_showConnectingView.postValue(Objects.equals(state, ConnectState.Connecting.INSTANCE));
		// Content text is hidden while waiting or connecting and shown for every other state.
		_showConnectContentText.postValue(
				!Objects.equals(state, ConnectState.Waiting.INSTANCE) &&
				!Objects.equals(state, ConnectState.Connecting.INSTANCE));

		Integer highlightRes = null;
		if (Objects.equals(state, ConnectState.Waiting.INSTANCE)) {
			highlightRes = 2131953195;
		} else if (Objects.equals(state, ConnectState.Connecting.INSTANCE)) {
			highlightRes = 2131953189;
		}
		_highlightConnectTitle.postValue(highlightRes);

		// The title is bold for Waiting, Connecting and any Retrying count; Failed and all other
		// states stay regular.
		boolean isBoldTitle = Objects.equals(state, ConnectState.Waiting.INSTANCE) ||
							  Objects.equals(state, ConnectState.Connecting.INSTANCE) ||
							  (state instanceof ConnectState.Retrying);
		_isBoldTitle.postValue(isBoldTitle);

		boolean isBoldContent = state instanceof ConnectState.Retrying;
		_isBoldContent.postValue(isBoldContent);

		Integer waitTitleOverride = null;
		// Only a Waiting state without mic permission sets the override title, matching the
		// condition that shows the permission button.
		if (Objects.equals(state, ConnectState.Waiting.INSTANCE) && !micPermissionGranted) {
			waitTitleOverride = 2131953077;
		}
		_waitTitleOverride.postValue(waitTitleOverride);

		boolean showMicPermissionButton =
				Objects.equals(state, ConnectState.Waiting.INSTANCE) && !micPermissionGranted;
		_showMicPermissionButton.postValue(showMicPermissionButton);
	}

	/**
	 * Checks run in order, so Retrying and Failed share one title, and states that match no check,
	 * such as Waiting, fall through to the final return.
	 */
	private int getTitle(ConnectState state) {
		if ((state instanceof ConnectState.Retrying) || (state instanceof ConnectState.Failed)) {
			return 2131953980;
		} else if (state instanceof ConnectState.Connecting) {
			return 2131953191;
		} else if (state instanceof ConnectState.Connected) {
			return 2131953194;
		} else if (state instanceof ConnectState.Stopped) {
			return 2131952788;
		}

		return 2131953196;
	}

	/**
	 * Follows the same branches as getTitle; its default is the initial connectContent value.
	 */
	private int getContent(ConnectState state) {
		if ((state instanceof ConnectState.Retrying) || (state instanceof ConnectState.Failed)) {
			return 2131953979;
		} else if (state instanceof ConnectState.Connecting) {
			return 2131953190;
		} else if (state instanceof ConnectState.Connected) {
			return 2131953193;
		} else if (state instanceof ConnectState.Stopped) {
			return 2131952898;
		}

		return 2131952897;
	}

	public static final class Companion {
		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
