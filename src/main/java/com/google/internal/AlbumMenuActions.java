/*
 * Declares click handlers for the album screen's menu items and buttons, plus two observable
 * Boolean flags exposed as LiveData.
 */
package com.google.internal;

import androidx.lifecycle.LiveData;

public interface AlbumMenuActions {
    LiveData<Boolean> isEnablePurchase();

    LiveData<Boolean> isShowingMyAlbums();

    void onClickInfoMenu();

    void onClickKitChatBtn();

    void onClickMyAlumsBtn();

    void onClickMyListMenu();

    void onClickSearchMenu();

    void showOOAKCertification();
}
