package com.google.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynoro.kihnoplay.phone.kittoring.view_model.popup.EndLiveBroadcastViewModel

/** Makes the end-live-broadcast popup's model for EndLiveBroadcastDialogFragment. */
class EndLiveBroadcastViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EndLiveBroadcastViewModel() as T
}
