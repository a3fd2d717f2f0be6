package com.cynoro.kihnoplay.phone.kittor_house.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.cynoro.kihnoplay.phone.kittor_house.data.OpenPopup
import com.cynoro.kihnoplay.phone.kittor_house.data.Popup
import com.google.internal.SingleLiveEvent

/** The live house's base model: it publishes the popups to show to its screen (a popup's result is not shown). */
open class ActivityViewModel : ViewModel() {
    private val _popup = SingleLiveEvent<OpenPopup>()

    val popup: LiveData<OpenPopup>
        get() = _popup

    open fun setPopUpData(data: Popup) {
        if (data is OpenPopup) {
            _popup.postValue(data)
        }
    }
}
