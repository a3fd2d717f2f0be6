package com.google.internal

import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/** What the DM and KiT chat room's screen binds to (the model's side), written from the model that implements it. */
interface lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy {
    fun init(isMobile: Boolean)
    fun setParameters(bundle: Bundle)
    fun onBack()
    fun onTouchRootView()
    fun onClickSendMessage()
    fun onClickPhotoBtn()
    fun onClickLeave()
    fun afterTextChanged(text: Editable?)
    fun finishUpdateMessage()
    fun sendFile(file: File, mediaType: String)
    fun clearMessageChat()
    fun onChangedKittorAuth(blockGroupId: String, channelErrorMessage: String, channelErrorCode: String)
    fun openGallery()
    fun openPhotoCardPage()
    fun channelName(): LiveData<String>
    fun channelProfileUrl(): LiveData<String>
    fun onClearedFocusOnEditText(): LiveData<Unit>
    fun messageInputText(): LiveData<String>
    fun message(): LiveData<List<MessageWrapper>>
    fun isMobile(): LiveData<Boolean>
    fun isNotificationOn(): LiveData<Boolean>
    fun isEnableMessaging(): StateFlow<Boolean>
    fun showMultiTypeImageSelectBox(): LiveData<Boolean>
    fun finish(): LiveData<isAffectedOnePlusModel>
    fun isSendBtnEnable(): LiveData<Boolean>
    fun isSupportMultiTypePhoto(): LiveData<Boolean>
    fun moveTo(): LiveData<setSessionOptionUnpacker>
    fun profilePath(): LiveData<String>
    fun isDM(): LiveData<Boolean>
    fun isKitChat(): LiveData<Boolean>
    fun toast(): LiveData<Int>
    fun popup(): LiveData<setSurfaceOccupancyPriority>
    fun updateMessage(): LiveData<ImageCaptureOutputFileResults>
}
