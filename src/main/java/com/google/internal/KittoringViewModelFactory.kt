package com.google.internal

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynoro.kihnoplay.phone.kittoring.view_model.KittoringViewModel

/** Makes the live rooms' activity-scoped KittoringViewModel for the screens and popups that share it. */
class KittoringViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KittoringViewModel(context) as T
}
