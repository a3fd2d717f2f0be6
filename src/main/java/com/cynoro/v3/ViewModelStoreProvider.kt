/*
 * Returns the activity's ViewModelStore on each call, for callers that expect a () ->
 * ViewModelStore.
 */
package com.cynoro.v3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStore 提供器。
 * 从 ComponentActivity 获取默认的 ViewModelStore。
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
