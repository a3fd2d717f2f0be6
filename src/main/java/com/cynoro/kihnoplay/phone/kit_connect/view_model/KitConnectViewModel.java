/*
 * Tracks a kit connection flow and exposes it to observers as LiveData. Callers drive it through
 * the on... methods, which post a ConnectState, and publishState is the only place that posts one;
 * it also resets the failure counter whenever Waiting is posted. enableConnection decides whether
 * showConnect opens the waiting state or the disabled one: onWaitConnect sets it true and both
 * disable methods set it false. Arrival-cover and mic-permission values use setValue and skip
 * writes equal to the current value, so they must be set on the main thread.
 */
package com.cynoro.kihnoplay.phone.kit_connect.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.ConnectState;
import com.google.internal.EventLiveData;
import com.google.internal.KitConnectSource;
import com.google.internal.PlaceholderRegistry;
import com.google.internal.PlaceholderSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KitConnectViewModel extends ViewModel implements KitConnectSource {
    public static final int $stable = 8;
    /**
     * Number of failures that leads to the error state: the first two failures post Failed(1) and
     * Failed(2), and the third posts ConnectError.
     */
    private final int maxErrorCount = 3;
    private boolean enableConnection = true;
    /**
     * Counts failures since the last Waiting state. Only Waiting resets it, so once it reaches
     * maxErrorCount every later failure also goes to ConnectError.
     */
    private int tryCount;
    /**
     * Last value passed to hasMicLocation(boolean), which onWaitConnect posts again. The other
     * transitions post false without changing this field.
     */
    private boolean micLocation;
    /**
     * Set through setFailPlayerFullScreenStatus. onBackPressed uses it once to turn a ConnectError
     * into ErrorFullScreen, then clears it.
     */
    private boolean isFullFailVideo;
    private final MutableLiveData<ConnectState> _connectState = new MutableLiveData<>();
    private final EventLiveData<Boolean> _hasMicLocation = new EventLiveData<>();
    private final EventLiveData<Boolean> _isPlayingExternalPlayer = new EventLiveData<>();
    private final EventLiveData<Boolean> _isInAlbumList = new EventLiveData<>();
    private final EventLiveData<Unit> _clickExternalPlayer = new EventLiveData<>();
    private final EventLiveData<Unit> _onBack = new EventLiveData<>();
    private final MutableLiveData<String> _arrivalCoverUrl = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> _micPermissionGranted = new MutableLiveData<>(true);


    public final void showConnect() {
        if (enableConnection) {
            onWaitConnect();
        } else {
            onDisableConnect();
        }
    }

    @Override
    public void onWaitConnect() {
        _hasMicLocation.postValue(micLocation);
        enableConnection = true;
        tryCount = 0;
        publishState(ConnectState.Waiting.INSTANCE);
    }

    public void onStartConnect() {
        _hasMicLocation.postValue(false);
        publishState(ConnectState.Connecting.INSTANCE);
    }

    public void onStopConnect() {
        publishState(ConnectState.Stopped.INSTANCE);
        _hasMicLocation.postValue(false);
    }

    public void onDisableConnect() {
        enableConnection = false;
        publishState(ConnectState.Disabled.INSTANCE);
        _hasMicLocation.postValue(false);
    }

    public void onDisableConnectFanz() {
        enableConnection = false;
        publishState(ConnectState.DisabledFanz.INSTANCE);
        _hasMicLocation.postValue(false);
    }

    public void onFailedConnect() {
        tryCount += 1;
        if (tryCount < maxErrorCount) {
            publishState(new ConnectState.Failed(tryCount));
        } else {
            onErrorConnect();
        }
    }

    public void onErrorConnect() {
        publishState(new ConnectState.ConnectError());
    }

    /**
     * Back is ignored while connecting. From Waiting or Searching it fires the onBack event. From
     * ConnectError with the full-screen flag set it goes to ErrorFullScreen and clears the flag,
     * so the next press returns to Waiting. Every other state returns to Waiting, which also
     * resets tryCount. getValue only sees states that postValue has already applied on the main
     * thread.
     */
    public void onBackPressed() {
        if (_connectState.getValue() instanceof ConnectState.Connecting) {
            return;
        }
        if (_connectState.getValue() instanceof ConnectState.Waiting || 
            _connectState.getValue() instanceof ConnectState.Searching) {
            _onBack.call();
            return;
        }
        if (_connectState.getValue() instanceof ConnectState.ConnectError && isFullFailVideo) {
            publishState(ConnectState.ErrorFullScreen.INSTANCE);
            isFullFailVideo = false;
        } else {
            publishState(ConnectState.Waiting.INSTANCE);
        }
    }

    private void publishState(ConnectState state) {
        if (state instanceof ConnectState.Waiting) {
            tryCount = 0;
        }
        _connectState.postValue(state);
    }

    public void hasMicLocation(boolean value) {
        micLocation = value;
        _hasMicLocation.postValue(value);
    }

    public void playExternalPlayer(boolean value) {
        _isPlayingExternalPlayer.postValue(value);
    }

    public void setInAlbumList(boolean value) {
        _isInAlbumList.postValue(value);
    }

    public void setFailPlayerFullScreenStatus(boolean value) {
        isFullFailVideo = value;
    }

    /**
     * Skips the write when the URL equals the current one, so observers are not notified twice for
     * the same cover. The comparison is null-safe.
     */
    public void showArrivalGuide(String coverUrl) {
        if (!Intrinsics.areEqual(_arrivalCoverUrl.getValue(), coverUrl)) {
            _arrivalCoverUrl.setValue(coverUrl);
        }
    }

    public void clearArrivalGuide() {
        if (_arrivalCoverUrl.getValue() != null) {
            _arrivalCoverUrl.setValue(null);
        }
    }

    /**
     * Uses the same equality guard as showArrivalGuide, starting from an initial value of true.
     */
    public void setMicPermissionGranted(boolean granted) {
        if (!Intrinsics.areEqual(_micPermissionGranted.getValue(), granted)) {
            _micPermissionGranted.setValue(granted);
        }
    }

    @Override
    public void onClickExternalPlayer() {
        _clickExternalPlayer.call();
    }

    @Override
    public LiveData<Boolean> hasMicLocation() {
        return _hasMicLocation;
    }

    @Override
    public LiveData<ConnectState> onUpdateConnectState() {
        return _connectState;
    }

    @Override
    public LiveData<Boolean> isPlayingExternalPlayer() {
        return _isPlayingExternalPlayer;
    }

    @Override
    public LiveData<Boolean> isInAlbumList() {
        return _isInAlbumList;
    }

    public LiveData<Unit> clickExternalPlayer() {
        return _clickExternalPlayer;
    }

    public LiveData<Unit> onBack() {
        return _onBack;
    }

    @Override
    public LiveData<String> arrivalCoverUrl() {
        return _arrivalCoverUrl;
    }

    @Override
    public LiveData<Boolean> micPermissionGranted() {
        return _micPermissionGranted;
    }

    // Copies the first entry of the source table into the registry table.
    public static void syncFirstSlot() {
        PlaceholderRegistry.slots[0] = PlaceholderSource.values[0];
    }
}
