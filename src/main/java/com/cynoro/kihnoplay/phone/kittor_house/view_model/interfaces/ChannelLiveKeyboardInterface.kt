package com.cynoro.kihnoplay.phone.kittor_house.view_model.interfaces

import android.text.Editable
import androidx.lifecycle.LiveData

/** What the live chat overlay's layout binds to (its model's side), as far as the kittoring model implements it. */
interface ChannelLiveKeyboardInterface {
    fun onBackPressed()
    fun onTouchRootView()
    fun onClickSendMessage()
    fun afterTextChanged(editable: Editable?)
    fun messageInputText(): LiveData<String>
    fun layoutWidth(): LiveData<Float>
    fun onClickHeartReaction()
    fun supportLayout(): LiveData<Boolean>
}
