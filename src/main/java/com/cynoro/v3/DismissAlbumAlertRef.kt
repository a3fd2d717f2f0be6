/*
 * Wraps a receiver as a () -> Unit that calls dismissAlbumAlert on it.
 */
package com.cynoro.v3

import com.cynoro.v3.main.presentation.MainViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

// 对 MainViewModel.dismissAlbumAlert 的函数引用。
internal class DismissAlbumAlertRef(receiver: Any) :
    FunctionReferenceImpl(0, receiver, MainViewModel::class.java, "dismissAlbumAlert", "dismissAlbumAlert()V", 0),
    () -> Unit {
    override fun invoke() {
        dismissAlbumAlert()
    }

    /**
     * The receiver is cast on each call; a non-MainViewModel receiver throws ClassCastException.
     */
    fun dismissAlbumAlert() {
        (receiver as MainViewModel).dismissAlbumAlert()
    }
}
