package com.google.internal

import android.text.Editable
import androidx.lifecycle.LiveData

/**
 * What the live video's chat and controller screen (`BitmovinLiveKeyboardActivity`) binds of its model
 * (`BitmovinLiveKeyboardViewModel`): the taps of its buttons, the typed text, and what it shows.
 */
interface getZoomRatio {
    fun onTouchRootView()
    fun afterTextChanged(s: Editable?)
    fun onClickLiveChatBtn()
    fun onClickMessageClose()
    fun onClickSendMessage()
    fun onClickCloseBtn()
    fun onClickSettingBtn()
    fun onClickControllerRoot()
    fun onClickTranslateBtn()
    fun messageInputText(): LiveData<String>
    fun isShowingChat(): LiveData<Boolean>
    fun isShowingController(): LiveData<Boolean>
    fun isTranslate(): LiveData<Boolean>
}
