package com.google.internal;

import androidx.lifecycle.LiveData;

/** What the kit connect screen reads from its view model. */
public interface KitConnectSource {
    void onWaitConnect();

    void onClickExternalPlayer();

    LiveData<Boolean> hasMicLocation();

    LiveData<ConnectState> onUpdateConnectState();

    LiveData<Boolean> isPlayingExternalPlayer();

    LiveData<Boolean> isInAlbumList();

    LiveData<String> arrivalCoverUrl();

    LiveData<Boolean> micPermissionGranted();
}
